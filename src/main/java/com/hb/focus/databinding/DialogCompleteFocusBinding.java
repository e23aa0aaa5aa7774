/*
 * Holds the completion dialog's single knowButton view; it has no bindable variables.
 */
package com.hb.focus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCompleteFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView knowButton;
  public DialogCompleteFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView knowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowButton = knowButton;
  }
}

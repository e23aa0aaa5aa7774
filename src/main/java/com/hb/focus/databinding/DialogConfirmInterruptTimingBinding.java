/*
 * Holds the cancel and confirm buttons of the interrupt confirmation dialog, filled once through
 * the constructor; it declares no bindable variables and no abstract setters.
 */
package com.hb.focus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmInterruptTimingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final TextView confirmButton;
  public DialogConfirmInterruptTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}

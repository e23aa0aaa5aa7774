/*
 * Declares the cancel and confirm text buttons and the bindable DeleteCountDayItem for a
 * delete-confirmation dialog. The subclass supplies the two views and implements setItem, which
 * stores mItem and wires both buttons to it.
 */
package com.hb.count_day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.countday.module.dialog.DeleteCountDayDialogData;

public abstract class DialogDeleteCountDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * The item that handles clicks from both buttons. It is written only through setItem.
   */
  @Bindable
  public DeleteCountDayDialogData.DeleteCountDayItem mItem;

  public DialogDeleteCountDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Implementations store the item and schedule a rebind, and a null item leaves both buttons
   * without a listener.
   */
  public abstract void setItem(@Nullable DeleteCountDayDialogData.DeleteCountDayItem item);
}

/*
 * Declares the view fields and the single bindable variable, CheckTypeItem, for a type-choice
 * dialog with four clickable rows (all, life, work, memorial day), each with an image. The
 * implementing subclass supplies the views in constructor order and implements setCheckType, which
 * stores mCheckType and rebinds the rows' click listeners.
 */
package com.hb.count_day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.countday.module.dialog.CheckTypeDialogData;

public abstract class DialogCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItemLayout;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgLife;

  @NonNull
  public final ImageView imgMemorialDay;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final LinearLayout lifeItemLayout;

  @NonNull
  public final LinearLayout workItemLayout;

  @NonNull
  public final LinearLayout memorialDayItemLayout;

  /**
   * The current item whose onClick receives clicks from every row. It is written only through
   * setCheckType.
   */
  @Bindable
  public CheckTypeDialogData.CheckTypeItem mCheckType;

  /**
   * The arguments are assigned to the fields in the order given, so the subclass must pass views
   * in exactly this parameter order.
   */
  public DialogCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allItemLayout, ImageView imgAll, ImageView imgLife, ImageView imgMemorialDay,
      ImageView imgWork, LinearLayout lifeItemLayout, LinearLayout workItemLayout,
      LinearLayout memorialDayItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemLayout = allItemLayout;
    this.imgAll = imgAll;
    this.imgLife = imgLife;
    this.imgMemorialDay = imgMemorialDay;
    this.imgWork = imgWork;
    this.lifeItemLayout = lifeItemLayout;
    this.workItemLayout = workItemLayout;
    this.memorialDayItemLayout = memorialDayItemLayout;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item leaves the rows without
   * click listeners.
   */
  public abstract void setCheckType(@Nullable CheckTypeDialogData.CheckTypeItem checkType);
}

/*
 * Declares the views of a filter dialog with four rows (all, life, work, memorial day), each with
 * a layout, an image and a count text. It also declares the bindable FilterCountDayItem that
 * handles row clicks. The subclass passes the views in constructor order and implements
 * setFilterItem, which rebinds only the four row layouts' click listeners. The count texts and
 * images are exposed for callers to update directly.
 */
package com.hb.count_day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.countday.module.dialog.CountDayTypeDialog;

public abstract class DialogFilterCountDayDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItemLayout;

  @NonNull
  public final TextView allNumText;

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
  public final TextView lifeNumText;

  @NonNull
  public final LinearLayout workItemLayout;

  @NonNull
  public final TextView memorialDayNumText;

  @NonNull
  public final LinearLayout memorialDayItemLayout;

  @NonNull
  public final TextView workNumText;

  /**
   * The item whose onClick receives clicks from all four rows. It is set only through
   * setFilterItem.
   */
  @Bindable
  public CountDayTypeDialog.FilterCountDayItem mFilterItem;

  /**
   * Each argument goes to the field of the same name, so the subclass's cast order has to match
   * this parameter list exactly.
   */
  public DialogFilterCountDayDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allItemLayout, TextView allNumText, ImageView imgAll,
      ImageView imgLife, ImageView imgMemorialDay, ImageView imgWork, LinearLayout lifeItemLayout,
      TextView lifeNumText, LinearLayout workItemLayout, TextView memorialDayNumText,
      LinearLayout memorialDayItemLayout, TextView workNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemLayout = allItemLayout;
    this.allNumText = allNumText;
    this.imgAll = imgAll;
    this.imgLife = imgLife;
    this.imgMemorialDay = imgMemorialDay;
    this.imgWork = imgWork;
    this.lifeItemLayout = lifeItemLayout;
    this.lifeNumText = lifeNumText;
    this.workItemLayout = workItemLayout;
    this.memorialDayNumText = memorialDayNumText;
    this.memorialDayItemLayout = memorialDayItemLayout;
    this.workNumText = workNumText;
  }

  /**
   * Implementations store the item and schedule a rebind, and a null item clears the row
   * listeners.
   */
  public abstract void setFilterItem(@Nullable CountDayTypeDialog.FilterCountDayItem filterItem);
}

/*
 * Binds the filter dialog's four row layouts to one FilterCountDayItem. setFilterItem or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then points a single
 * reused FilterCountDayClickHandler at the item and attaches it to every row. The count texts and
 * images are found by id only, and no binding writes them.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.countday.module.BR;
import app.countday.module.dialog.CountDayTypeDialog;

import com.hb.count_day.R;

public class DialogFilterCountDayDataBindingImpl extends DialogFilterCountDayDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight id-only views take slots 5 to 12, alternating count text and image per row in the
    // order all, life, work, memorial day.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all_num, 5);
    sViewsWithIds.put(R.id.img_all, 6);
    sViewsWithIds.put(R.id.life_num, 7);
    sViewsWithIds.put(R.id.img_life, 8);
    sViewsWithIds.put(R.id.work_num, 9);
    sViewsWithIds.put(R.id.img_work, 10);
    sViewsWithIds.put(R.id.memorial_day_num, 11);
    sViewsWithIds.put(R.id.img_memorial_day, 12);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public FilterCountDayClickHandler mFilterItemOnClickAndroidViewViewOnClickListener;

  // bit 0: filterItem changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public DialogFilterCountDayDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public DialogFilterCountDayDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are resolved by position. For example, bindings[4] is workItemLayout, bindings[3] is
    // memorialDayItemLayout, bindings[11] is memorialDayNumText and bindings[12] is
    // imgMemorialDay. Only slots 0 to 4 carry binding tags, which is why just those get
    // setTag(null).
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[10], (LinearLayout) bindings[2], (TextView) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[3], (TextView) bindings[9]);
    this.allItemLayout.setTag(null);
    this.lifeItemLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.workItemLayout.setTag(null);
    this.memorialDayItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is reported as not set by returning false.
    if (BR.filterItem == variableId) {
      setFilterItem((CountDayTypeDialog.FilterCountDayItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterItem(
      @Nullable CountDayTypeDialog.FilterCountDayItem FilterItem) {
    // The item is stored before bit 0 is raised so that the pending rebind sees it.
    this.mFilterItem = FilterItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed atomically, and changes that arrive later set new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterCountDayClickHandler filterItemOnClick = null;
    CountDayTypeDialog.FilterCountDayItem filterItem = mFilterItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves filterItemOnClick null, so the rows below get their listeners removed.
      if (filterItem != null) {
        if (mFilterItemOnClickAndroidViewViewOnClickListener == null) {
          mFilterItemOnClickAndroidViewViewOnClickListener = new FilterCountDayClickHandler();
        }
        filterItemOnClick = mFilterItemOnClickAndroidViewViewOnClickListener.setFilterItem(filterItem);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The four rows share one listener, and the item tells them apart by the View passed to
      // onClick.
      this.allItemLayout.setOnClickListener(filterItemOnClick);
      this.lifeItemLayout.setOnClickListener(filterItemOnClick);
      this.workItemLayout.setOnClickListener(filterItemOnClick);
      this.memorialDayItemLayout.setOnClickListener(filterItemOnClick);
    }
  }

  public static class FilterCountDayClickHandler implements View.OnClickListener {
    public CountDayTypeDialog.FilterCountDayItem filterItem;

    public FilterCountDayClickHandler setFilterItem(
        CountDayTypeDialog.FilterCountDayItem filterItem) {
      this.filterItem = filterItem;
      // Returning null for a null item lets the caller detach the listener rather than install one
      // that would fail.
      return filterItem == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Reached only while attached, and attachment happens only with a non-null filterItem.
      filterItem.onClick(arg0);
    }
  }
}

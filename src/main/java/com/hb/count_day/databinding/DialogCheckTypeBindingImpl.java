/*
 * Binds the type-choice dialog's four row layouts to one CheckTypeItem. setCheckType or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings then points the single
 * reused CheckTypeClickHandler at the item and attaches it to all four rows. The four images are
 * only looked up by id and never bound. Each click is forwarded to the item's onClick with the
 * clicked view.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.countday.module.BR;
import app.countday.module.dialog.CheckTypeDialogData;

import com.hb.count_day.R;

public class DialogCheckTypeBindingImpl extends DialogCheckTypeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The four images have ids but no expressions, so they occupy slots 5 to 8 after the root (0)
    // and the tagged row layouts (1 to 4).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_all, 5);
    sViewsWithIds.put(R.id.img_life, 6);
    sViewsWithIds.put(R.id.img_work, 7);
    sViewsWithIds.put(R.id.img_memorial_day, 8);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public CheckTypeClickHandler mCheckTypeOnClickAndroidViewViewOnClickListener;

  // bit 0: checkType changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public DialogCheckTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array length, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogCheckTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here differs from the field order. Rows are all=1, life=2, memorialDay=3,
    // work=4, and images are all=5, life=6, work=7, memorialDay=8, so imgMemorialDay takes
    // bindings[8] and workItemLayout takes bindings[4].
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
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
      // Replaces any pending bits with the full-rebind bit (0x2).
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
    // Any id other than checkType returns false without changing state.
    if (BR.checkType == variableId) {
      setCheckType((CheckTypeDialogData.CheckTypeItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckType(@Nullable CheckTypeDialogData.CheckTypeItem CheckType) {
    // The item is stored before bit 0 is set so that the scheduled executeBindings reads it.
    this.mCheckType = CheckType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checkType);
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
      // Reading and zeroing the flags under the lock lets a concurrent setter mark new work for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckTypeClickHandler checkTypeOnClick = null;
    CheckTypeDialogData.CheckTypeItem checkType = mCheckType;
    if ((dirtyFlags & 0x3L) != 0) {
      // With no item, checkTypeOnClick stays null and the rows lose their click listeners.
      if (checkType != null) {
        if (mCheckTypeOnClickAndroidViewViewOnClickListener == null) {
          mCheckTypeOnClickAndroidViewViewOnClickListener = new CheckTypeClickHandler();
        }
        checkTypeOnClick = mCheckTypeOnClickAndroidViewViewOnClickListener.setCheckType(checkType);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All four rows share one listener instance, and the item's onClick receives the clicked row
      // view to decide which type was chosen.
      this.allItemLayout.setOnClickListener(checkTypeOnClick);
      this.lifeItemLayout.setOnClickListener(checkTypeOnClick);
      this.workItemLayout.setOnClickListener(checkTypeOnClick);
      this.memorialDayItemLayout.setOnClickListener(checkTypeOnClick);
    }
  }

  public static class CheckTypeClickHandler implements View.OnClickListener {
    public CheckTypeDialogData.CheckTypeItem checkType;

    public CheckTypeClickHandler setCheckType(CheckTypeDialogData.CheckTypeItem checkType) {
      this.checkType = checkType;
      // The null check lets executeBindings pass the result straight to setOnClickListener, so a
      // null item detaches the listener.
      return checkType == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Safe to dereference only because the listener is attached only after setCheckType returned
      // this with a non-null item.
      checkType.onClick(arg0);
    }
  }
}

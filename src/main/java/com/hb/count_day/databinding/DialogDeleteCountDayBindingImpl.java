/*
 * Binds a delete-confirmation dialog's cancel and confirm buttons to one DeleteCountDayItem.
 * setItem or invalidateAll sets a dirty bit and requests a rebind, and executeBindings then
 * attaches one reused DeleteCountDayClickHandler to both buttons. That handler forwards every
 * click to the item's onClick, which receives the clicked button to tell cancel from confirm.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.countday.module.BR;
import app.countday.module.dialog.DeleteCountDayDialogData;

public class DialogDeleteCountDayBindingImpl extends DialogDeleteCountDayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No id-only views exist, so every slot is filled from binding tags alone.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public DeleteCountDayClickHandler mItemOnClickAndroidViewViewOnClickListener;

  // bit 0: item changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public DialogDeleteCountDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, cancel at 1 and confirm at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogDeleteCountDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, then cancelButton from slot 1 and confirmButton from slot 2.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, dropping any other pending bits.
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
    // Only the item id is accepted, and every other id returns false.
    if (BR.item == variableId) {
      setItem((DeleteCountDayDialogData.DeleteCountDayItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DeleteCountDayDialogData.DeleteCountDayItem Item) {
    // The field is written before the dirty bit so that the rebind reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // A snapshot and clear under the lock, so updates made during binding trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeleteCountDayClickHandler itemOnClick = null;
    DeleteCountDayDialogData.DeleteCountDayItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, itemOnClick stays null, and both buttons lose their click listener in
      // the next block.
      if (item != null) {
        if (mItemOnClickAndroidViewViewOnClickListener == null) {
          mItemOnClickAndroidViewViewOnClickListener = new DeleteCountDayClickHandler();
        }
        itemOnClick = mItemOnClickAndroidViewViewOnClickListener.setItem(item);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Cancel and confirm share the same listener object.
      this.cancelButton.setOnClickListener(itemOnClick);
      this.confirmButton.setOnClickListener(itemOnClick);
    }
  }

  public static class DeleteCountDayClickHandler implements View.OnClickListener {
    public DeleteCountDayDialogData.DeleteCountDayItem item;

    public DeleteCountDayClickHandler setItem(DeleteCountDayDialogData.DeleteCountDayItem item) {
      this.item = item;
      // Returns null for a null item so that no listener is installed that would fail on click.
      return item == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // item is non-null whenever this listener is attached, because setItem returned this only in
      // that case.
      item.onClick(arg0);
    }
  }
}

/*
 * Binds a fragment layout that has no variables or expressions. It only resolves the refresh
 * container and the list by id and hands them to the parent constructor. Dirty tracking uses a
 * single bit, and executeBindings simply clears it.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hb.count_day.R;

public class FragmentCountDayBindingImpl extends FragmentCountDayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both views are id-only. The refresh container takes slot 1 and the list takes slot 2, after
    // the root at 0.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rcv_count_day, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentCountDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentCountDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list comes from slot 2 and the refresh layout from slot 1, matching the parameter order
    // countDayRecyclerView then refreshLayout.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (BGARefreshLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, bit 0 alone marks the pending full rebind.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

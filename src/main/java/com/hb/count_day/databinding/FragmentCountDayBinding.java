/*
 * Exposes a fragment layout's pull-to-refresh container and its RecyclerView as final fields, with
 * no bindable variables. The subclass resolves both views by id and passes them in this
 * constructor order.
 */
package com.hb.count_day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public abstract class FragmentCountDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countDayRecyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  public FragmentCountDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countDayRecyclerView, BGARefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDayRecyclerView = countDayRecyclerView;
    this.refreshLayout = refreshLayout;
  }
}

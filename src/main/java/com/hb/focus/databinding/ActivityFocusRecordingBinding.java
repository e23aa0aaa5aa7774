/*
 * Holds the record list screen's back button, list and refresh layout for FocusRecordingActivity;
 * it has no bindable variables.
 */
package com.hb.focus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public abstract class ActivityFocusRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final BGARefreshLayout refreshLayout;
  /**
   * title and top are accepted but not kept as fields.
   */
  public ActivityFocusRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, LinearLayout title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

/*
 * Holds the focus screen's views that FocusActivity reads, plus the bindable click handler;
 * ActivityFocusBindingImpl fills the fields and applies the handler.
 */
package com.hb.focus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hb.focus.activity.FocusActivity;
import com.hb.focus.view.CircleTimingView;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final CircleTimingView circleTimingView;
  @NonNull
  public final TextView interruptText;
  @NonNull
  public final TextView focusTimeText;
  @NonNull
  public final ImageView recordingButton;
  @NonNull
  public final TextView startText;
  /**
   * Read by executeBindings to build the click listener for the clickable views.
   */
  @Bindable
  public FocusActivity.ClickHandler mHandler;
  /**
   * top is accepted but not kept as a field.
   */
  public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CircleTimingView circleTimingView, TextView interruptText,
      TextView focusTimeText, ImageView recordingButton, TextView startText,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.circleTimingView = circleTimingView;
    this.interruptText = interruptText;
    this.focusTimeText = focusTimeText;
    this.recordingButton = recordingButton;
    this.startText = startText;
  }
  /**
   * Implemented to store the handler and request a rebind.
   */
  public abstract void setHandler(@Nullable FocusActivity.ClickHandler handler);
}

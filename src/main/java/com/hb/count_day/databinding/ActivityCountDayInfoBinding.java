/*
 * Binding for the count-day detail layout. The constructor keeps one final field for each view it
 * is given. The handler variable is marked @Bindable and is set through the abstract setHandler,
 * which a subclass implements.
 */
package com.hb.count_day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hb.count_day.activity.CountDayInfoActivity;

/**
 * Fields for the views of the count-day detail layout; CountDayInfoActivity fills the texts.
 */
public abstract class ActivityCountDayInfoBinding extends ViewDataBinding {
    @Bindable
    public CountDayInfoActivity.ClickHandler handler;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView diffText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topTitleText;

    /**
     * The top layout is accepted but not kept in any field.
     */
    public ActivityCountDayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView dateText, ImageView deleteButton, ImageView editButton, TextView noteText, TextView statusText, TextView diffText, TextView titleText, RelativeLayout top, TextView topTitleText) {
        // The superclass takes the root view and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.noteText = noteText;
        this.statusText = statusText;
        this.diffText = diffText;
        this.titleText = titleText;
        this.topTitleText = topTitleText;
    }
    public abstract void setHandler(@Nullable CountDayInfoActivity.ClickHandler Handler);
}

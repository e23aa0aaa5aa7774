/*
 * Base binding for the edit-count-day layout. It exposes the views as final fields, including the
 * remarks box and the title counter, and holds the EventHandler in the bindable mHandler.
 */
package com.hb.count_day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hb.count_day.activity.EditCountDayActivity;

public abstract class ActivityEditCountDayBinding extends ViewDataBinding {
    /**
     * EditCountDayActivity.onCreate supplies this through setHandler. The activity reaches its
     * views through the fields below, for example titleCountText for the n/16 counter.
     */
    @Bindable
    public EditCountDayActivity.EventHandler mHandler;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cleanButton;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final LinearLayout createTimeLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final EditText remarksEdit;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final TextView titleCountText;

    /**
     * Unlike the create binding, remarksEdit is a field here, so the activity can read it directly
     * at save time. The top argument is not stored.
     */
    public ActivityEditCountDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView cleanButton, TextView typeText, TextView createTimeText, LinearLayout createTimeLayout, LinearLayout typeLayout, EditText remarksEdit, TextView saveButton, EditText titleEdit, TextView titleCountText, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cleanButton = cleanButton;
        this.typeText = typeText;
        this.createTimeText = createTimeText;
        this.createTimeLayout = createTimeLayout;
        this.typeLayout = typeLayout;
        this.remarksEdit = remarksEdit;
        this.saveButton = saveButton;
        this.titleEdit = titleEdit;
        this.titleCountText = titleCountText;
    }
    /**
     * Abstract, so the layout-specific subclass decides how the handler is attached to the views.
     */
    public abstract void setHandler(@Nullable EditCountDayActivity.EventHandler Handler);
}

/*
 * Base binding for the create-count-day layout. It holds typed references to the layout's views
 * and the bindable handler, and leaves the handler wiring to a subclass through the abstract
 * setHandler.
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

import com.hb.count_day.activity.CreateCountDayActivity;

public abstract class ActivityCreateCountDayBinding extends ViewDataBinding {
    /**
     * Set through setHandler. The implementation reads it on each rebind to attach listeners.
     */
    @Bindable
    public CreateCountDayActivity.EventHandler handler;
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
    public final TextView saveButton;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final TextView titleSizeText;

    /**
     * Each view argument arrives already cast from the bindings array. The top argument is not
     * stored, and every other view is assigned once to a final field.
     */
    public ActivityCreateCountDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView cleanButton, TextView typeText, TextView createTimeText, LinearLayout createTimeLayout, LinearLayout typeLayout, TextView saveButton, EditText titleEdit, TextView titleSizeText, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cleanButton = cleanButton;
        this.typeText = typeText;
        this.createTimeText = createTimeText;
        this.createTimeLayout = createTimeLayout;
        this.typeLayout = typeLayout;
        this.saveButton = saveButton;
        this.titleEdit = titleEdit;
        this.titleSizeText = titleSizeText;
    }
    /**
     * Abstract, so the layout-specific subclass decides how the handler reaches the views.
     */
    public abstract void setHandler(@Nullable CreateCountDayActivity.EventHandler Handler);
}

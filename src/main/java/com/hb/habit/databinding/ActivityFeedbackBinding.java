/*
 * Declares the feedback layout's binding: a FeedbackHandler model plus three views, the back
 * button, the submit text and the content input. The subclass supplies the views and implements
 * setModel to attach the handler's callbacks.
 */
package com.hb.habit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hb.habit.activity.FeedbackActivity;

/**
 * @describe 意见反馈页布局绑定.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * executeBindings reads this on every pass. Assign it through setModel so the change is
     * flagged and the listeners are rebound.
     */
    @Bindable
    public FeedbackActivity.FeedbackHandler model;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText contentInput;

    public ActivityFeedbackBinding(Object bindingComponent, View root,
                int localFieldCount, ImageView backButton, TextView sub, EditText contentInput) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.submitButton = sub;
        this.contentInput = contentInput;
    }

    public abstract void setModel(@Nullable FeedbackActivity.FeedbackHandler handler);

}

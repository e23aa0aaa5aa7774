/*
 * Binds the feedback layout to a FeedbackHandler. setModel stores the handler and marks it dirty;
 * executeBindings later wraps it in reusable listener objects and attaches them to the buttons and
 * the two text inputs. Clicks reach handler.onClick, and edits reach onContentChanged or
 * onPhoneChanged depending on the input. Dirty bits decide when this wiring is redone: 0x1 marks a
 * new model and 0x2 a full invalidation.
 */
package com.hb.habit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hb.habit.activity.FeedbackActivity;

/**
 * @describe 意见反馈页布局绑定.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // With no id table, mapBindings fills the five slots from the layout's own binding tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText contentEditText;
    // listeners
    public ClickListenerImpl clickListener;
    public AfterTextChangedImpl contentWatcher;
    public AfterTextChangedImpl1 titleWatcher;

    @Override
    public void setModel(@Nullable FeedbackActivity.FeedbackHandler Model) {
        this.model = Model;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass sees the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the property id for model; setVariable checks for the same number.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot map: 0 is the root LinearLayout, 1 backButton, 2 contentInput, 3 contentEditText
        // and 4 submitButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // The tags are only needed to locate views during mapping and are cleared afterwards.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEditText = (android.widget.EditText) bindings[3];
        this.contentEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps a full rebind distinct from a model change (0x1); executeBindings
                // acts on either through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setModel((FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
        // raises a new flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hb.habit.activity.FeedbackActivity.FeedbackHandler model = this.model;
        ClickListenerImpl modelOnClick = null;
        AfterTextChangedImpl modelOnContentChanged = null;
        AfterTextChangedImpl1 modelOnPhoneChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three locals stay null, so the second block removes the
                // click listeners and the text watchers.
                if (model != null) {
                    // Each listener object is created once and reused; setValue only swaps the
                    // handler it forwards to.
                    if (clickListener == null) {
                        clickListener = new ClickListenerImpl();
                    }
                    modelOnClick = clickListener.setValue(model);
                    if (contentWatcher == null) {
                        contentWatcher = new AfterTextChangedImpl();
                    }
                    modelOnContentChanged = contentWatcher.setValue(model);
                    if (titleWatcher == null) {
                        titleWatcher = new AfterTextChangedImpl1();
                    }
                    modelOnPhoneChanged = titleWatcher.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.backButton.setOnClickListener(modelOnClick);
                // Back and submit share one listener, so the handler's onClick must tell them
                // apart by the view it receives.
                this.submitButton.setOnClickListener(modelOnClick);
                // Edits in contentInput go to onContentChanged and edits in contentEditText go to
                // onPhoneChanged. Only the after-text-changed callback is set.
                TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, modelOnContentChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, modelOnPhoneChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.hb.habit.activity.FeedbackActivity.FeedbackHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public ClickListenerImpl setValue(com.hb.habit.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener instead of one
            // that would call through a null value.
            return this.value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public com.hb.habit.activity.FeedbackActivity.FeedbackHandler value;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onContentChanged(arg0);
        }
        public AfterTextChangedImpl setValue(com.hb.habit.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        public com.hb.habit.activity.FeedbackActivity.FeedbackHandler value;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPhoneChanged(arg0);
        }
        public AfterTextChangedImpl1 setValue(com.hb.habit.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

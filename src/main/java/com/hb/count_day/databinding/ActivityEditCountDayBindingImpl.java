/*
 * Binds the edit-count-day screen's views to one EventHandler variable. setHandler or
 * invalidateAll marks a dirty bit and requests a rebind, and executeBindings later reads and
 * clears those bits. It then installs one click listener on five views and after-text watchers on
 * the two edit fields. The three nested adapter classes are created lazily and reused, and each
 * one forwards its callback to the current handler. With a null handler the views get null
 * listeners and watchers.
 */
package com.hb.count_day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.countday.module.BR;

import com.hb.count_day.R;

public class ActivityEditCountDayBindingImpl extends ActivityEditCountDayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in slots 8 to 11, after the tagged
        // views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.title_size, 9);
        sViewsWithIds.put(R.id.createTime, 10);
        sViewsWithIds.put(R.id.count_day_type, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // cached listeners
    public EditCountDayClickHandler mHandlerClick;
    public AfterTextChangedImpl mHandlerRemarksChangedAndroidBind;
    public AfterTextChangedImpl1 mHandlerTitleChangedAndroidBind;
    // bit 0: handler changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityEditCountDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array (slots 0 to 11) that mapBindings fills from
        // tagged views and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityEditCountDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange never has anything to
        // track. Each cast picks a slot: for example, slot 1 becomes backButton and slot 11
        // becomes the type text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find each bound view. Only the tagged
        // views are cleared here, not the id-only views in slots 8 to 11.
        this.backButton.setTag(null);
        this.cleanButton.setTag(null);
        this.createTimeLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarksEdit.setTag(null);
        this.saveButton.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-rebind bit, which the 0x3
                // mask in executeBindings also matches.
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
        // Only the handler id is accepted, and any other id returns false so the caller knows the
        // layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.hb.count_day.activity.EditCountDayActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.hb.count_day.activity.EditCountDayActivity.EventHandler Handler) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hb.count_day.activity.EditCountDayActivity.EventHandler handler = mHandler;
        AfterTextChangedImpl handlerRemarksChanged = null;
        EditCountDayClickHandler handlerOnClick = null;
        AfterTextChangedImpl1 handlerTitleChanged = null;

        // 0x3 matches bit 0 (handler changed) or bit 1 (full rebind). For example, after
        // setHandler alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null, all three listener locals stay null, and the next
                // block clears the click listeners and watchers.
                if (handler != null) {
                    // read handler::onRemarksChanged
                    if (mHandlerRemarksChangedAndroidBind == null) {
                        // Each adapter is allocated once and kept in a field, and setValue only
                        // repoints it at the current handler.
                        mHandlerRemarksChangedAndroidBind = new AfterTextChangedImpl();
                    }
                    handlerRemarksChanged = mHandlerRemarksChangedAndroidBind.setValue(handler);
                    // read handler::onClick
                    if (mHandlerClick == null) {
                        mHandlerClick = new EditCountDayClickHandler();
                    }
                    handlerOnClick = mHandlerClick.setValue(handler);
                    // read handler::onTitleChanged
                    if (mHandlerTitleChangedAndroidBind == null) {
                        mHandlerTitleChangedAndroidBind = new AfterTextChangedImpl1();
                    }
                    handlerTitleChanged = mHandlerTitleChangedAndroidBind.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The same listener serves backButton, cleanButton, createTimeLayout, typeLayout
                // and saveButton, so the handler's onClick has to tell them apart by the View it
                // receives.
                this.backButton.setOnClickListener(handlerOnClick);
                this.cleanButton.setOnClickListener(handlerOnClick);
                this.createTimeLayout.setOnClickListener(handlerOnClick);
                this.typeLayout.setOnClickListener(handlerOnClick);
            // Only the after-text callback is supplied, and the null before, on-change and inverse
            // arguments leave those hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerRemarksChanged, (androidx.databinding.InverseBindingListener)null);
                this.saveButton.setOnClickListener(handlerOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerTitleChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class EditCountDayClickHandler implements android.view.View.OnClickListener{
        public com.hb.count_day.activity.EditCountDayActivity.EventHandler value;
        public EditCountDayClickHandler setValue(com.hb.count_day.activity.EditCountDayActivity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while the listener is installed, which happens only when setValue
            // returned this, so value is non-null here.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.hb.count_day.activity.EditCountDayActivity.EventHandler value;
        public AfterTextChangedImpl1 setValue(com.hb.count_day.activity.EditCountDayActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTitleChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.hb.count_day.activity.EditCountDayActivity.EventHandler value;
        public AfterTextChangedImpl setValue(com.hb.count_day.activity.EditCountDayActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onRemarksChanged(arg0); 
        }
    }
}

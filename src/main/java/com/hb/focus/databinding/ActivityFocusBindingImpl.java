/*
 * Maps the focus layout's views into the binding fields and turns the handler variable into one
 * shared click listener for five views. setHandler and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock.
 * When either bit is set it reattaches the listener, or clears it when the handler is null.
 */
package com.hb.focus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.focus.R;
import com.hb.focus.activity.FocusActivity;

public class ActivityFocusBindingImpl extends ActivityFocusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: top goes to slot 6 and now_focus_time to
        // slot 7, which the constructor casts to focusTimeText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.now_focus_time, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    public ActivityFocusBindingImpl.ClickListenerImpl mHandlerHandleClickAndroidViewViewOnClickListener;

    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 holds the root layout, slots 1 to 5 the views
        // with click bindings, and slots 6 and 7 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hb.focus.view.CircleTimingView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears each bound view's tag once its slot is filled.
        this.backButton.setTag(null);
        this.circleTimingView.setTag(null);
        this.interruptText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordingButton.setTag(null);
        this.startText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; either it or 0x1 makes executeBindings reapply
                // the listeners.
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
        // Only the handler variable is known; any other id returns false.
        if (com.hb.focus.BR.handler == variableId) {
            setHandler((com.hb.focus.activity.FocusActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FocusActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks the handler as changed; the flag is set before the rebind is requested, so
            // the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.hb.focus.BR.handler);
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
            // The flags are copied and reset under the lock, so a flag set during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusActivity.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One ClickListenerImpl is created lazily and reused; setValue returns null for a
                // null handler, which leaves the views with no listener.
                if (handler != null) {
                    // read handler::handleClick
                    handlerHandleClickAndroidViewViewOnClickListener = (((mHandlerHandleClickAndroidViewViewOnClickListener == null) ? (mHandlerHandleClickAndroidViewViewOnClickListener = new ActivityFocusBindingImpl.ClickListenerImpl()) : mHandlerHandleClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to all five views; ClickHandler tells them apart by view id.
            this.backButton.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.circleTimingView.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.interruptText.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.recordingButton.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.startText.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public FocusActivity.ClickHandler value;
        public ClickListenerImpl setValue(FocusActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler set by the last executeBindings pass.
            this.value.handleClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

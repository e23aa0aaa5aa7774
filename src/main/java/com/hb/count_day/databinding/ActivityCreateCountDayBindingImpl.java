/*
 * Implements the create-count-day binding. It maps 12 views and, once a handler is set, attaches a
 * single click listener to back, clean, the time row, the type row and save. It also attaches
 * after-text-changed watchers on the title and remarks boxes that call onTitleChanged and
 * onRemarkChanged. The setter and invalidateAll only mark dirty bits and request a rebind, and
 * executeBindings does the wiring when it runs. Wrapper objects are created on first use and then
 * reused with the current handler swapped in.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import countday.BR;

import com.hb.count_day.R;
import com.hb.count_day.activity.CreateCountDayActivity;

public class ActivityCreateCountDayBindingImpl extends ActivityCreateCountDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 are found by id. Slots 0 to 7 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.title_size, 9);
        sViewsWithIds.put(R.id.createTime, 10);
        sViewsWithIds.put(R.id.count_day_type, 11);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final EditText remarksEdit;
    // listeners
    public CreateClickListener clickListener;
    /**
     * Watcher wrapper for the title box, kept so later rebinds reuse it.
     */
    public AfterTextChangedImpl titleWatcher;
    /**
     * Watcher wrapper for the remarks box, kept so later rebinds reuse it.
     */
    public AfterTextChangedImpl1 remarksWatcher;

    public ActivityCreateCountDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityCreateCountDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
        );
        this.backButton.setTag(null);
        this.cleanButton.setTag(null);
        this.createTimeLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // remarksEdit has no field in the base binding, so this class takes it from slot 7 itself.
        this.remarksEdit = (android.widget.EditText) bindings[7];
        this.remarksEdit.setTag(null);
        this.saveButton.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings wires the handler's listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only createHandler is handled here; any other variable id is reported as not set.
        if (BR.createHandler == variableId) {
            setHandler((CreateCountDayActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreateCountDayActivity.EventHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x1 marks a handler change; the rebind request lets executeBindings pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset under the lock, so a handler set during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCountDayActivity.EventHandler handler = this.handler;
        AfterTextChangedImpl handlerOnTitleChanged = null;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl1 handlerOnRemarkChanged = null;

        // The 0x3 mask covers both a handler change and a full refresh. With a null handler all
        // three wrappers stay null, and the views lose their listeners and watchers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerOnTitleChanged = ((titleWatcher == null) ? (titleWatcher = new AfterTextChangedImpl()) : titleWatcher).withHandler(handler);
                HandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new CreateClickListener()) : clickListener).withHandler(handler));
                handlerOnRemarkChanged = ((remarksWatcher == null) ? (remarksWatcher = new AfterTextChangedImpl1()) : remarksWatcher).withHandler(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.cleanButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.createTimeLayout.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.typeLayout.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled, so the handler hears only completed
            // edits. setTextWatcher also removes the watcher it attached on an earlier pass, so
            // watchers don't pile up.
            TextViewBindingAdapter.setTextWatcher(this.remarksEdit, null, null, handlerOnRemarkChanged, null);
            this.saveButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, handlerOnTitleChanged, null);
        }
    }

    /**
     * Remarks watcher. Each completed edit goes to the handler's onRemarkChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        public CreateCountDayActivity.EventHandler handler;

        /**
         * Returns null for a null handler, so the caller gets no watcher to attach.
         */
        public AfterTextChangedImpl1 withHandler(CreateCountDayActivity.EventHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.handler.onRemarkChanged(arg0);
        }
    }
    /**
     * One click listener is shared by five views. The handler receives the clicked view and must
     * branch on it.
     */
    public static class CreateClickListener implements android.view.View.OnClickListener{
        public CreateCountDayActivity.EventHandler handler;

        public CreateClickListener withHandler(CreateCountDayActivity.EventHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
    /**
     * Title watcher. Each completed edit goes to the handler's onTitleChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public CreateCountDayActivity.EventHandler handler;

        public AfterTextChangedImpl withHandler(CreateCountDayActivity.EventHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.handler.onTitleChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

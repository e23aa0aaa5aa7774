/*
 * Binds the count-day detail layout and sends clicks on its back, delete and edit buttons to a
 * ClickHandler. setHandler and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the lock and attaches one shared
 * listener to all three buttons. Views listed in sViewsWithIds are found by id. The other mapped
 * views are found by tag, and the constructor clears those tags afterwards.
 */
package com.hb.count_day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import countday.BR;

import com.hb.count_day.R;
import com.hb.count_day.activity.CountDayInfoActivity;

public class ActivityCountDayInfoBindingImpl extends ActivityCountDayInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 3 are the
        // tagged views handled in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.top_title, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.createTime, 9);
        sViewsWithIds.put(R.id.remarks, 10);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public InfoClickListener clickListener;

    public ActivityCountDayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityCountDayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, which is not slot
        // order. Each index must match its entry in sViewsWithIds or its layout tag.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The tags served only to locate these views while mapping, so they are cleared once the
        // views are found.
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this bit
            // or the handler bit 0x1 triggers the listener update.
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
        // Only the infoHandler variable is accepted. Any other id returns false, telling the
        // caller it was not handled.
        if (BR.infoHandler == variableId) {
            setHandler((CountDayInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CountDayInfoActivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x1 records a handler change. notifyPropertyChanged informs observers of the
            // bindable handler before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so field changes never ask for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountDayInfoActivity.ClickHandler Handler = this.handler;
        android.view.View.OnClickListener HandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Handler != null) {
                // The listener object is created once and then reused, with only its handler
                // swapped. With a null handler the listener stays null, which removes the buttons'
                // click listeners.
                HandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new InfoClickListener()) : clickListener).withHandler(Handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.editButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class InfoClickListener implements android.view.View.OnClickListener{
        public CountDayInfoActivity.ClickHandler handler;

        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener to clear clicks.
         */
        public InfoClickListener withHandler(CountDayInfoActivity.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the handler most recently given to withHandler.
            this.handler.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

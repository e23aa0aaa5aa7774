/*
 * Binds a dialog layout whose root LinearLayout holds two TextViews with ids back and stop, and
 * declares no variables, so binding only tracks whether a rebind is pending. The constructor maps
 * the views into a three-slot array, hands slots 1 and 2 to the base class and calls
 * invalidateAll, which sets a dirty flag and requests a rebind; executeBindings later clears that
 * flag, so hasPendingBindings reports true only between the two.
 */
package com.hb.focus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.focus.R;

public class DialogConfirmInterruptTimingBindingImpl extends DialogConfirmInterruptTimingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array filled by mapBindings; slot 0 holds the root,
        // which is why the array size passed is 3.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.stop, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConfirmInterruptTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogConfirmInterruptTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to write to the views, so clearing
            // the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

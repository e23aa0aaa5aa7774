/*
 * Binds the guide layout, which declares no variables. The static table gives each of eight view
 * ids a slot, mapBindings fills a nine-slot array, and the constructor hands those slots to the
 * parent as typed views. The dirty-flag methods only record whether a rebind is pending.
 */
package com.hb.habit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.habit.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the field order: dot_three is slot 4 and dot_two is slot 5,
        // and the constructor casts them to match.
        viewsWithIds.put(R.id.guide_pager, 1);
        viewsWithIds.put(R.id.guide_container, 2);
        viewsWithIds.put(R.id.dot_one, 3);
        viewsWithIds.put(R.id.dot_three, 4);
        viewsWithIds.put(R.id.dot_two, 5);
        viewsWithIds.put(R.id.guide_title, 6);
        viewsWithIds.put(R.id.check_guide, 7);
        viewsWithIds.put(R.id.skip_guide, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 0 is the root RelativeLayout. Slots 5 and 4 become dotTwo and dotThree, matching
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit replaces the all-ones start value set on the field.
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
        // Returns true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the main screen to a MainClickListener. The static table adds three views located by id to
 * the tag-located ones, and the constructor casts the fifteen slots into the parent's fields.
 * executeBindings wires one shared click listener to eleven views. setModel or setVariable sets
 * dirty bit 0x1 and invalidateAll sets 0x2; either one triggers the rewiring on the next pass.
 */
package com.hb.habit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.v4.R;

import com.hb.habit.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are found by view id; the root at slot 0 and slots 1 to 11 come from the
        // layout's binding tags.
        viewsWithIds.put(R.id.top, 12);
        viewsWithIds.put(2131230929, 13);
        viewsWithIds.put(2131231232, 14);
    }
    // listeners
    public ClickListenerImpl clickListener;

    @Override
    public void setModel(@Nullable MainActivity.MainClickListener Model) {
        this.model = Model;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 10 is the property id for model; setVariable accepts the same number.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 0, the DrawerLayout, is the root. Slot 13 goes to the mainContainer argument, 12 to
        // top and 14 to menuItemFourText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the twelve tag-located views. menuItemFourText, found by id, is left
        // as it is.
        this.drawerIcon.setTag(null);
        this.drawerHeader.setTag(null);
        this.drawerLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.menuHome.setTag(null);
        this.menuHomeText.setTag(null);
        this.menuMine.setTag(null);
        this.menuMineIcon.setTag(null);
        this.menuMineText.setTag(null);
        this.menuItemThree.setTag(null);
        this.menuItemThreeText.setTag(null);
        this.menuItemFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the model bit 0x1;
                // executeBindings acts on either through the mask 0x3.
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
        // Only id 10 is accepted. Other ids return false without changing anything.
        if (10 == variableId) {
            setModel((MainActivity.MainClickListener) variable);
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
        // Copying and then clearing the flags under the lock keeps a setModel that arrives during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hb.habit.activity.MainActivity.MainClickListener model = this.model;
        ClickListenerImpl modelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelClick stays null and the block below removes the click
                // listeners from all eleven views.
                if (model != null) {
                    // The listener object is created once and reused; later passes only swap the
                    // model it forwards to.
                    if (clickListener == null) {
                        clickListener = new ClickListenerImpl();
                    }
                    modelClick = clickListener.setViewModel(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eleven views share one listener, so MainClickListener.onClick must tell them
            // apart by the view passed in. menuItemFourText is not wired.
            this.drawerIcon.setOnClickListener(modelClick);
            this.drawerHeader.setOnClickListener(modelClick);
            this.menuIcon.setOnClickListener(modelClick);
            this.menuHome.setOnClickListener(modelClick);
            this.menuHomeText.setOnClickListener(modelClick);
            this.menuMine.setOnClickListener(modelClick);
            this.menuMineIcon.setOnClickListener(modelClick);
            this.menuMineText.setOnClickListener(modelClick);
            this.menuItemThree.setOnClickListener(modelClick);
            this.menuItemThreeText.setOnClickListener(modelClick);
            this.menuItemFour.setOnClickListener(modelClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.hb.habit.activity.MainActivity.MainClickListener viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
        public ClickListenerImpl setViewModel(com.hb.habit.activity.MainActivity.MainClickListener value) {
            this.viewModel = value;
            // Returns null for a null model, so the views get no listener rather than one that
            // calls through null.
            return this.viewModel == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

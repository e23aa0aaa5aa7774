/*
 * Declares the main screen's binding: a MainClickListener model plus a drawer layout, its header,
 * and the icons, rows and labels of the menu entries. The subclass passes fifteen views.
 * mainContainer and top are accepted but not kept, which leaves thirteen view fields.
 */
package com.hb.habit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.hb.habit.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Set this through setModel so the change is flagged. executeBindings then attaches one
     * listener that forwards clicks to it.
     */
    @Bindable
    public MainActivity.MainClickListener model;

    @NonNull
    public final ImageView drawerIcon;
    @NonNull
    public final LinearLayout drawerHeader;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final LinearLayout menuHome;
    @NonNull
    public final TextView menuHomeText;
    @NonNull
    public final LinearLayout menuMine;
    @NonNull
    public final ImageView menuMineIcon;
    @NonNull
    public final TextView menuMineText;
    @NonNull
    public final LinearLayout menuItemThree;
    @NonNull
    public final TextView menuItemThreeText;
    @NonNull
    public final LinearLayout menuItemFour;
    @NonNull
    public final TextView menuItemFourText;

    /**
     * The argument order must match the subclass's casts exactly. Several neighbouring parameters
     * share a type, such as the LinearLayout rows and the TextView labels, so a swap would compile
     * yet bind the wrong view.
     */
    public ActivityMainBinding(Object bindingComponent, View root
            , int localFieldCount, ImageView drawerIcon, LinearLayout drawerHeader, DrawerLayout drawerLayout
            , ImageView menuIcon, LinearLayout menuHome, TextView menuHomeText, FrameLayout mainContainer
            , LinearLayout menuMine, ImageView menuMineIcon, TextView menuMineText, LinearLayout menuItemThree
            , RelativeLayout top, TextView menuItemThreeText, LinearLayout menuItemFour, TextView menuItemFourText) {
        super(bindingComponent, root, localFieldCount);
        this.drawerIcon = drawerIcon;
        this.drawerHeader = drawerHeader;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.menuHome = menuHome;
        this.menuHomeText = menuHomeText;
        this.menuMine = menuMine;
        this.menuMineIcon = menuMineIcon;
        this.menuMineText = menuMineText;
        this.menuItemThree = menuItemThree;
        this.menuItemThreeText = menuItemThreeText;
        this.menuItemFour = menuItemFour;
        this.menuItemFourText = menuItemFourText;
    }
    /**
     * Implemented by the subclass to store the listener, flag it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable MainActivity.MainClickListener Model);

}

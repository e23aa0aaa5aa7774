/*
 * Declares the guide screen's binding, which holds eight views: a ViewPager, a container, three
 * dot views, a title, a checkbox and a skip text. The subclass finds them and passes them in
 * constructor order; there is no model variable.
 */
package com.hb.habit.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox guideCheckBox;
    @NonNull
    public final LinearLayout guideContainer;
    @NonNull
    public final TextView guideTitle;
    @NonNull
    public final View dotOne;
    @NonNull
    public final View dotTwo;
    @NonNull
    public final View dotThree;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final ViewPager guidePager;

    /**
     * The arguments are stored exactly as given. Swapping two of the same type, such as the dot
     * views, would bind the wrong view without any error.
     */
    public ActivityGuideBinding(Object bindingComponent, View root
            , int localFieldCount, CheckBox guideCheckBox, LinearLayout guideContainer, TextView guideTitle
            , View dotOne, View dotTwo, View dotThree, TextView skipButton, ViewPager guidePager) {

        super(bindingComponent, root, localFieldCount);
        this.guideCheckBox = guideCheckBox;
        this.guideContainer = guideContainer;
        this.guideTitle = guideTitle;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.skipButton = skipButton;
        this.guidePager = guidePager;
    }

}

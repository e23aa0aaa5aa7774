/*
 * Declares the two views of the edit-user-info layout, an avatar image and a name text. The
 * subclass looks them up and passes them into the constructor, which keeps them as fields.
 */
package com.hb.habit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;

    public ActivityEditUserInfoActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView avatarImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

}

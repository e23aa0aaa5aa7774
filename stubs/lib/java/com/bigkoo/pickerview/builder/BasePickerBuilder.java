// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// the custom layout and the display options both builders take; the picker views read them.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerBuilder {
    public final Context context;
    public int layoutRes;
    public CustomListener customListener;
    public int textSize;
    // Stored only: NumberPicker always shows three rows at a fixed spacing and draws its own divider.
    public int itemVisibleCount;
    public float lineSpacingMultiplier;
    public int dividerColor;
    public boolean centerLabel;
    public int textColorCenter;
    public int textColorOut;
    // true: a dialog in the middle of the screen; false: a sheet at the bottom.
    public boolean dialog;

    BasePickerBuilder(Context context) {
        this.context = context;
    }

    public void setLayoutRes(int layoutRes, CustomListener listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
    }

    public void setContentTextSize(int sp) {
        textSize = sp;
    }

    public void setItemVisibleCount(int count) {
        itemVisibleCount = count;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void isDialog(boolean dialog) {
        this.dialog = dialog;
    }
}

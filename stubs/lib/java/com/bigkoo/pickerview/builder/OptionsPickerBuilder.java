// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// collects the labels of a one-wheel options picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder {
    public final OnOptionsSelectListener listener;
    public String label1 = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    // Only one wheel is shown, so only the first label is used.
    public void setLabels(String label1, String label2, String label3) {
        this.label1 = label1;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

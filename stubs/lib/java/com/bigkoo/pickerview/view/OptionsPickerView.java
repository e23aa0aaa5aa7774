// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// one wheel over the items given to setPicker; returnData reports the index turned to.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    final OptionsPickerBuilder builder;
    final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder);
        this.builder = builder;
        wheel = addWheel(builder.label1);
    }

    public void setPicker(List<T> items) {
        String[] rows = new String[items.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = items.get(i) + (builder.centerLabel ? "" : builder.label1);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(rows.length - 1);
        wheel.setDisplayedValues(rows);
        wheel.setValue(0);
    }

    @Override
    public void returnData() {
        builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, contentView);
    }
}

// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// one wheel per field chosen by setType, kept inside setRangDate's range, starting at setDate.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    final TimePickerBuilder builder;
    final Calendar start;
    final Calendar end;
    // Wheels of hidden fields stay null; their values keep the start date's.
    final NumberPicker[] wheels = new NumberPicker[6];
    final int[] values = new int[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
        this.builder = builder;
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        start = builder.startDate != null ? builder.startDate : at(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : at(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            values[i] = value(date, i);
            if (builder.type[i]) {
                final int index = i;
                final String label = builder.labels[i];
                wheels[i] = addWheel(label);
                if (!builder.centerLabel) {
                    wheels[i].setFormatter(new NumberPicker.Formatter() {
                        @Override
                        public String format(int value) {
                            return value + label;
                        }
                    });
                }
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        values[index] = newVal;
                        updateRanges();
                    }
                });
            }
        }
        updateRanges();
    }

    static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, 0, 0, 0);
        return c;
    }

    // Month shows as 1 to 12.
    static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /**
     * Each field's range follows the fields above it: it starts at the start date's value only
     * while all of them equal the start date, and likewise for the end.
     */
    final void updateRanges() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? value(start, i) : (i == 1 || i == 2 ? 1 : 0);
            int max;
            if (atEnd) {
                max = value(end, i);
            } else if (i == 2) {
                max = at(values[0], values[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = new int[]{0, 12, 0, 23, 59, 59}[i];
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(max);
                wheels[i].setMinValue(min);
                wheels[i].setValue(values[i]);
            }
            atStart = atStart && values[i] == min;
            atEnd = atEnd && values[i] == max;
        }
    }

    @Override
    public void returnData() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue();
            }
        }
        updateRanges();
        Calendar c = Calendar.getInstance();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        c.set(Calendar.MILLISECOND, 0);
        // Unlike the library, which skips this call when no listener was set and passes the view
        // given to show(View), this stub calls the listener with no null check and always passes
        // contentView.
        builder.listener.onTimeSelect(c.getTime(), contentView);
    }
}

// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// receives the date picked on the time picker's wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// receives the indexes picked on the options picker's wheel (only options1 is used here).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

// Stand-in for the com.bigkoo.pickerview library, written for this project from its callers:
// called with the picker's custom layout so the caller can wire its buttons (saveBtn).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

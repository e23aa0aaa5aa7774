/*
 * Builds each count-day and focus screen and checks that typing into a bound field updates its
 * counter. It also checks that the bound back and clean buttons reach their handlers, which finish
 * the screen or clear the field.
 */
package com.hb.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hb.count_day.activity.CountDayInfoActivity;
import com.hb.count_day.activity.CreateCountDayActivity;
import com.hb.count_day.activity.EditCountDayActivity;
import com.hb.focus.activity.FocusActivity;
import com.hb.focus.activity.FocusRecordingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every screen and dialog built through its data binding: bound clicks and text watchers reach the handlers. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingScreensTest {

    /**
     * setup() takes the screen through create, start and resume. Idling the main looper then runs
     * work posted during that, so the screen is settled before the test touches it.
     */
    static <T extends android.app.Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        TestSupport.idle();
        return activity;
    }

    @Test
    public void createScreenCountsTheTitleAndItsButtonsReachTheHandler() {
        CreateCountDayActivity create = open(CreateCountDayActivity.class);
        // "  ab " counts as 2 of 16, so the counter measures the text with its outer spaces
        // trimmed.
        create.mBinding.titleEdit.setText("  ab ");
        assertEquals("2/16", create.mBinding.titleSizeText.getText().toString());
        // The clean button empties the title, and the counter falls back to 0/16.
        create.mBinding.cleanButton.performClick();
        assertEquals("0/16", create.mBinding.titleSizeText.getText().toString());
        create.mBinding.backButton.performClick();
        assertTrue(create.isFinishing());
    }

    @Test
    public void editScreenCountsTheTitleThroughItsHandler() {
        // The edit screen has its own counter view with the same limit of 16: "abc" gives 3/16.
        EditCountDayActivity edit = open(EditCountDayActivity.class);
        edit.binding.titleEdit.setText("abc");
        assertEquals("3/16", edit.binding.titleCountText.getText().toString());
        edit.binding.backButton.performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void detailBackButtonClosesTheScreen() {
        CountDayInfoActivity info = open(CountDayInfoActivity.class);
        info.mBinding.backButton.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void focusBackWhileIdleClosesTheScreen() {
        FocusActivity focus = open(FocusActivity.class);
        focus.binding.backButton.performClick();
        assertTrue(focus.isFinishing());
    }

    @Test
    public void focusRecordsBackButtonClosesTheScreen() {
        FocusRecordingActivity records = open(FocusRecordingActivity.class);
        records.binding.backButton.performClick();
        assertTrue(records.isFinishing());
    }
}

/*
 * Runs the focus timer screen under Robolectric with a fresh focus database per test, moving the
 * main looper's clock forward to make the timer tick. One test checks counting, pausing, resuming,
 * interrupting and completing against the stored records; the other reads the records screen after
 * one interrupted and one completed session.
 */
package com.hb.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.focus.activity.FocusActivity;
import com.hb.focus.activity.FocusRecordingActivity;
import com.hb.habit.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import focus.db.FocusDbHolder;
import focus.db.FocusManager;
import focus.db.FocusRecord;
import focus.dialog.CompleteFocusDialog;
import focus.dialog.ConfirmInterruptDialog;

/** A new user times a focus session, interrupts one, completes one and reads the records. */
@RunWith(RobolectricTestRunner.class)
public class FocusTimerTest {
    FocusActivity focus;

    @Before
    public void openTimer() {
        FocusDbHolder.instance = null;
        focus = Robolectric.buildActivity(FocusActivity.class).setup().get();
    }

    void pickFifteenMinutes() {
        focus.binding.circleTimingView.performClick();
        // Value 0 on the first wheel is the fifteen-minute duration.
        PickerAndRefreshTest.turnTo(PickerAndRefreshTest.shownWheels().get(0), 0);
        PickerAndRefreshTest.save();
    }

    void runFor(int seconds) {
        // idleFor moves the main looper's clock forward and runs each task posted up to that time,
        // which is what advances the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    String startText() {
        return focus.binding.startText.getText().toString();
    }

    @Test
    public void timerCountsPausesResumesIsInterruptedAndCompletes() {
        // The idle start button shows icon_focus_start before the first run, as after each run.
        assertNotNull(focus.binding.startText.getCompoundDrawablesRelative()[1]);
        focus.binding.startText.performClick();
        // Starting before any duration is picked only shows a toast.
        assertEquals("请点击表盘选择专注时长", ShadowToast.getTextOfLatestToast());

        pickFifteenMinutes();
        focus.binding.startText.performClick();
        assertEquals("暂停", startText());
        runFor(60);
        assertEquals(60, focus.binding.circleTimingView.elapsedSeconds);

        focus.binding.startText.performClick();
        assertEquals("开始", startText());
        runFor(30);
        // Thirty seconds while paused add nothing.
        assertEquals(60, focus.binding.circleTimingView.elapsedSeconds);
        focus.binding.startText.performClick();
        assertEquals("暂停", startText());
        runFor(5);
        assertEquals(65, focus.binding.circleTimingView.elapsedSeconds);
        // Pausing and resuming within a second leaves one tick a second.
        focus.binding.startText.performClick();
        focus.binding.startText.performClick();
        runFor(5);
        // 65 plus five gives 70, so the quick toggle neither drops nor doubles a tick.
        assertEquals(70, focus.binding.circleTimingView.elapsedSeconds);

        focus.binding.interruptText.performClick();
        ((ConfirmInterruptDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        List<FocusRecord> records = FocusManager.getInstance().queryPage(0, 20);
        assertEquals(1, records.size());
        assertFalse(records.get(0).isCompleted());
        // An interrupted session is stored as not completed, with the 70 seconds counted so far as
        // its duration.
        assertEquals(70, records.get(0).getDuration());
        assertEquals("开始", startText());

        pickFifteenMinutes();
        focus.binding.startText.performClick();
        // 902 seconds is the 900-second run plus 2, so the last tick and the completion dialog
        // have run.
        runFor(15 * 60 + 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CompleteFocusDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        records = FocusManager.getInstance().queryPage(0, 20);
        assertEquals(2, records.size());
        // Records come back oldest first here, so index 1 is this completed run, noted with its
        // chosen length.
        assertTrue(records.get(1).isCompleted());
        assertEquals("15分钟", records.get(1).getNote());
    }

    @Test
    public void recordsScreenListsBothSessionsWithTheirFlags() {
        pickFifteenMinutes();
        focus.binding.startText.performClick();
        runFor(10);
        focus.binding.interruptText.performClick();
        ((ConfirmInterruptDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        // No duration is picked after the interrupt, yet this session still lasts fifteen minutes,
        // so the earlier pick carries over.
        focus.binding.startText.performClick();
        runFor(15 * 60 + 2);

        focus.binding.recordingButton.performClick();
        FocusRecordingActivity records = TestSupport.startNext();
        TestSupport.idle();
        RecyclerView list = records.binding.recyclerView;
        // Rows in order; the list's last child is the load-more footer.
        String rows = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.isInterrupt) != null) {
                rows += text(row, R.id.focusTime) + " " + text(row, R.id.isInterrupt) + ";";
            }
        }
        // Both rows read 15分钟 though the first ran ten seconds, so the column shows the chosen
        // duration; 是 marks the interrupted session.
        assertEquals("15分钟 是;15分钟 否;", rows);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

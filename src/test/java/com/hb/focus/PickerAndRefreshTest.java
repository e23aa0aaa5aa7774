/*
 * Checks under Robolectric that turning the picker wheels sets the create screen's date text and
 * the focus duration, and that a pull-down on the count-day list reloads it with a row stored
 * after the first load. Its static helpers find the shown dialog's wheels, scroll a wheel to a
 * value and press save, and FocusTimerTest uses them too.
 */
package com.hb.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.hb.count_day.activity.CreateCountDayActivity;
import com.hb.count_day.fragment.CountDayFragment;
import com.hb.focus.activity.FocusActivity;
import com.hb.habit.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import countday.cache.CountDay;
import countday.cache.CountDayDbHolder;
import countday.cache.CountDayManager;
import focus.db.FocusDbHolder;

/** The picker on the create and focus screens, and pull-to-refresh on the count-day list. */
@RunWith(RobolectricTestRunner.class)
public class PickerAndRefreshTest {

    @Before
    public void freshDatabases() {
        // The holders are static; each test has a new application and data directory.
        CountDayDbHolder.instance = null;
        FocusDbHolder.instance = null;
    }

    /** The wheels of the picker dialog that is showing, left to right. */
    static List<NumberPicker> shownWheels() {
        // Idles first so a dialog opened by the click is shown and laid out before its views are
        // searched.
        TestSupport.idle();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns a wheel row by row to the value, the way a drag scrolls it. */
    static void turnTo(NumberPicker wheel, int value) {
        // One row is taken as a third of the wheel's height, and the loop scrolls by minus one row
        // while the value is below the target. It stops after 100 rows, so a target further away
        // fails the assert.
        int row = wheel.getHeight() / 3;
        for (int i = 0; i < 100 && wheel.getValue() != value; i++) {
            wheel.scrollBy(0, wheel.getValue() < value ? -row : row);
        }
        assertEquals(value, wheel.getValue());
    }

    static void save() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.saveBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void createScreenShowsTheDateAndWeekdayTurnedOnTheWheels() {
        CreateCountDayActivity screen = Robolectric.buildActivity(CreateCountDayActivity.class).setup().get();
        screen.findViewById(R.id.ll_create_time).performClick();
        List<NumberPicker> wheels = shownWheels();
        // Five wheels, left to right: year, month, day, hour and minute, as the expected text
        // below shows.
        assertEquals(5, wheels.size());
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        turnTo(wheels.get(0), year);
        turnTo(wheels.get(1), 3);
        turnTo(wheels.get(2), 15);
        turnTo(wheels.get(3), 10);
        turnTo(wheels.get(4), 30);
        save();

        Calendar picked = Calendar.getInstance();
        // Wheel month 3 is Calendar.MARCH because Calendar months start at 0; DAY_OF_WEEK starts
        // at 1 for Sunday, hence the minus 1 into the weekday array.
        picked.set(year, Calendar.MARCH, 15);
        String weekDay = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"}
                [picked.get(Calendar.DAY_OF_WEEK) - 1];
        assertEquals(year + "年03月15日 10:30 " + weekDay, screen.mBinding.createTimeText.getText().toString());
    }

    @Test
    public void focusDialPicksThirtyMinutes() {
        FocusActivity focus = Robolectric.buildActivity(FocusActivity.class).setup().get();
        focus.binding.circleTimingView.performClick();
        // Value 1 on the first wheel is thirty minutes, one step past the fifteen minutes at 0.
        turnTo(shownWheels().get(0), 1);
        save();
        assertEquals("当前专注时长：30分钟", focus.binding.focusTimeText.getText().toString());
    }

    @Test
    public void pullingTheCountDayListDownReloadsFromPageOne() {
        // A bare FragmentActivity hosts the list, and commitNow attaches the fragment at once so
        // its views exist before the first idle.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountDayFragment list = new CountDayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        TestSupport.idle();
        int before = list.adapter.getData().size();

        CountDay later = new CountDay();
        // The current time in milliseconds gives this row its own count-day id.
        later.setCountDayId(System.currentTimeMillis());
        later.setTitle("stored after the first load");
        later.setCountType(1);
        later.setCountDayType(1);
        later.setTime(System.currentTimeMillis());
        later.setNote("");
        CountDayManager.getInstance().update(later);

        View layout = list.binding.refreshLayout;
        long t = SystemClock.uptimeMillis();
        // A gradual drag from y 40 to 460 in 40-pixel steps with rising timestamps, eleven moves
        // in all, ending with an up at 460.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 40, 0));
        for (int y = 60; y <= 460; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 460, 0));
        TestSupport.idle();

        // The reload brings in exactly one more row, placed after those loaded before.
        assertEquals(before + 1, list.adapter.getData().size());
        assertEquals("stored after the first load", list.adapter.getData().get(before).getTitle());
    }
}

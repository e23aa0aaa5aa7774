/*
 * Walks the count-day screens under Robolectric as a user would: create an entry, list and filter
 * entries, open one in detail, edit it and delete it. Most tests seed rows through
 * CountDayManager, then read the texts the screens show through helpers that collect list rows,
 * drag the list down, turn the picker's year wheel and open the detail route.
 */
package com.hb.count_day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.countday.module.dialog.CheckTypeDialogData;
import app.countday.module.dialog.CountDayTypeDialog;
import app.countday.module.dialog.DeleteCountDayDialogData;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.count_day.activity.CountDayInfoActivity;
import com.hb.count_day.activity.CreateCountDayActivity;
import com.hb.count_day.activity.EditCountDayActivity;
import com.hb.count_day.databinding.ActivityCreateCountDayBindingImpl;
import com.hb.count_day.fragment.CountDayFragment;
import com.hb.habit.TestSupport;
import com.hb.habit.activity.MainActivity;
import common.event.RefreshTypeEvent;
import countday.cache.CountDay;
import countday.cache.CountDayDbHolder;
import countday.cache.CountDayManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The count-day screens as a user goes through them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CountDayScreensTest {

    /**
     * One day in milliseconds, used to place seeded entries whole days ahead of or behind now.
     */
    static final long DAY = 24L * 3600 * 1000;
    final int year = Calendar.getInstance().get(Calendar.YEAR);

    @Before
    public void freshDatabase() {
        // The holder is static and outlives a single test; clearing it keeps a database from an
        // earlier test out of this one.
        CountDayDbHolder.instance = null;
    }

    static long seed(long countDayId, String title, int category, long time, String note) {
        // The null first argument leaves the row key unset and the fourth is fixed at 1; the
        // returned id lets a caller open the entry's detail.
        CountDay day = new CountDay(null, countDayId, title, 1, category, note, time);
        CountDayManager.getInstance().update(day);
        return countDayId;
    }

    static MainActivity main() {
        // setup takes the activity through create, start and resume, and idling lets posted work
        // finish before the test reads any view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        return main;
    }

    /** The texts of the list rows shown, each as title|date|state|interval. */
    static List<String> rows(CountDayFragment list) {
        // Idles first so pending adapter updates are laid out; children without a title view, such
        // as the empty text, are skipped.
        TestSupport.idle();
        List<String> rows = new ArrayList<>();
        ViewGroup recycler = list.binding.countDayRecyclerView;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (row.findViewById(R.id.title) != null) {
                rows.add(text(row, R.id.title) + "|" + text(row, R.id.createTime) + "|" + text(row, R.id.state) + "|" + text(row, R.id.time));
            }
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void pullDown(BGARefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        // A down at y 10 followed by a move and an up at y 600 makes one 590-pixel downward drag
        // at x 50, all stamped with the same time.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 50, move[1], 0));
        }
        TestSupport.idle();
    }

    /** Turns the year wheel of the open time picker forward and confirms with its 确定. */
    static void pickYear(int pickedYear) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        // The picker must have five wheels, the year first; setValue jumps straight to the value
        // instead of scrolling to it.
        assertEquals(5, wheels.size());
        wheels.get(0).setValue(pickedYear);
        picker.findViewById(R.id.saveBtn).performClick();
        TestSupport.idle();
        assertFalse(picker.isShowing());
    }

    static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    static String dateWithWeekday(long time) {
        // Locale.CHINA makes EEEE a Chinese weekday name, matching what the list and detail
        // screens print after the date and time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm EEEE", Locale.CHINA).format(time);
    }

    static CountDayInfoActivity openDetail(long countDayId, int position) {
        // Reaches the detail screen through its route with the id and position extras, without
        // tapping a list row.
        ARouter.getInstance().build("/count_day/count_day_info_activity")
                .withLong("count_day_id", countDayId).withInt("count_day_position", position).navigation();
        return TestSupport.startNext();
    }

    @Test
    public void createRefusesAnEmptyTitleThenStoresTheEntry() {
        main().binding.menuHome.performClick();
        CreateCountDayActivity create = TestSupport.startNext();
        // Saving with no title is refused with a toast and stores nothing.
        create.mBinding.saveButton.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // countByType(0) counts every category, as the memorial-day entry saved below raises it to
        // 1.
        assertEquals(0, CountDayManager.getInstance().countByType(0));

        create.mBinding.titleEdit.setText("  结婚纪念 ");
        // The typed text is seven characters with its spaces, yet the counter shows 4/16, so it
        // counts the trimmed title against a limit of 16; the title is stored trimmed too.
        assertEquals("4/16", create.mBinding.titleSizeText.getText().toString());
        ((ActivityCreateCountDayBindingImpl) create.mBinding).remarksEdit.setText("订餐厅");
        create.mBinding.createTimeLayout.performClick();
        pickYear(year + 1);
        assertTrue(create.mBinding.createTimeText.getText().toString().startsWith((year + 1) + "年"));
        create.mBinding.typeLayout.performClick();
        CheckTypeDialogData types = (CheckTypeDialogData) ShadowDialog.getLatestDialog();
        types.binding.memorialDayItemLayout.performClick();
        assertFalse(types.isShowing());
        assertEquals("纪念日", create.mBinding.typeText.getText().toString());
        create.mBinding.saveButton.performClick();

        assertEquals("创建成功，请下拉刷新", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
        // Reads the first page of 20 in category 3, the memorial-day category picked above, after
        // 1 for life and 2 for work.
        CountDay stored = CountDayManager.getInstance().queryPage(0, 20, 3).get(0);
        assertEquals("结婚纪念", stored.getTitle());
        assertEquals("订餐厅", stored.getNote());
        // Only the year wheel was turned, so only the year is compared.
        assertEquals(year + 1, Integer.parseInt(new SimpleDateFormat("yyyy", Locale.CHINA).format(stored.getTime())));
        assertEquals(1, CountDayManager.getInstance().countByType(0));
    }

    public static class TypeEvents {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(RefreshTypeEvent event) {
            types.add(event.type);
        }
    }

    @Test
    public void listShowsEntriesReloadsOnPullAndFiltersByCategory() {
        MainActivity main = main();
        CountDayFragment list = main.countDayFragment;
        assertEquals(0, rows(list).size());
        // With no rows the recycler's empty text reads 暂无倒数日.
        assertEquals("暂无倒数日", text(list.binding.countDayRecyclerView, R.id.cd_empty_text));

        // Three days, two hours and 90 seconds ahead: the interval is cut to whole minutes, so it
        // reads 3天2小时1分钟, and the extra 30 seconds keep that minute while the test runs. The past
        // entry lies exactly ten days back, so it reads 10天0小时0分钟.
        long future = System.currentTimeMillis() + 3 * DAY + 2 * 3600 * 1000 + 90 * 1000;
        long past = System.currentTimeMillis() - 10 * DAY;
        seed(1, "生日", 1, future, "");
        seed(2, "入职", 2, past, "");
        pullDown(list.binding.refreshLayout);
        assertEquals(Arrays.asList("生日|" + dateWithWeekday(future) + "|还有|3天2小时1分钟",
                "入职|" + dateWithWeekday(past) + "|已经|10天0小时0分钟"), rows(list));

        TypeEvents events = new TypeEvents();
        EventBus.getDefault().register(events);
        main.binding.menuIcon.performClick();
        CountDayTypeDialog filter = (CountDayTypeDialog) ShadowDialog.getLatestDialog();
        // Counts for all, life, work and memorial day: 2 in all from the two seeds, 1 each in
        // categories 1 and 2, none in the last.
        assertEquals("2 1 1 0", text(filter.binding.getRoot(), R.id.all_num) + " " + text(filter.binding.getRoot(), R.id.life_num)
                + " " + text(filter.binding.getRoot(), R.id.work_num) + " " + text(filter.binding.getRoot(), R.id.memorial_day_num));
        assertEquals(View.VISIBLE, filter.binding.imgAll.getVisibility());
        assertEquals(View.INVISIBLE, filter.binding.imgWork.getVisibility());
        filter.binding.workItemLayout.performClick();
        EventBus.getDefault().unregister(events);

        assertFalse(filter.isShowing());
        // Choosing work posts one event of type 2, and the list then keeps only the category-2
        // entry.
        assertEquals(Arrays.asList(2), events.types);
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).startsWith("入职|"));
    }

    @Test
    public void detailShowsEveryTextOfTheTappedEntry() {
        // Forty days, five minutes and 30 seconds ahead, so the interval stays 40天0小时5分钟 while a
        // few seconds pass.
        long time = System.currentTimeMillis() + 40 * DAY + 5 * 60 * 1000 + 30 * 1000;
        seed(7, "旅行", 2, time, "带护照");
        seed(8, "体检", 1, time, "");
        // The first row is 旅行; the detail title gives its category and its place among that
        // category's entries, 1 of 1 in work.
        main().countDayFragment.binding.countDayRecyclerView.getChildAt(0).performClick();
        CountDayInfoActivity detail = TestSupport.startNext();

        assertEquals("工作 第1个/共1个", detail.mBinding.topTitleText.getText().toString());
        assertEquals("旅行", detail.mBinding.titleText.getText().toString());
        assertEquals("还有", detail.mBinding.statusText.getText().toString());
        assertEquals(dateWithWeekday(time), detail.mBinding.dateText.getText().toString());
        assertEquals("40天0小时5分钟", detail.mBinding.diffText.getText().toString());
        assertEquals("带护照", detail.mBinding.noteText.getText().toString());

        openDetail(404, 1);
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editChangesTitleAndTimeOfTheSameEntry() {
        seed(5, "考试", 2, System.currentTimeMillis() + DAY, "复习");
        // The main screen is built first so its list can be pulled down after the edit.
        MainActivity main = main();
        CountDayInfoActivity detail = openDetail(5, 1);
        detail.findViewById(R.id.edit).performClick();
        EditCountDayActivity edit = TestSupport.startNext();
        assertEquals("考试", edit.binding.titleEdit.getText().toString());
        assertEquals("工作", edit.binding.typeText.getText().toString());

        edit.binding.titleEdit.setText("补考");
        edit.binding.createTimeLayout.performClick();
        pickYear(year + 3);
        edit.binding.saveButton.performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // detail is the instance opened before the edit, so refreshView is called to reread the
        // stored entry.
        detail.refreshView();
        assertEquals("补考", detail.mBinding.titleText.getText().toString());
        assertTrue(detail.mBinding.dateText.getText().toString().startsWith((year + 3) + "-"));
        pullDown(main.countDayFragment.binding.refreshLayout);
        assertEquals(1, rows(main.countDayFragment).size());
        assertTrue(rows(main.countDayFragment).get(0).startsWith("补考|" + (year + 3) + "-"));
        assertEquals("复习", CountDayManager.getInstance().queryByDayId(5).getNote());
    }

    @Test
    public void deleteAsksThenRemovesTheEntry() {
        seed(9, "搬家", 1, System.currentTimeMillis() + DAY, "");
        CountDayInfoActivity detail = openDetail(9, 1);
        detail.findViewById(R.id.delete).performClick();
        DeleteCountDayDialogData ask = (DeleteCountDayDialogData) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves both the entry and the detail screen in place.
        ask.binding.cancelButton.performClick();
        assertFalse(ask.isShowing());
        assertFalse(detail.isFinishing());
        assertEquals(1, CountDayManager.getInstance().countByType(0));

        detail.findViewById(R.id.delete).performClick();
        ask = (DeleteCountDayDialogData) ShadowDialog.getLatestDialog();
        ask.binding.confirmButton.performClick();
        assertNull(CountDayManager.getInstance().queryByDayId(9));
        assertTrue(detail.isFinishing());
    }
}

package com.hb.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;

import app.countday.module.dialog.CheckTypeDialogData;
import app.countday.module.dialog.CountDayTypeDialog;
import app.countday.module.dialog.DeleteCountDayDialogData;
import com.hb.count_day.activity.CountDayInfoActivity;
import com.hb.count_day.activity.CreateCountDayActivity;
import com.hb.count_day.activity.EditCountDayActivity;
import com.hb.focus.activity.FocusActivity;
import com.hb.focus.activity.FocusRecordingActivity;
import com.hb.habit.activity.EditUserInfoActivity;
import com.hb.habit.activity.FeedbackActivity;
import com.hb.habit.activity.GuideActivity;
import com.hb.habit.activity.MainActivity;
import com.hb.habit.databinding.ActivityFeedbackBindingImpl;
import focus.dialog.CompleteFocusDialog;
import focus.dialog.ConfirmInterruptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Every screen and dialog built through its data binding: bound clicks and text watchers reach the handlers. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingScreensTest {

    static <T extends android.app.Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        TestSupport.idle();
        return activity;
    }

    @Test
    public void createScreenCountsTheTitleAndItsButtonsReachTheHandler() {
        CreateCountDayActivity create = open(CreateCountDayActivity.class);
        create.mBinding.titleEdit.setText("  ab ");
        assertEquals("2/16", create.mBinding.titleSizeText.getText().toString());
        create.mBinding.cleanButton.performClick();
        assertEquals("0/16", create.mBinding.titleSizeText.getText().toString());
        create.mBinding.backButton.performClick();
        assertTrue(create.isFinishing());
    }

    @Test
    public void editScreenCountsTheTitleThroughItsHandler() {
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

    @Test
    public void feedbackWatchersFillContentAndPhone() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        feedback.binding.contentInput.setText("很好用");
        ((ActivityFeedbackBindingImpl) feedback.binding).contentEditText.setText("13800000000");
        assertEquals("很好用", feedback.content);
        assertEquals("13800000000", feedback.phone);
        feedback.binding.backButton.performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void mainDrawerIconOpensTheDrawerAndMenuOpensFeedback() {
        MainActivity main = open(MainActivity.class);
        assertTrue(main.countDayFragment.binding.countDayRecyclerView.isAttachedToWindow());
        main.binding.drawerIcon.performClick();
        // Nothing draws under Robolectric, so the drawer's slide is stepped frame by frame here.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawerLayout.computeScroll();
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        main.binding.menuItemThreeText.performClick();
        assertEquals(FeedbackActivity.class.getName(), TestSupport.nextIntent().getComponent().getClassName());
    }

    @Test
    public void guideShowsTheFirstPageTitleAndDot() {
        GuideActivity guide = open(GuideActivity.class);
        assertEquals(guide.titles[0], guide.binding.guideTitle.getText().toString());
        assertTrue(guide.binding.dotOne.isSelected());
        assertFalse(guide.binding.dotTwo.isSelected());
    }

    @Test
    public void userInfoOpensWithAvatarAndTitle() {
        EditUserInfoActivity info = open(EditUserInfoActivity.class);
        assertEquals("头像", info.binding.nameText.getText().toString());
        assertTrue(info.binding.avatarImage.getDrawable() != null);
    }

    @Test
    public void countDayDialogsReportTheClickedRow() {
        CreateCountDayActivity host = open(CreateCountDayActivity.class);
        final List<Integer> picked = new ArrayList<>();
        CheckTypeDialogData check = new CheckTypeDialogData(host, -1);
        check.setOnTypeSelectListener(new CheckTypeDialogData.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(int typeIndex) {
                picked.add(typeIndex);
            }
        });
        check.show();
        check.binding.workItemLayout.performClick();
        CountDayTypeDialog filter = new CountDayTypeDialog(host, 0);
        filter.setOnTypeSelectedListener(new CountDayTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                picked.add(type);
            }
        });
        filter.show();
        filter.binding.memorialDayItemLayout.performClick();
        DeleteCountDayDialogData delete = new DeleteCountDayDialogData(host);
        delete.setOnDeleteListener(new DeleteCountDayDialogData.OnDeleteListener() {
            @Override
            public void onDelete() {
                picked.add(-1);
            }
        });
        delete.show();
        delete.binding.confirmButton.performClick();
        assertEquals("[2, 3, -1]", picked.toString());
        assertFalse(check.isShowing() || filter.isShowing() || delete.isShowing());
    }

    @Test
    public void focusDialogsAnswerTheirButtons() {
        FocusActivity host = open(FocusActivity.class);
        final List<String> calls = new ArrayList<>();
        ConfirmInterruptDialog interrupt = new ConfirmInterruptDialog(host);
        interrupt.setListener(new ConfirmInterruptDialog.ConfirmInterruptListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        interrupt.show();
        interrupt.binding.confirmButton.performClick();
        CompleteFocusDialog complete = new CompleteFocusDialog(host);
        complete.show();
        complete.binding.knowButton.performClick();
        assertEquals("[confirm]", calls.toString());
        assertFalse(interrupt.isShowing() || complete.isShowing());
    }
}

/*
 * Runs a countdown focus session on a circular dial. The user taps the dial to pick 15, 30, 45 or
 * 60 minutes, then the start button starts, pauses and resumes the CircleTimingView. The view
 * reports back through the TimingListener callbacks. These save a FocusRecord (completed on
 * finish, not completed on cancel), make the dial clickable again and restore the start button.
 * Leaving while the timer is running or paused goes through an interrupt dialog, and finishOnExit
 * decides whether the screen closes when onCancel arrives. All clicks from the layout reach
 * ClickHandler through the data binding set up in onCreate.
 */
package com.hb.focus.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import focus.db.FocusManager;
import focus.db.FocusRecord;
import focus.dialog.CompleteFocusDialog;
import focus.dialog.ConfirmInterruptDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.hb.focus.R;
import com.hb.focus.databinding.ActivityFocusBinding;
import com.hb.focus.view.CircleTimingView;

import java.util.Arrays;

@Route(path = "/focus/focus_activity")
public class FocusActivity extends BaseActivity implements CircleTimingView.TimingListener {
    /**
     * Built on demand by showTimingPicker; a new picker is built each time the dial is tapped
     * while none is showing.
     */
    public OptionsPickerView picker;

    /**
     * Wall-clock milliseconds of the session's first start; resuming from pause keeps it, so a
     * record's start time is when the session began.
     */
    public long startTime;

    /**
     * Label of the chosen duration, such as "30分钟"; written by setTimingDisplay and saved as the
     * record's note.
     */
    public String timeLabel = "";

    /**
     * Set true when the interrupt dialog comes from the back key or back button, and false when it
     * comes from the interrupt button or the dialog is cancelled; onCancel finishes the activity
     * only when it is true.
     */
    public boolean finishOnExit;

    /**
     * Picker entries by index; onOptionsSelect maps index 0..3 to 15..60 minutes, so the two must
     * stay in the same order.
     */
    public String[] timeOptions = new String[]{"15","30","45","60"};

    public ActivityFocusBinding binding;

    public final void showCompleteDialog(){
        new CompleteFocusDialog(this)
                .show();
    }

    public final void showInterruptDialog(){
        ConfirmInterruptDialog interruptDialog = new ConfirmInterruptDialog(this);
        interruptDialog.setListener(new ConfirmInterruptDialog.ConfirmInterruptListener() {
            // Confirming only stops the dial's timing; the record is saved in onCancel or
            // onFinish, not here.
            @Override
            public void onConfirm() {
                binding.circleTimingView.stopTiming();
            }

            @Override
            public void cancel() {
                // Cancelling leaves the timer as it is and clears finishOnExit, so a later cancel
                // callback does not close the screen.
                finishOnExit = false;
            }
        });
        interruptDialog.show();
    }

    public final void showTimingPicker(){
        // Skips building a second picker while one is already on screen.
        if(picker == null || !picker.isShowing()){
            OptionsPickerBuilder builder =  new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // option1 is the index into timeOptions; for example, index 2 sets the dial to
                    // 45 minutes with the label "45分钟", and an index outside 0..3 changes nothing.
                    switch (option1){
                        case 0:
                            setTimingDisplay(15,R.string.now_focus_time,"15分钟");
                            break;
                        case 1:
                            setTimingDisplay(30,R.string.now_focus_time,"30分钟");
                            break;
                        case 2:
                            setTimingDisplay(45,R.string.now_focus_time,"45分钟");
                            break;
                        case 3:
                            setTimingDisplay(60,R.string.now_focus_time,"60分钟");
                            break;
                    }
                }
            });
            builder.setLayoutRes(R.layout.layout_pick_timing_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout's save button drives the picker: returnData delivers the
                    // current selection to onOptionsSelect above, then the picker closes. The
                    // picker field is assigned by build() before this button can be tapped.
                    TextView saveBtn = v.findViewById(R.id.saveBtn);
                    saveBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            picker.returnData();
                            picker.dismiss();
                        }
                    });
                }
            });
            // Unit label shown after the minute values of the single column.
            builder.setLabels("分钟", "", "");
            builder.setContentTextSize(18);
            builder.setItemVisibleCount(7);
            builder.setLineSpacingMultiplier(3.2f);
            builder.isCenterLabel(false);
            // Colors are ARGB; the centered item uses the same accent color that the records list
            // uses for interrupted sessions.
            builder.setDividerColor(0xffe5e5e5);
            // Content text size is set a second time here; the last value set, 16, is the one the
            // built picker gets.
            builder.setContentTextSize(16);
            builder.setTextColorCenter(0xff0AC79B);
            builder.setTextColorOut(0xff000000);
            builder.isDialog(true);

            picker = builder.build();
            // One column of four entries.
            picker.setPicker(Arrays.asList(timeOptions));
            picker.show();
        }
    }

    public final void toggleFocus(){
        // A non-positive angle per second is treated as no duration set on the dial yet, so
        // starting is refused with a toast.
        if (binding.circleTimingView.getAnglePerSecond() <= 0) {
            showToast("请点击表盘选择专注时长");
            return;
        }

        //空闲状态(0)或暂停状态(2)
        if (binding.circleTimingView.getTimeState() == 0 ||
                binding.circleTimingView.getTimeState() == 2) {

            // Only a start from idle records startTime; resuming from pause (state 2) keeps the
            // session's original start.
            if(binding.circleTimingView.getTimeState() == 0) {
                startTime = System.currentTimeMillis();
            }
            binding.circleTimingView.start();
            binding.startText.setText("暂停");
            binding.startText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(getBaseContext(),R.mipmap.icon_focus_pause),null,null);
        } else if (binding.circleTimingView.getTimeState() == 1) {
            // State 1 is running: pause it and put the start text and icon back.
            binding.circleTimingView.pause();
            resetStartButton();
        }

        // The dial stays unclickable after any toggle, including a pause, so the duration cannot
        // change mid-session; only onError, onCancel and onFinish make it clickable again.
        binding.circleTimingView.setClickable(false);
    }

    @Override
    public void onTick(long degree) {
    }

    @Override
    public void onError() {
        binding.circleTimingView.setClickable(true);
        resetStartButton();
    }

    @Override
    public void onCancel(long progress) {
        // Interrupted: saved as not completed, with the seconds timed so far.
        uploadRecord(true);
        binding.circleTimingView.setClickable(true);
        resetStartButton();
        // True only when the interrupt came from the back key or the back button.
        if(finishOnExit){
            finish();
        }
    }

    @Override
    public void onFinish() {
        // Saved as completed before the dialog shows.
        uploadRecord(false);

        showCompleteDialog();

        binding.circleTimingView.setClickable(true);
        resetStartButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // setContentView must come before any use of binding; setHandler then wires the clickable
        // views to ClickHandler on the next binding pass.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus);
        binding.setHandler(new ClickHandler());
        initCircleView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding.circleTimingView != null) {
            binding.circleTimingView.reset();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While running or paused (state not 0), back is consumed and sent to the interrupt dialog
        // with finishOnExit set; when idle it falls through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && binding.circleTimingView.getTimeState() != 0) {
            finishOnExit = true;
            showInterruptDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the start time, the seconds the circle view has timed, and timeLabel, the text
     * picked, such as "30分钟"; an interrupted session is saved as not completed.
     */
    public void uploadRecord(boolean isSuspend){
        FocusRecord focusRecord = new FocusRecord();
        focusRecord.setStartTime(startTime);
        // The seconds actually timed, read when the callback fires, not the length that was
        // picked.
        focusRecord.setDuration(binding.circleTimingView.elapsedSeconds);
        focusRecord.setNote(timeLabel);
        focusRecord.setCompleted(!isSuspend);
        FocusManager.getInstance().update(focusRecord);
    }

    public class ClickHandler {
        public void handleClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                // Same rule as the back key: a running or paused session must be confirmed before
                // leaving.
                if(binding.circleTimingView.getTimeState() != 0) {
                    finishOnExit = true;
                    showInterruptDialog();
                }else{
                    FocusActivity.this.finish();
                }
            } else if (id == R.id.recording) {
                ARouter.getInstance().build("/focus/focus_recording_activity").navigation();
            } else if (id == R.id.circleTimingView) {
                showTimingPicker();
            } else if (id == R.id.start) {
                toggleFocus();
            } else if (id == R.id.interrupt) {
                // Interrupting when idle does nothing; otherwise finishOnExit is cleared, so
                // confirming keeps the screen open.
                if (binding.circleTimingView.getTimeState() == 0) {
                    return;
                }
                finishOnExit = false;
                showInterruptDialog();
            }
        }
    }

    public final void initCircleView(){
        binding.circleTimingView.setBgBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.bg_focus_circle));

        binding.circleTimingView.setTimeListener(this);
    }

    /**
     * Sets the dial to the minutes, fills the string resource with the label for focusTimeText,
     * and keeps the label as the record's note; for example, (30, now_focus_time, "30分钟").
     */
    public final void setTimingDisplay(int minutes,int stringResId,String label){
        binding.circleTimingView.setTime(minutes);
        binding.focusTimeText.setText(getString(stringResId,label));
        timeLabel = label;
    }

    /**
     * Shared by pause and by onError, onCancel and onFinish to restore the start text and icon.
     */
    public final void resetStartButton(){
        binding.startText.setText("开始");
        binding.startText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                ContextCompat.getDrawable(getBaseContext(),R.mipmap.icon_focus_start),null,null);
    }
}

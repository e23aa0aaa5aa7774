/*
 * Screen that edits one existing count-day record. onCreate binds the layout, gives the binding an
 * EventHandler, injects countDayId through ARouter and then loads the record, so the id is in
 * place before loadCountDay reads it. loadCountDay copies the title, note, time and type into
 * fields and views. The title and remark watchers, the time picker and the type dialog then update
 * those same fields as the user edits. save checks the fields, writes them onto the loaded
 * CountDay, stores it with CountDayManager.insert and closes the screen.
 */
package com.hb.count_day.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.countday.module.dialog.CheckTypeDialogData;
import com.common.base.util.DateUtils;
import com.common.base.util.InputValidator;
import countday.cache.CountDay;
import countday.cache.CountDayManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.hb.count_day.R;
import com.hb.count_day.databinding.ActivityEditCountDayBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * 修改倒数日内容
 */
@Route(path = "/count_day/edit_count_day_activity")
public class EditCountDayActivity extends BaseActivity {

    public ActivityEditCountDayBinding binding;
    /**
     * Holds the record being edited. It stays null when the lookup in loadCountDay finds nothing,
     * and save then refuses to write.
     */
    public CountDay countDay;
    public TimePickerView timePicker;
    /**
     * Trimmed copies of the two edit boxes, kept current by the EventHandler watchers. save checks
     * title from here but writes the box text itself.
     */
    public String title, remarks;
    /**
     * Holds the chosen moment in epoch milliseconds. It starts at 0, and save rejects any value of
     * 0 or below as not set.
     */
    public long time;
    //分类，0：全部，1：生活，2：工作，3：纪念日
    public int type = -1;
    /**
     * Indexed by the type value, so the order must match the 0..3 codes above; a position outside
     * 0..3 throws in onTypeSelect.
     */
    public String[] typeNames = new String[]{"全部", "生活", "工作", "纪念日"};

    /**
     * ARouter.inject in onCreate fills this from the "count_day_id" extra. It stays 0 when the
     * extra is missing.
     */
    @Autowired(name = "count_day_id")
    public long countDayId;

    /**
     * Inner (non-static) class, because every callback writes into the activity's own fields.
     */
    public class EventHandler {
        public void onTitleChanged(Editable editable) {
            // The counter shows the trimmed length against 16. For example, "  abc " shows 3/16.
            binding.titleCountText.setText(editable.toString().trim().length() + "/16");
            title = editable.toString().trim();
        }

        public void onRemarksChanged(Editable editable) {
            remarks = editable.toString().trim();
        }

        /**
         * A single listener serves every clickable view and tells them apart by view id. Ids that
         * match none of the branches are ignored.
         */
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.save) {
                save();
            } else if (id == R.id.clean) {
                binding.titleEdit.setText("");
            } else if (id == R.id.ll_create_time) {
                showTimePicker();
            } else if (id == R.id.ll_type) {
                showTypePicker();
            }
        }
    }

    /**
     * Looks up countDayId and mirrors the record into both fields and views. If the record is
     * missing, it only shows a toast, so countDay stays null and save stops at its first check.
     */
    public final void loadCountDay() {
        countDay = CountDayManager.getInstance().queryByDayId(countDayId);
        if (countDay == null) {
            showToast("数据不存在");
            return;
        }
        title = countDay.getTitle();
        remarks = countDay.getNote();
        time = countDay.getTime();
        type = countDay.getCountDayType();
        binding.titleEdit.setText(title);
        binding.titleCountText.setText(title.length() + "/16");
        // Shows the date and time plus a weekday. getWeekDay derives the weekday from a separate
        // yyyy-MM-dd string of the same millis.
        binding.createTimeText.setText(DateUtils.format(countDay.getTime(), "yyyy年MM月dd日 HH:mm") + " " + DateUtils.getWeekDay(DateUtils.format(countDay.getTime(), "yyyy-MM-dd")));
        String typeName = "";
        // Maps the 0..3 type code to a localized label. Any other code leaves the label empty.
        if (type == 0) {
            typeName = getString(R.string.all);
        } else if (type == 1) {
            typeName = getString(R.string.life);
        } else if (type == 2) {
            typeName = getString(R.string.work);
        } else if (type == 3) {
            typeName = getString(R.string.memorial_day);
        }
        binding.typeText.setText(typeName);
        binding.remarksEdit.setText(remarks);
    }

    /**
     * Builds a new dialog picker on each call. It returns early while one is showing, so repeated
     * taps don't stack dialogs.
     */
    public final void showTimePicker() {
        if (timePicker != null && timePicker.isShowing()) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Sets year, month and day to their current values, which leaves the instant unchanged.
        // The picker's range therefore starts at the current moment.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(3030, 12, 31);
        // Runs when returnData is called in the custom layout below. It stores the picked moment
        // as millis and refreshes the time label.
        TimePickerBuilder b = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = DateUtils.dateToMillis(date);
                binding.createTimeText.setText(DateUtils.format(date, "yyyy年MM月dd日 HH:mm") + " " + DateUtils.getWeekDay(DateUtils.format(time, "yyyy-MM-dd")));
            }
        });
        // The custom layout supplies its own save button. That button must call returnData before
        // dismiss so that onTimeSelect receives the selection.
        b.setLayoutRes(R.layout.layout_pick_birth_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView saveBtn = v.findViewById(R.id.saveBtn);
                saveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        });
        b.setContentTextSize(18);
        b.setItemVisibleCount(7);
        // Shows columns for year, month, day, hour and minute, and hides seconds.
        b.setType(new boolean[]{true, true, true, true, true, false});
        b.setLabel("年", "月", "日", "时", "分", "秒");
        b.setLineSpacingMultiplier(3.2f);
        b.isCenterLabel(false);
        b.setDividerColor(0xFFE5E5E5);
        // Calling this again replaces the size of 18 set above, so the last call wins.
        b.setContentTextSize(16);
        // Preselects the start of the range, not the record's saved time.
        b.setDate(startDate);
        b.setRangDate(startDate, endDate);
        b.setTextColorCenter(0xFF0AC79B);
        b.setTextColorOut(0xFF000000);
        b.isDialog(true);
        timePicker = b.build();
        timePicker.show();
    }

    /**
     * Opens the category dialog with the current type preselected. The picked position becomes the
     * new type and is also used as the index into typeNames.
     */
    public final void showTypePicker() {
        CheckTypeDialogData dialog = new CheckTypeDialogData(this, type);
        dialog.setOnTypeSelectListener(new CheckTypeDialogData.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(int position) {
                type = position;
                binding.typeText.setText(typeNames[type]);
            }
        });
        dialog.show();
    }

    /**
     * Checks run in this order: the record exists, the title is non-empty, the time is set, and a
     * type is chosen. The first check that fails shows its toast and returns without writing
     * anything.
     */
    public final void save() {
        if (countDay == null) {
            showToast("数据不存在");
            return;
        }
        if (InputValidator.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        if (time <= 0) {
            showToast("请设定时间");
            return;
        }
        if (type < 0) {
            showToast("请选择分类");
            return;
        }
        // Title and note are read from the edit boxes at save time and trimmed the same way the
        // watchers trim them.
        countDay.setTitle(binding.titleEdit.getText().toString().trim());
        countDay.setTime(time);
        countDay.setCountDayType(type);
        countDay.setNote(binding.remarksEdit.getText().toString().trim());
        // Writes back the same object that loadCountDay fetched, now carrying the edited values.
        CountDayManager.getInstance().insert(countDay);
        showToast("修改成功");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_count_day);
        binding.setHandler(new EventHandler());

        // Must run before loadCountDay, which reads the injected countDayId.
        ARouter.getInstance().inject(this);
        loadCountDay();
    }
}

/*
 * Collects the fields of a new count-day entry and stores it through CountDayManager. Title and
 * remark arrive trimmed through the binding's text callbacks, the target time through a wheel
 * picker and the category through CheckTypeDialogData, each written into a field of the activity.
 * save checks title, then time, then category, stopping at the first one missing with a toast.
 * Otherwise it builds a CountDay whose id is the current time in milliseconds, stores it and
 * closes the screen.
 */
package com.hb.count_day.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.util.DateUtils;
import com.common.base.util.InputValidator;
import app.countday.module.dialog.CheckTypeDialogData;
import countday.cache.CountDay;
import countday.cache.CountDayManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.hb.count_day.R;
import com.hb.count_day.databinding.ActivityCreateCountDayBinding;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/count_day/create_count_day_activity")
public class CreateCountDayActivity extends BaseActivity {

    public ActivityCreateCountDayBinding mBinding;

    //时间选择器
    public TimePickerView mTimePicker;
    //选中的时间
    public long mTargetTime;

    /**
     * Holds the trimmed title written by onTitleChanged on each edit; save checks it with
     * InputValidator.isEmpty.
     */
    public String mTitle;
    public String mRemark;

    //类别
    public String[] mTypeNames = {"全部", "生活", "工作", "纪念日"};

    /**
     * -1 means no category is chosen yet, and save refuses to proceed. Otherwise the value indexes
     * mTypeNames and is stored as the entry's countDayType.
     */
    public int mTypeIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_count_day);
        mBinding.setHandler(new EventHandler());
    }

    public class EventHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.save) {
                save();
            } else if (view.getId() == R.id.clean) {
                mBinding.titleEdit.setText("");
            } else if (view.getId() == R.id.ll_create_time) {
                showTimePicker();
            } else if (view.getId() == R.id.ll_type) {
                showTypePicker();
            }
        }

        public void onTitleChanged(Editable title) {
            // The counter shows the trimmed length against 16, so "  Trip " gives "4/16"; nothing
            // here stops longer input.
            mBinding.titleSizeText.setText(title.toString().trim().length() + "/16");
            mTitle = title.toString().trim();
        }

        public void onRemarkChanged(Editable remark) {
            mRemark = remark.toString().trim();
        }
    }

    public final void save() {
        if (InputValidator.isEmpty(mTitle)) {
            showToast("请输入标题");
            return;
        }

        // mTargetTime stays 0 until the picker reports a date, so this rejects a save made before
        // any time was picked.
        if (mTargetTime <= 0) {
            showToast("请设定时间");
            return;
        }

        if (mTypeIndex < 0) {
            showToast("请选择分类");
            return;
        }

        // The save button is made unclickable while the entry is built and stored, then clickable
        // again after finish has been requested.
        mBinding.saveButton.setClickable(false);

        CountDay data = new CountDay();
        // The creation time in milliseconds becomes the id that CountDayInfoActivity later uses to
        // look the entry up.
        data.setCountDayId(System.currentTimeMillis());
        data.setTitle(mTitle);
        // The category index is stored as countDayType, which CountDayInfoActivity maps back to a
        // name. countType is always 1 from this screen.
        data.setCountDayType(mTypeIndex);
        data.setCountType(1);
        data.setTime(mTargetTime);
        data.setNote(InputValidator.isEmpty(mRemark) ? "" : mRemark);

        CountDayManager.getInstance().update(data);

        // No list is refreshed from here before the activity finishes.
        showToast("创建成功，请下拉刷新");
        finish();
        mBinding.saveButton.setClickable(true);
    }


    /**
     * 显示时间选择器
     */
    public final void showTimePicker() {
        // 如果弹出了,不重复弹出
        if (mTimePicker != null && mTimePicker.isShowing()) {
            return;
        }

        Calendar selectedDate = Calendar.getInstance();
        // Calendar.set with year, month and day leaves the hour and minute from getInstance
        // untouched, so selectedDate is the current moment. It serves as both the picker's initial
        // value and its lower bound, which keeps earlier dates out of reach.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(3030, 12, 31);

        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Runs when returnData is called from the custom save button. The label shows the
                // picked date and minute, plus the weekday derived from the stored millis.
                mTargetTime = DateUtils.dateToMillis(date);
                mBinding.createTimeText.setText(DateUtils.format(date, "yyyy年MM月dd日 HH:mm") + " " + DateUtils.getWeekDay(DateUtils.format(mTargetTime, "yyyy-MM-dd")));
            }
        });

        builder.setLayoutRes(R.layout.layout_pick_birth_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // mTimePicker is read only when this button is tapped, and by then build below has
                // assigned it.
                TextView saveBtn = v.findViewById(R.id.saveBtn);
                saveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mTimePicker.returnData();
                        mTimePicker.dismiss();
                    }
                });
            }
        });
        builder.setContentTextSize(18);
        builder.setItemVisibleCount(7);
        // The slots are year, month, day, hour, minute and second; only the seconds wheel is
        // turned off.
        boolean[] types = new boolean[6];
        types[0] = true;
        types[1] = true;
        types[2] = true;
        types[3] = true;
        types[4] = true;
        types[5] = false;
        builder.setType(types);
        // Six labels, one for each slot of types, including the hidden seconds wheel.
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.setLineSpacingMultiplier(3.2f);
        builder.isCenterLabel(false);
        builder.setDividerColor(0xffe5e5e5);
        builder.setContentTextSize(16);
        builder.setDate(selectedDate);
        builder.setRangDate(selectedDate, endDate);
        builder.setTextColorCenter(0xff0ac79b);
        builder.setTextColorOut(0xff000000);
        builder.isDialog(true);

        // Each call that gets past the guard builds a new picker and replaces the previous
        // instance in mTimePicker.
        mTimePicker = builder.build();

        mTimePicker.show();
    }

    public final void showTypePicker() {
        // The current index, -1 when nothing is chosen yet, is handed to the dialog.
        CheckTypeDialogData dialog = new CheckTypeDialogData(this, mTypeIndex);
        dialog.setOnTypeSelectListener(new CheckTypeDialogData.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(int typeIndex) {
                mTypeIndex = typeIndex;
                // The label lookup expects typeIndex in 0 to 3, the range of mTypeNames. For
                // example, 2 shows the third name and is later saved as countDayType 2.
                mBinding.typeText.setText(mTypeNames[typeIndex]);
            }
        });
        dialog.show();
    }
}

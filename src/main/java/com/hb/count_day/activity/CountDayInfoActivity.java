/*
 * Shows one count-day entry, chosen by the id and position passed in the launching intent, and
 * lets the user go back, edit or delete it. onCreate binds the layout and click handler and then
 * fills the autowired fields from the intent. Each onResume calls refreshView, which looks the
 * entry up in CountDayManager and writes the text views. The result is kept in mCountDay, so edit
 * and delete can refuse to act when no entry was found. Because the lookup repeats on every
 * resume, changes made on the edit screen appear once this screen is back in front.
 */
package com.hb.count_day.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.util.DateUtils;
import countday.cache.CountDay;
import countday.cache.CountDayManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.hb.count_day.R;
import com.hb.count_day.databinding.ActivityCountDayInfoBinding;
import app.countday.module.dialog.DeleteCountDayDialogData;

@Route(path = "/count_day/count_day_info_activity")
public class CountDayInfoActivity extends BaseActivity {

    public ActivityCountDayInfoBinding mBinding;
    //纪念日Id
    @Autowired(name = "count_day_id")
    public long mCountDayId;
    //纪念日的位置
    @Autowired(name = "count_day_position")
    public int mCountDayPosition;

    /**
     * Null when the last lookup found no entry for mCountDayId; the edit and delete branches check
     * this.
     */
    public CountDay mCountDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_count_day_info);
        mBinding.setHandler(new ClickHandler());
        // Runs in onCreate so that mCountDayId and mCountDayPosition are set before the first
        // onResume calls refreshView; otherwise the id stays at its default of 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

    public final void refreshView() {
        //通过Id 来获取该纪念日
        mCountDay = CountDayManager.getInstance().queryByDayId(mCountDayId);
        // For a missing entry the views keep whatever they showed before, and mCountDay stays
        // null.
        if (mCountDay == null) {
            showToast("数据不存在");
            return;
        }

        String countDayType = "";
        // Category values 0 to 3 map to category names. Any other value leaves the label empty.
        if (mCountDay.getCountDayType() == 0) {
            countDayType = getString(R.string.all);
        } else if (mCountDay.getCountDayType() == 1) {
            countDayType = getString(R.string.life);
        } else if (mCountDay.getCountDayType() == 2) {
            countDayType = getString(R.string.work);
        } else if (mCountDay.getCountDayType() == 3) {
            countDayType = getString(R.string.memorial_day);
        }
        // The title combines the category name, the position passed by the caller, and how many
        // entries share this category.
        mBinding.topTitleText.setText(getString(R.string.count_day_info_top_title, countDayType, mCountDayPosition ,CountDayManager.getInstance().countByType(mCountDay.getCountDayType())));

        mBinding.titleText.setText(mCountDay.getTitle());

        // The comparison is strict, so an entry whose time equals the current millisecond counts
        // as passed.
        boolean isUpcoming = mCountDay.getTime() > System.currentTimeMillis();
        mBinding.statusText.setText(getString(isUpcoming ? R.string.also : R.string.passed));

        mBinding.dateText.setText(DateUtils.format(mCountDay.getTime(), "yyyy-MM-dd HH:mm") + " " + DateUtils.getWeekDay(DateUtils.format(mCountDay.getTime(), "yyyy-MM-dd")));

        // Both branches pass the earlier time first. An entry one day ahead calls
        // getTimeDifference(now, time); one a day behind calls getTimeDifference(time, now).
        String diff = isUpcoming ? DateUtils.getTimeDifference(System.currentTimeMillis(), mCountDay.getTime()) : DateUtils.getTimeDifference(mCountDay.getTime(), System.currentTimeMillis());
        mBinding.diffText.setText(diff);

        mBinding.noteText.setText(mCountDay.getNote());
    }

    public class ClickHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.edit) {
                if (mCountDay == null) {
                    showToast("数据不存在");
                    return;
                }
                // Only the id is passed on. When the user comes back, onResume reloads the entry
                // and shows any edits.
                ARouter.getInstance().build("/count_day/edit_count_day_activity")
                        .withLong("count_day_id", mCountDayId)
                        .navigation();
            } else if (view.getId() == R.id.delete) {
                if (mCountDay == null) {
                    showToast("数据不存在");
                    return;
                }
                DeleteCountDayDialogData dialog = new DeleteCountDayDialogData(CountDayInfoActivity.this);
                dialog.setOnDeleteListener(new DeleteCountDayDialogData.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        // Deletion runs only from the dialog's confirm callback, and the screen
                        // then closes because its entry is gone.
                        CountDayManager.getInstance().deleteByDayId(mCountDayId);
                        finish();
                    }
                });
                dialog.show();
            }
        }
    }
}

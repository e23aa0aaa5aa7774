/*
 * List adapter for count-day rows. Each row shows the title, the date and time with weekday, a
 * state label and a time gap. A record later than now counts as upcoming and gets the "also"
 * string in green. Any other record gets the "passed" string in translucent white.
 * getTimeDifference always receives the earlier time first.
 */
package com.hb.count_day.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.common.base.util.DateUtils;
import countday.cache.CountDay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.count_day.R;

public class CountDayAdapter extends BaseQuickAdapter<CountDay, BaseViewHolder> implements LoadMoreModule {

    public CountDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CountDay item) {
        helper.setText(R.id.title, item.getTitle());

        // The comparison is strict, so a record whose time equals now is shown as passed.
        boolean upcoming = item.getTime() > System.currentTimeMillis();
        helper.setText(R.id.createTime, DateUtils.format(item.getTime(), "yyyy-MM-dd HH:mm") + " " + DateUtils.getWeekDay(DateUtils.format(item.getTime(), "yyyy-MM-dd")));
        helper.setText(R.id.state, getContext().getString(upcoming ? R.string.also : R.string.passed));
        helper.setTextColor(R.id.state, Color.parseColor(upcoming ? "#15D097" : "#80ffffff"));
        String time = upcoming ? DateUtils.getTimeDifference(System.currentTimeMillis(), item.getTime()) : DateUtils.getTimeDifference(item.getTime(), System.currentTimeMillis());
        helper.setText(R.id.time, time);
    }
}

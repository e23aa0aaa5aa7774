package com.hb.focus.adapter;

import android.graphics.Color;

import com.common.base.util.DateUtils;
import focus.db.FocusRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.focus.R;

/**
 * Binds one focus record per row: its start time, the length picked and whether it was
 * interrupted.
 */
public class FocusRecordingAdapter extends BaseQuickAdapter<FocusRecord, BaseViewHolder>
implements LoadMoreModule {

    public FocusRecordingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, FocusRecord item) {
        holder.setText(R.id.createTime, DateUtils.format(item.getStartTime(),"yyyy-MM-dd HH:mm")
                +" "+DateUtils.getWeekDay(DateUtils.format(item.getStartTime(),"yyyy-MM-dd")));
        holder.setText(R.id.focusTime,item.getNote());

        // An interrupted session shows as "是" in the accent color, a completed one as "否" in white.
        holder.setText(R.id.isInterrupt,!item.isCompleted()?"是":"否");

        holder.setTextColor(R.id.isInterrupt, Color.parseColor(!item.isCompleted()?"#0AC79B":"#ffffff"));
    }
}

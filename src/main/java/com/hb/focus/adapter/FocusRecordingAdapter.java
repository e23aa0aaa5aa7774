package com.hb.focus.adapter;

import android.graphics.Color;

import com.common.base.util.DateUtils;
import focus.db.FocusRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.focus.R;

/**
 * Binds one focus record per row. The date shown is built from the duration field, which
 * FocusActivity fills with the start time.
 */
public class FocusRecordingAdapter extends BaseQuickAdapter<FocusRecord, BaseViewHolder>
implements LoadMoreModule {

    public FocusRecordingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, FocusRecord item) {
        holder.setText(R.id.createTime, DateUtils.format(item.getDuration(),"yyyy-MM-dd HH:mm")
                +" "+DateUtils.getWeekDay(DateUtils.format(item.getDuration(),"yyyy-MM-dd")));
        holder.setText(R.id.focusTime,item.getNote());

        // The flag shows as "是" in the accent color when true, or "否" in white otherwise.
        holder.setText(R.id.isInterrupt,item.isCompleted()?"是":"否");

        holder.setTextColor(R.id.isInterrupt, Color.parseColor(item.isCompleted()?"#0AC79B":"#ffffff"));
    }
}

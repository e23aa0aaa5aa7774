/*
 * Shows saved focus records in a list, 20 per page. loadRecords asks FocusManager for the current
 * page, replaces or appends the adapter's data, then advances PagingHelper. A pull-down on the
 * refresh layout resets paging and reloads from the first page. Scrolling to the end triggers the
 * adapter's load-more module, which fetches the next page.
 */
package com.hb.focus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.base.util.DensityUtil;
import com.common.base.util.PagingHelper;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.hb.focus.R;
import com.hb.focus.adapter.FocusRecordingAdapter;
import com.hb.focus.databinding.ActivityFocusRecordingBinding;
import focus.db.FocusManager;
import focus.db.FocusRecord;

import java.util.List;

/**
 * describe: 专注记录页面
 */
@Route(path = "/focus/focus_recording_activity")
public class FocusRecordingActivity extends BaseActivity {

    public ActivityFocusRecordingBinding binding;

    public PagingHelper paging;

    public FocusRecordingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_focus_recording);

        binding.backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FocusRecordingActivity.this.finish();
                    }
                }
        );

        // Order matters: paging and the adapter must exist before loadRecords runs and fills the
        // first page.
        initPaging();
        initRefreshLayout();
        initRecyclerView();
        loadRecords();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        super.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        // Back to the first page, so that loadRecords replaces the list rather than appending to
        // it.
        paging.reset();
        loadRecords();
    }

    public final void loadRecords(){
        List<FocusRecord> focusRecordList =
                FocusManager.getInstance().queryPage(paging.getPage(), 20);
        // Stops the pull-down indicator whether this load came from a refresh or from load-more.
        binding.refreshLayout.endRefreshing();
        // isFirstPage is read before nextPage advances, so it describes the page just queried.
        if(paging.isFirstPage()){
            adapter.setList(focusRecordList);
        }else {
            adapter.addData(focusRecordList);
        }
        // A short later page ends load-more; for example, after 20 rows a page of 7 is appended
        // and loadMoreEnd is called. A short first page still reports complete.
        if(!paging.isFirstPage() && focusRecordList.size() < 20){
            adapter.getLoadMoreModule().loadMoreEnd();
        }else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances even when the page came back empty.
        paging.nextPage();
    }

    public final void initPaging(){
        paging = new PagingHelper();
    }

    public final void initRecyclerView(){
        adapter = new FocusRecordingAdapter(R.layout.rcv_item_focus_recording);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(getBaseContext(),20f)));

        binding.recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecords();
            }
        });
        // Loads the next page as the list nears its end; with
        // setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen does
        // not trigger it.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final void initRefreshLayout(){
        binding.refreshLayout.setDelegate(this);
        // Only pull-down refresh is used here; paging at the bottom is left to the adapter's
        // load-more module.
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder refreshViewHolder =
                new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开加载");
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }
}

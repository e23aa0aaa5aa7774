/*
 * Shows a paged, pull-to-refresh list of CountDay records of one selected type, read from
 * CountDayManager in pages of 20. onActivityCreated builds the paging state, refresh header and
 * list, then loads the first page. Pull-down refresh, the adapter's load-more callback and a type
 * chosen in the dialog all lead into loadData, which shares pagingHelper and selectedType. Refresh
 * and a type change reset pagingHelper first, so the next load replaces the list instead of
 * appending to it. Tapping an item opens a detail route with the record's id and its one-based
 * position.
 */
package com.hb.count_day.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.countday.module.dialog.CountDayTypeDialog;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.base.util.DensityUtil;
import com.common.base.util.PagingHelper;
import common.event.RefreshTypeEvent;

import countday.cache.CountDay;
import countday.cache.CountDayManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.hb.count_day.R;
import com.hb.count_day.adapter.CountDayAdapter;
import com.hb.count_day.databinding.FragmentCountDayBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CountDayFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate, OnItemClickListener {
    public FragmentCountDayBinding binding;
    /**
     * Starts at 0 and is passed unchanged to queryPage as the filter; only the type dialog changes
     * it.
     */
    public int selectedType = 0;
    public PagingHelper pagingHelper;
    public CountDayAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_count_day, container, false);
        return binding.getRoot();
    }

    /**
     * The steps run in this order because loadData needs pagingHelper, the adapter and the refresh
     * layout ready; binding was already set in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPagingHelper();
        initRefreshLayout();
        initRecyclerView();
        loadData();
    }

    public final void initPagingHelper() {
        pagingHelper = new PagingHelper();
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        // Pull-up loading is handled by the adapter's load-more module, so the refresh layout's
        // own loading-more footer stays hidden.
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), false);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开加载");
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    public final void initRecyclerView() {
        adapter = new CountDayAdapter(R.layout.rcv_item_count_day);
        binding.countDayRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = DensityUtil.dp2px(getContext(), 15);
        binding.countDayRecyclerView.addItemDecoration(new SpacesItemDecoration(space, space));
        binding.countDayRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_plant);
        adapter.setOnItemClickListener(this);
        // Near the end of the list the module calls back here, and loadData fetches whichever page
        // pagingHelper now points at.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more is not meant to trigger while the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    // Loads one page of 20 entries of the selected type
    public final void loadData() {
        // The page number comes from pagingHelper, which this method advances at its end, so each
        // load must run to completion before the next.
        List<CountDay> data = CountDayManager.getInstance().queryPage(pagingHelper.getPage(), 20, selectedType);
        // Called on every load, so it also stops the header after a pull-down refresh.
        binding.refreshLayout.endRefreshing();
        // A first page replaces the whole list, clearing rows from the previous type or before a
        // refresh; later pages are appended.
        if (pagingHelper.isFirstPage()) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        // A short later page marks the end: page 2 with 7 rows calls loadMoreEnd, while a first
        // page with 7 rows, or any full page of 20, calls loadMoreComplete so loading can go on.
        if (!pagingHelper.isFirstPage() && data.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances after every load, including a refresh, so the next load-more asks for the page
        // after the one just shown.
        pagingHelper.nextPage();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the field, not the callback parameter that shadows it; position indexes the
        // adapter's current data.
        CountDay countDay = this.adapter.getData().get(position);
        ARouter.getInstance().build("/count_day/count_day_info_activity")
                .withLong("count_day_id", countDay.getCountDayId())
                .withInt("count_day_position", position+1)
                .navigation();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns false and does nothing, since pages after the first come from the adapter's
        // load-more module.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reset before loading so loadData sees the first page and replaces the list.
        pagingHelper.reset();
        loadData();
    }


    public void showTypeDialog() {
        CountDayTypeDialog typeDialog = new CountDayTypeDialog(getActivity(), this.selectedType);
        typeDialog.setOnTypeSelectedListener(new CountDayTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                // The type is stored before the reset and load so queryPage filters by it, and the
                // posted event tells subscribers which type is now shown.
                selectedType = type;
                pagingHelper.reset();
                loadData();
                EventBus.getDefault().post(new RefreshTypeEvent(selectedType));
            }

        });
        typeDialog.show();
    }
}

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

import c.d.a.a.a.g.d_2;
import c.d.a.a.a.g.h_2;
import common.event.RefreshTypeEvent;
import common.util.DensityUtil;
import common.util.PagingHelper;
import countday.dialog.CountDayTypeDialog;

import countday.cache.CountDay;
import countday.cache.CountDayManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.hb.count_day.R;
import com.hb.count_day.adapter.CountDayAdapter;
import com.hb.count_day.databinding.FragmentCountDayBinding;

import java.util.List;

/**
 * Lists count-day entries of one type a page at a time; pulling the list down resets to the first
 * page, and reaching the end loads the next.
 */
public class CountDayFragment extends Fragment implements BGARefreshLayout.f_2, d_2 {
    public FragmentCountDayBinding binding;
    public int selectedType = 0;
    public PagingHelper pagingHelper;
    public CountDayAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_count_day, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPagingHelper();
        initRefreshLayout();
        initRecyclerView();
        // The helpers must run before loadData, which reads pagingHelper, the refresh layout and
        // the adapter.
        loadData();
    }

    public final void initPagingHelper() {
        pagingHelper = new PagingHelper();
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        // Only pull-down refresh is used here; paging at the bottom goes through the adapter's own
        // load-more listener.
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        b.a.b.a_2 refreshViewHolder = new b.a.b.a_2(getContext(), false);
        refreshViewHolder.q("下拉刷新");
        refreshViewHolder.r("加载中...");
        refreshViewHolder.s("松开加载");
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    public final void initRecyclerView() {
        adapter = new CountDayAdapter(R.layout.rcv_item_count_day);
        binding.countDayRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = DensityUtil.dp2px(getContext(), 15);
        binding.countDayRecyclerView.addItemDecoration(new SpacesItemDecoration(space, space));
        binding.countDayRecyclerView.setAdapter(adapter);
        adapter.Q(R.layout.layout_empty_plant);
        adapter.setOnItemClickListener(this);
        adapter.x().setOnLoadMoreListener(new h_2() {
            @Override
            public void a() {
                loadData();
            }
        });
        adapter.x().v(true);
        adapter.x().x(false);
    }

    // Loads one page of 20 entries of the selected type
    public final void loadData() {
        // Page size 20 is repeated in the end-of-list check below; both must change together.
        List<CountDay> data = CountDayManager.getInstance().queryPage(pagingHelper.getPage(), 20, selectedType);
        binding.refreshLayout.h();
        // The first page replaces the list, so a refresh or type change drops entries of the old
        // type; later pages are appended.
        if (pagingHelper.isFirstPage()) {
            adapter.T(data);
        } else {
            adapter.c(data);
        }
        // The end is reported only past the first page: a first page of, say, 7 entries still
        // marks load-more as complete instead of ended.
        if (!pagingHelper.isFirstPage() && data.size() < 20) {
            adapter.x().q();
        } else {
            adapter.x().p();
        }
        // The page always advances after a load, including one that returned no rows.
        pagingHelper.nextPage();
    }

    @Override
    public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is read from the adapter's current list, so it must match what was shown
        // when the item was tapped.
        CountDay countDay = (CountDay) this.adapter.p().get(position);
        c.a.a.a.d.a_2.c().a("/count_day/count_day_info_activity")
                .withLong("count_day_id", countDay.getCountDayId())
                .withInt("count_day_position", position+1)
                .navigation();
    }

    @Override
    public boolean b(BGARefreshLayout refreshLayout) {
        // Returning false means the pull-up load-more of the refresh layout is never started.
        return false;
    }

    @Override
    public void c(BGARefreshLayout refreshLayout) {
        pagingHelper.reset();
        loadData();
    }


    public void showTypeDialog() {
        CountDayTypeDialog typeDialog = new CountDayTypeDialog(getActivity(), this.selectedType);
        typeDialog.setOnTypeSelectedListener(new CountDayTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                // The type is stored before the reset so that loadData queries the new type from
                // page one.
                selectedType = type;
                pagingHelper.reset();
                loadData();
                // Other listeners hear of the new type only after this list has reloaded.
                i.a.a.c_2.c().i(new RefreshTypeEvent(selectedType));
            }

        });
        typeDialog.show();
    }
}

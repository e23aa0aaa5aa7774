/*
 * Three-page intro. A ViewPager of three plain fragments, each inflating its own layout, calls
 * showPage on every page change. showPage keeps the dots, the title and the check box in step with
 * the page. The skip button and the check box both open /app/main and finish this activity, so
 * Back won't return to the guide.
 */
package com.hb.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.habit.R;
import com.hb.habit.adapter.ViewPageAdapter;
import com.hb.habit.databinding.ActivityGuideBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 引导页: 三页介绍, 跳过或勾选后进入主页
 */
@Route(path = "/app/guide_activity")
public class GuideActivity extends BaseActivity {

    public ActivityGuideBinding binding;
    /**
     * Indexed by page position; its length of 3 must match the pages and dots, and the last index
     * decides where the check box shows.
     */
    public String[] titles = {"记录每一个重要的日子", "专注当下的每一分钟", "一起养成好习惯"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        List<Fragment> pages = new ArrayList<>();
        // Fragment's layout constructor inflates the page without a subclass.
        pages.add(new Fragment(R.layout.habit_guide_page_one));
        pages.add(new Fragment(R.layout.habit_guide_page_two));
        pages.add(new Fragment(R.layout.habit_guide_page_three));
        binding.guidePager.setAdapter(new ViewPageAdapter(pages, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.guidePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        // All three dots share one background; showPage tells them apart with setSelected.
        binding.dotOne.setBackgroundResource(R.drawable.habit_guide_dot);
        binding.dotTwo.setBackgroundResource(R.drawable.habit_guide_dot);
        binding.dotThree.setBackgroundResource(R.drawable.habit_guide_dot);
        View.OnClickListener toMain = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/main").navigation();
                finish();
            }
        };
        binding.skipButton.setOnClickListener(toMain);
        // A click on the check box also leaves the guide, so it works as a proceed button and no
        // choice is stored.
        binding.guideCheckBox.setOnClickListener(toMain);
        // onPageSelected does not fire for the first page, so page 0's state is applied here.
        showPage(0);
    }

    // The dot of the shown page is selected; the check box shows on the last page only.
    public final void showPage(int position) {
        // e.g. position 2 selects dotThree, sets the third title and shows the check box, since 2
        // equals titles.length - 1.
        binding.dotOne.setSelected(position == 0);
        binding.dotTwo.setSelected(position == 1);
        binding.dotThree.setSelected(position == 2);
        // position must be 0 to 2; the three-page adapter gives no others.
        binding.guideTitle.setText(titles[position]);
        binding.guideCheckBox.setVisibility(position == titles.length - 1 ? View.VISIBLE : View.GONE);
    }
}

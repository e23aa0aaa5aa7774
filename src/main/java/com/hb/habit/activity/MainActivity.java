/*
 * Home screen: a drawer menu plus a container that holds a CountDayFragment. MainClickListener is
 * bound as the model variable and matches each tapped view to an action. The action is opening the
 * drawer, the fragment's category dialog, or an ARouter route.
 */
package com.hb.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.count_day.fragment.CountDayFragment;
import com.hb.habit.R;
import com.hb.habit.databinding.ActivityMainBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * @describe 主页: 侧滑菜单, 纪念日列表
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;
    /**
     * Kept so the menu icon can call showTypeDialog on the very fragment shown in the container.
     */
    public CountDayFragment countDayFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setModel(new MainClickListener());

        countDayFragment = new CountDayFragment();
        // replace, not add, so a recreated activity ends up showing this new instance, the one
        // countDayFragment points to.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, countDayFragment)
                .commit();
    }

    public class MainClickListener {
        public void onClick(View view) {
            // Views are compared by identity; several views share one action so that an icon and
            // its text both respond.
            if (view == binding.drawerIcon) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            } else if (view == binding.menuIcon) {
                countDayFragment.showTypeDialog();
            } else if (view == binding.menuHome || view == binding.menuHomeText) {
                ARouter.getInstance().build("/count_day/create_count_day_activity").navigation();
            } else if (view == binding.menuMine || view == binding.menuMineIcon || view == binding.menuMineText) {
                ARouter.getInstance().build("/focus/focus_activity").navigation();
            } else if (view == binding.menuItemThree || view == binding.menuItemThreeText) {
                ARouter.getInstance().build("/app/feedback_activity").navigation();
            } else if (view == binding.menuItemFour) {
                // PROTOCOL_TYPE 1 is the privacy-policy page, the same value HtmlSpanUtils gives
                // privacy links.
                ARouter.getInstance().build("/login_register/article")
                        .withInt("PROTOCOL_TYPE", 1)
                        .navigation();
            } else if (view == binding.drawerHeader) {
                ARouter.getInstance().build("/app/edit_user_info_activity").navigation();
            }
        }
    }
}

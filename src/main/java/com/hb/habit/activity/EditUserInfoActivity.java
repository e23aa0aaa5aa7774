/*
 * Shows the user-info layout under the ARouter path /app/edit_user_info_activity.
 */
package com.hb.habit.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.habit.R;
import com.hb.habit.databinding.ActivityEditUserInfoActivityBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * @describe 用户信息: 头像与昵称
 */
@Route(path = "/app/edit_user_info_activity")
public class EditUserInfoActivity extends BaseActivity {

    public ActivityEditUserInfoActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWindow requests the no-title feature, which only works before setContentView, hence
        // this order.
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info_activity);
    }
}

/*
 * Keeps the running application in a static field set in onCreate and starts ARouter there, so
 * getInstance returns null until onCreate has run.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @describe 应用入口, 保存全局实例并初始化路由
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }
}

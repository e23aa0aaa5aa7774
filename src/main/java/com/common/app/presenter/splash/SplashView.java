/*
 * Callbacks of SplashPresenter.start, in order: onBegin, then onConfigResult or onLoadFailed, then
 * onFinish.
 */
package com.common.app.presenter.splash;

import com.miriria.base_self_innovate.model.ConfigResponse;

/**
 * @describe 启动页加载配置的回调
 */
public interface SplashView {
    void onBegin();

    void onConfigResult(ConfigResponse configResponse);

    void onLoadFailed(String msg);

    void onFinish();
}

/*
 * Loads the app configuration for the splash screen. start calls onBegin and requests "config"
 * through GetUrlUtils. It then hands either a ConfigResponse or the error message to the
 * SplashView, and calls onFinish in both cases.
 */
package com.common.app.presenter.splash;

import com.miriria.base_self_innovate.base_network.GetUrlUtils;
import com.miriria.base_self_innovate.model.ConfigResponse;

import org.json.JSONObject;

/**
 * @describe 启动页: 从服务器获取配置
 */
public class SplashPresenter {

    public SplashView view;

    public SplashPresenter(SplashView view) {
        this.view = view;
    }

    public void start() {
        view.onBegin();
        GetUrlUtils.request("config", null, new GetUrlUtils.ResultListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // optLong and optString turn missing keys into 0 and an empty string instead of
                // failing.
                view.onConfigResult(new ConfigResponse(json.optLong("guideState"),
                        json.optString("secrecyProtocol"), json.optString("userProtocol")));
                view.onFinish();
            }

            @Override
            public void onFail(String msg) {
                view.onLoadFailed(msg);
                view.onFinish();
            }
        });
    }
}

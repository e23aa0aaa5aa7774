/*
 * Runs the splash flow: it fetches the protocol texts and shows a consent dialog while AppConfig
 * marks the protocol as pending. It then requests permissions and starts SplashPresenter. The
 * presenter reports back through SplashView: onConfigResult saves the config and routes to the
 * guide or main screen, while onLoadFailed resets the shared AppSession permission state and goes
 * through checkAndStart again. An empty AppSession.permissionStatus means permissions still have
 * to be asked.
 */
package com.hb.habit.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.app.global.AppSession;
import com.common.app.presenter.splash.SplashPresenter;
import com.common.app.presenter.splash.SplashView;
import com.common.app.util.AppConfig;
import com.common.app.util.HtmlSpanUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.GetUrlUtils;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.hb.habit.R;
import com.hb.habit.dialog.PPDialog;

/**
 * @describe 启动欢迎页
 */

public class WelcomeActivity extends BaseActivity implements SplashView {
    public SplashPresenter splashPresenter;
    /**
     * Only a granted request continues to launchApp. fail does nothing, so the welcome screen
     * stays open.
     */
    public BaseActivity.PermissionCallback permissionCallback = new BaseActivity.PermissionCallback(){
        @Override
        public void success() {
            launchApp();
        }

        @Override
        public void fail() {
        }
    };

    @Override
    public void onConfigResult(ConfigResponse configResponse) {
        AppConfig.saveConfig(configResponse);
        // A guide state of 0 sends the user to the guide screen first; any other value goes
        // straight to the main screen.
        if (AppConfig.getGuideState() == 0L){
            ARouter.getInstance().build("/app/guide_activity").navigation();
        }else {
            ARouter.getInstance().build("/app/main").navigation();
        }
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onLoadFailed(String msg) {
        // Resetting the status to empty makes checkAndStart ask for permissions again, and a
        // granted request starts the presenter once more. Each load failure therefore leads to one
        // more attempt.
        AppSession.permissionStatus = "";
        AppSession.permissionChecked = true;
        checkAndStart();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        splashPresenter = new SplashPresenter(this);
        GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
            @Override
            public void success(ProtocolVo vo) {
                if (AppConfig.isProtocolPending()) {
                    showPrivacyDialog(vo);
                } else {
                    checkAndStart();
                }
            }
        });
    }

    public final void launchApp(){
        splashPresenter.start();
    }

    public final void checkAndStart(){
        // permissionStatus must not be null here. An empty value asks for permissions and launches
        // only from the success callback; any other value launches at once.
        if (AppSession.permissionStatus.equals("")) {
            askPermissions(AppSession.permissions,AppSession.permissionTips, permissionCallback);
        }else {
            launchApp();
        }
    }

    public final void showPrivacyDialog(ProtocolVo vo){
        PPDialog ppDialog = new PPDialog(WelcomeActivity.this);
        ppDialog.titleView.setText(vo.getUserAuthTipTitle());
        ppDialog.contentView.setText(HtmlSpanUtils.parseHtml(WelcomeActivity.this,vo.getUserAuthTip()));
        ppDialog.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        ppDialog.refuseButton.setText(vo.getRefuseButtonTitle());
        ppDialog.agreeButton.setText(vo.getAgreeButtonTitle());

        // The dialog is not cancelable, so back presses and outside taps cannot close it; only the
        // two buttons can.
        AlertDialog alertDialog = new AlertDialog.Builder(WelcomeActivity.this)
                .setView(ppDialog).setCancelable(false).create();
        // A transparent window background leaves only the PPDialog view's own drawing visible.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ppDialog.refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refusing only closes the dialog. The flag stays pending and nothing starts.
                alertDialog.dismiss();
            }
        });

        ppDialog.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndStart();
                // Clearing the pending flag after agreement means later launches skip the dialog
                // and go straight to checkAndStart.
                AppConfig.setProtocolPending(false);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}

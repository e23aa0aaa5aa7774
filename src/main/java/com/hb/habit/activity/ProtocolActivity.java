/*
 * Shows the user agreement or the privacy policy as HTML in a WebView. onCreate sets up the views,
 * ARouter fills protocolType from the intent, and loadProtocolContent then picks the title and the
 * AppConfig text for that type.
 */
package com.hb.habit.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.app.util.AppConfig;
import com.common.app.util.WebSettingsUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.hb.habit.R;

/**
 * @describe 用户协议与隐私政策展示页
 */
@Route(path = "/login_register/article")
public class ProtocolActivity extends BaseActivity {

    public TextView titleView;
    public WebView webView;

    /**
     * ARouter.inject fills this from the PROTOCOL_TYPE extra. With no extra it keeps its default
     * of 0, which loadProtocolContent shows as the user agreement.
     */
    @Autowired(name = "PROTOCOL_TYPE")
    public int protocolType;
    public int unsetType = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowStyle();
        initStatusBar();
        setContentView(R.layout.activity_protocol);
        // Injection runs after setContentView and before loadProtocolContent reads protocolType.
        // If it ran later, the page would load with the default value.
        ARouter.getInstance().inject(this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleView = findViewById(R.id.title);
        webView = findViewById(R.id.web_content);

        WebSettings settings = webView.getSettings();
        WebSettingsUtils.applySettings(settings);
        loadProtocolContent();
    }

    public final void loadProtocolContent(){
        // Only an explicit PROTOCOL_TYPE of -1 reaches this branch. It shows a message and closes
        // the page before any content is loaded.
        if (protocolType == unsetType){
            showMessage("获取类型失败");
            finish();
            return;
        }

        // 1 = privacy policy, anything else = user agreement
        titleView.setText(protocolType == 1 ? "隐私政策" : "用户协议");

        webView.loadData(protocolType == 1 ?
                        AppConfig.getInstance().getSecrecyProtocol() : AppConfig.getInstance().getUserProtocol()
                ,"text/html;charset=utf8",null);
    }

}

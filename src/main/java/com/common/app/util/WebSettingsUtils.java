/*
 * Sets up the protocol WebView: UTF-8 as the default text encoding, the page fitted to the screen
 * width, and zoom turned off.
 */
package com.common.app.util;

import android.webkit.WebSettings;

/**
 * @describe 协议页 WebView 的设置
 */
public class WebSettingsUtils {

    public static void applySettings(WebSettings settings) {
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }
}

/*
 * Keeps the server config and the privacy-agreement flag in the BaseApplication's private
 * "habit_app_config" SharedPreferences. saveConfig writes the three ConfigResponse values, which
 * the getters read back with defaults for a fresh install. Most methods are static and read the
 * preferences directly; only the two protocol getters need the instance from getInstance.
 */
package com.common.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;

/**
 * @describe 保存在设备上的配置
 */
public class AppConfig {

    public static final String PREFS_NAME = "habit_app_config";
    /**
     * Created on the first getInstance call; it holds no state of its own.
     */
    public static AppConfig instance;

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static SharedPreferences prefs() {
        // Looked up on every call, so the BaseApplication instance must exist before any method
        // here runs.
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveConfig(ConfigResponse configResponse) {
        // apply writes to disk in the background, while later reads in this process already see
        // the new values.
        prefs().edit()
                .putLong("guideState", configResponse.getGuideState())
                .putString("secrecyProtocol", configResponse.getSecrecyProtocol())
                .putString("userProtocol", configResponse.getUserProtocol())
                .apply();
    }

    // 0 (also before any config was saved) = show the guide
    public static long getGuideState() {
        return prefs().getLong("guideState", 0L);
    }

    // True until the user agrees to the privacy tip.
    public static boolean isProtocolPending() {
        // Stored under its own key, so saveConfig never resets it.
        return prefs().getBoolean("protocolPending", true);
    }

    public static void setProtocolPending(boolean pending) {
        prefs().edit().putBoolean("protocolPending", pending).apply();
    }

    public String getSecrecyProtocol() {
        // Empty until saveConfig has run once.
        return prefs().getString("secrecyProtocol", "");
    }

    public String getUserProtocol() {
        return prefs().getString("userProtocol", "");
    }
}

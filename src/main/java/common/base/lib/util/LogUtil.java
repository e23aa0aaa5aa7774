package common.base.lib.util;

import android.util.Log;

/**
 * Debug log of the app under one tag.
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}

/*
 * Sends HTTP requests to the server on a new thread per call and hands the parsed JSON object, or
 * an error text, to a listener on the main thread. request does the work, getProtocol wraps it to
 * build a ProtocolVo, and read drains a response stream into a string.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.hb.habit.R;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * @describe 与服务器通信: 请求在后台线程执行, 结果回到主线程
 */
public class GetUrlUtils {

    public interface GetprotocolListener {
        void success(ProtocolVo vo);
    }

    public interface ResultListener {
        void onSuccess(JSONObject json);

        void onFail(String msg);
    }

    /**
     * The server address: the system property habit.base.url when set, else the habit_base_url
     * string resource.
     */
    public static String getBaseUrl() {
        // The resource default is evaluated before the property is checked, so
        // BaseApplication.getInstance() must already be set even when the property is given.
        return System.getProperty("habit.base.url",
                BaseApplication.getInstance().getString(R.string.habit_base_url));
    }

    // A failed request reports nothing, so the listener only hears of a tip that arrived.
    public static void getProtocol(final GetprotocolListener listener) {
        request("protocol", null, new ResultListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // optString yields an empty string for a key the JSON lacks, so each text is
                // present even when the server omits it.
                listener.success(new ProtocolVo(json.optString("userAuthTipTitle"), json.optString("userAuthTip"),
                        json.optString("refuseButtonTitle"), json.optString("agreeButtonTitle")));
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * GET base + path when params is null, else POST params as a JSON object.
     */
    public static void request(final String path, final Map<String, String> params, final ResultListener listener) {
        // Created on the caller's thread but bound to the main looper, so the listener runs on the
        // main thread whichever thread called request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject result = null;
                String error;
                try {
                    // Base and path are joined by plain concatenation, so the slash between them
                    // has to come from one of the two.
                    HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + path).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Any non-null map, even an empty one, makes a POST; an empty map sends the
                    // body {}. A null map leaves the default GET.
                    if (params != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        OutputStream out = connection.getOutputStream();
                        out.write(new JSONObject(params).toString().getBytes("UTF-8"));
                        out.close();
                    }
                    int code = connection.getResponseCode();
                    // Only 200 counts as success; any other code, 201 or 204 included, reaches
                    // onFail with the code in the message.
                    if (code == HttpURLConnection.HTTP_OK) {
                        // A body that is not a JSON object throws here and lands in the catch, so
                        // it is reported as a connection failure.
                        result = new JSONObject(read(connection.getInputStream()));
                        error = null;
                    } else {
                        error = "服务器错误: " + code;
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    error = "网络连接失败";
                }
                // The anonymous Runnable can capture only effectively final variables, and result
                // and error are assigned in several branches, hence these copies.
                final JSONObject json = result;
                final String msg = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (json != null) {
                            listener.onSuccess(json);
                        } else {
                            listener.onFail(msg);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, closes the stream, and decodes as UTF-8
     * whatever charset the response declared.
     */
    public static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}

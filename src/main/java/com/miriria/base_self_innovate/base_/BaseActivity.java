/*
 * Base activity for the screens. initWindow gives a title-less window with a white status bar and
 * dark icons, and showToast and showMessage show short and long toasts. askPermissions and
 * onRequestPermissionsResult turn a runtime permission request into one success or fail call on a
 * PermissionCallback. The refresh-layout delegate methods do nothing unless a subclass overrides
 * them.
 */
package com.miriria.base_self_innovate.base_;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * @describe 页面基类: 窗口样式, 提示, 运行时权限
 */
public class BaseActivity extends FragmentActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * Holds only the latest callback; calling askPermissions again before a result arrives
     * replaces it.
     */
    public PermissionCallback requestCallback;

    public interface PermissionCallback {
        void success();

        void fail();
    }

    // Must run before setContentView.
    public void initWindow() {
        initWindowStyle();
        initStatusBar();
    }

    public void initWindowStyle() {
        // requestWindowFeature fails once content has been set, which is why initWindow must come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void initStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        // The light status bar flag draws dark icons so they stay visible on the white bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * success at once when every permission is granted; otherwise the tips are shown and the
     * permissions requested, and the result decides between success and fail.
     */
    public void askPermissions(String[] permissions, String tips, PermissionCallback cb) {
        requestCallback = cb;
        if (allGranted(permissions)) {
            // Nothing is requested in this case, so onRequestPermissionsResult never runs for it.
            cb.success();
            return;
        }
        // The long toast shows the tips while the system permission prompt comes up.
        showMessage(tips);
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * An empty array gives true.
     */
    public final boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for another request code, or arriving with no callback set, are ignored.
        if (requestCode != PERMISSION_REQUEST_CODE || requestCallback == null) {
            return;
        }
        // An empty result array counts as denied; e.g. {GRANTED, DENIED} also gives fail, because
        // any single denial clears the flag.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            requestCallback.success();
        } else {
            requestCallback.fail();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // false tells the layout there is nothing more to load.
        return false;
    }
}

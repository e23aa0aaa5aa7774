/*
 * Launches the app under Robolectric from its package's launch intent, against a local
 * StandInServer, and prints the visible text of each screen and dialog. It agrees to any dialog by
 * clicking the view whose text matches the server's agree title. At most four screens are
 * followed, and it stops early when no activity is started within about two seconds.
 */
package com.hb.habit.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.app.global.AppSession;
import com.hb.habit.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Host stand-in for a device's launcher, written for this project (README's start command): starts the
 * server stand-in, sets the app's base address to it, starts the manifest's launcher activity in
 * Robolectric and prints the text of each screen that opens, agreeing to the privacy tip as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start(0);
        System.setProperty("habit.base.url", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screens = 0; intent != null && screens < 4; screens++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = waitForDialog();
                if (dialog != null) {
                    print("dialog", dialog.getWindow().getDecorView());
                    shadowOf(app).grantPermissions(AppSession.permissions);
                    click(dialog.getWindow().getDecorView(),
                            server.data.getJSONObject("protocol").getString("agreeButtonTitle"));
                }
                intent = waitForStartedActivity(app);
            }
        } finally {
            server.stop();
        }
    }

    private static Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static Intent waitForStartedActivity(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

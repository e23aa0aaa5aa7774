/*
 * Drives the app's first-launch flow and its shell screens under Robolectric. Each test runs
 * against its own local StandInServer, whose address goes into the habit.base.url property before
 * any screen is built and is cleared afterwards. The privacy-tip tests build WelcomeActivity and
 * wait for its PPDialog. They then follow the activities it starts through TestSupport, which pops
 * started intents oldest first. Expected texts come from the server's data JSON rather than being
 * written out. The other tests build the protocol, guide, main and feedback screens directly or
 * reach them by ARouter path, and check what each click starts or shows.
 */
package com.hb.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.app.global.AppSession;
import com.common.app.presenter.splash.SplashPresenter;
import com.common.app.util.AppConfig;
import com.hb.count_day.activity.CreateCountDayActivity;
import com.hb.focus.activity.FocusActivity;
import com.hb.habit.activity.EditUserInfoActivity;
import com.hb.habit.activity.FeedbackActivity;
import com.hb.habit.activity.GuideActivity;
import com.hb.habit.activity.MainActivity;
import com.hb.habit.activity.ProtocolActivity;
import com.hb.habit.activity.WelcomeActivity;
import com.hb.habit.databinding.ActivityMainBinding;
import com.hb.habit.dialog.PPDialog;
import com.hb.habit.server.StandInServer;
import com.miriria.base_self_innovate.model.ConfigResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Start, privacy tip, protocol page, guide, main, feedback, user info (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    private StandInServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = serve();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that no later test picks up the address of a server that has already been
        // stopped.
        System.clearProperty("habit.base.url");
    }

    private static StandInServer serve() throws Exception {
        // The test never fixes a port: the address the server actually listens on is read back
        // through url() and published in the property.
        StandInServer s = new StandInServer().start(0);
        System.setProperty("habit.base.url", s.url());
        return s;
    }

    private PPDialog launchToPrivacyTip() {
        // setup() takes the activity through create, start and resume. The tip may appear only
        // after posted or background work, so the main looper is idled until an AlertDialog
        // exists. The dialog's view is cast to PPDialog, so a different dialog showing first fails
        // here with a ClassCastException.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return (PPDialog) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    private Activity landed() {
        // Waits for the app to start a screen, then pops that intent and builds the activity it
        // names.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return TestSupport.startNext();
    }

    /**
     * Finds the clickable span whose covered text contains the label, clicks it and pops the
     * resulting intent, which must target ProtocolActivity. The PROTOCOL_TYPE extra is read with
     * -2 as the default, so a missing extra cannot pass for the 0 or 1 the tests expect. A label
     * with no span fails the test.
     */
    private static int linkType(PPDialog pp, String label) {
        Spanned text = (Spanned) pp.contentView.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().contains(label)) {
                link.onClick(pp.contentView);
                Intent intent = TestSupport.nextIntent();
                assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
                return intent.getIntExtra("PROTOCOL_TYPE", -2);
            }
        }
        throw new AssertionError("no link " + label);
    }

    @Test
    public void firstLaunchShowsServersTipAndRefuseStays() throws Exception {
        PPDialog pp = launchToPrivacyTip();
        JSONObject tip = server.data.getJSONObject("protocol");
        // The title and both button labels are compared with the server's "protocol" object.
        assertEquals(tip.getString("userAuthTipTitle"), pp.titleView.getText().toString());
        assertTrue(pp.contentView.getText().toString().contains("《隐私政策》"));
        assertEquals(tip.getString("refuseButtonTitle"), pp.refuseButton.getText().toString());
        assertEquals(tip.getString("agreeButtonTitle"), pp.agreeButton.getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The tip cannot be dismissed with back or an outside touch, so refuse or agree is the
        // only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        // The privacy-policy link opens the protocol page with type 1 and the user-agreement link
        // with type 0. These are the same numbers that protocolPageShowsTextOfItsType feeds in.
        assertEquals(1, linkType(pp, "隐私政策"));
        assertEquals(0, linkType(pp, "用户协议"));

        // Refusing only closes the tip: no screen is started and the protocol stays pending.
        pp.refuseButton.performClick();
        TestSupport.idle();
        assertFalse(dialog.isShowing());
        assertNull(TestSupport.nextIntent());
        assertTrue(AppConfig.isProtocolPending());
    }

    @Test
    public void agreeLandsOnGuideAndNextLaunchOnMain() throws Exception {
        shadowOf(app).grantPermissions(AppSession.permissions);
        launchToPrivacyTip().agreeButton.performClick();
        assertTrue(landed() instanceof GuideActivity);
        assertFalse(AppConfig.isProtocolPending());
        // Agreeing stores the server's config, checked here through its secrecyProtocol text.
        assertEquals(server.data.getJSONObject("config").getString("secrecyProtocol"),
                AppConfig.getInstance().getSecrecyProtocol());

        // With the guide state switched to 1 on the server, a second launch shows no tip and goes
        // to MainActivity. ShadowDialog.reset drops the dialog left from the first launch, so the
        // null check sees only dialogs of the second one.
        server.setGuideState(1);
        ShadowDialog.reset();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(landed() instanceof MainActivity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedConfigLoadAsksAgainAndRetries() throws Exception {
        shadowOf(app).grantPermissions(AppSession.permissions);
        PPDialog pp = launchToPrivacyTip();
        WelcomeActivity welcome = (WelcomeActivity) pp.getContext();
        // The presenter is swapped for one that counts its start calls. The one-element array lets
        // the anonymous class change the count.
        int[] starts = {0};
        welcome.splashPresenter = new SplashPresenter(welcome) {
            @Override
            public void start() {
                starts[0]++;
                super.start();
            }
        };
        // With the server down the config load fails. Three or more start calls mean the load was
        // asked for again repeatedly, while no screen was started meanwhile.
        server.stop();
        pp.agreeButton.performClick();
        TestSupport.waitFor(() -> starts[0] >= 3);
        assertNull(TestSupport.nextIntent());

        // serve() publishes the new server's address, and the field is replaced so @After stops
        // it. A later retry reaches it and the flow lands on the guide.
        server = serve();
        assertTrue(landed() instanceof GuideActivity);
    }

    /**
     * Navigates by ARouter path with the type as an extra, then pops that intent and builds the
     * protocol page from it.
     */
    private Activity protocolPage(int type) {
        ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", type).navigation();
        return TestSupport.startNext();
    }

    @Test
    public void protocolPageShowsTextOfItsType() throws Exception {
        JSONObject config = server.data.getJSONObject("config");
        // The config is saved first because the page shows the stored protocol texts; the leading
        // 0 is passed as given.
        AppConfig.saveConfig(new ConfigResponse(0, config.getString("secrecyProtocol"), config.getString("userProtocol")));

        ProtocolActivity privacy = (ProtocolActivity) protocolPage(1);
        assertEquals("隐私政策", privacy.titleView.getText().toString());
        // The shadow WebView records the last data loaded, which must be the stored text for that
        // type.
        assertEquals(config.getString("secrecyProtocol"), shadowOf(privacy.webView).getLastLoadData().data);

        ProtocolActivity agreement = (ProtocolActivity) protocolPage(0);
        assertEquals("用户协议", agreement.titleView.getText().toString());
        assertEquals(config.getString("userProtocol"), shadowOf(agreement.webView).getLastLoadData().data);

        // Type -1 matches neither link, so the page toasts and finishes itself at once.
        Activity unset = protocolPage(-1);
        assertTrue(unset.isFinishing());
        assertEquals("获取类型失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideDotsFollowPagesAndSkipOrCheckOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // On the first page the first dot is selected and the checkbox is hidden. Moving to index
        // 2, the third page, moves the selection to the third dot, changes the title and shows the
        // checkbox.
        assertTrue(guide.binding.dotOne.isSelected());
        assertFalse(guide.binding.dotThree.isSelected());
        assertEquals(View.GONE, guide.binding.guideCheckBox.getVisibility());
        String firstTitle = guide.binding.guideTitle.getText().toString();

        guide.binding.guidePager.setCurrentItem(2);
        TestSupport.idle();
        assertTrue(guide.binding.dotThree.isSelected());
        assertFalse(guide.binding.dotOne.isSelected());
        assertFalse(firstTitle.equals(guide.binding.guideTitle.getText().toString()));
        assertEquals(View.VISIBLE, guide.binding.guideCheckBox.getVisibility());
        // Clicking the checkbox on that page opens MainActivity and finishes the guide.
        guide.binding.guideCheckBox.performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextIntent().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A fresh guide checks that skipping from the first page does the same.
        GuideActivity skipped = Robolectric.buildActivity(GuideActivity.class).setup().get();
        skipped.binding.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextIntent().getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void mainReachesEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.binding;
        // The main fragment is already attached in R.id.main_container once setup has run.
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.main_container));

        // 40 steps of 16 ms give the slide 640 ms of simulated time before the drawer must be
        // fully open.
        b.drawerIcon.performClick();
        Canvas frame = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) { // frames of the drawer's slide (the host draws none itself)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(frame);
        }
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The menu icon shows a dialog rather than starting a screen.
        b.menuIcon.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Each row pairs a clickable view with the screen it must start. Several rows are the icon
        // and text of one menu entry, each tested on its own.
        Object[][] routes = {{b.menuHome, CreateCountDayActivity.class}, {b.menuHomeText, CreateCountDayActivity.class},
                {b.menuMine, FocusActivity.class}, {b.menuMineIcon, FocusActivity.class}, {b.menuMineText, FocusActivity.class},
                {b.menuItemThree, FeedbackActivity.class}, {b.menuItemThreeText, FeedbackActivity.class},
                {b.menuItemFour, ProtocolActivity.class}, {b.drawerHeader, EditUserInfoActivity.class}};
        // Started intents queue in order, and peek reads the oldest one without removing it. So
        // every intent except the header's is popped after checking. The header row comes last, so
        // its intent stays queued for startNext below.
        for (Object[] route : routes) {
            ((View) route[0]).performClick();
            Intent intent = shadowOf(app).peekNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
            if (route[0] != b.drawerHeader) {
                TestSupport.nextIntent();
            }
        }
        // Builds EditUserInfoActivity from the header's intent and checks that its avatar and name
        // are on screen.
        EditUserInfoActivity info = TestSupport.startNext();
        assertTrue(info.binding.avatarImage.isShown());
        assertTrue(info.binding.nameText.isShown());
    }

    @Test
    public void feedbackRefusesEmptyAndSendsFilled() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty submit only shows a toast and keeps the screen open.
        feedback.binding.submitButton.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        feedback.binding.contentInput.setText("Please add reminders");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800000000");
        feedback.binding.submitButton.performClick();
        // Sending goes over HTTP, so the test idles until the screen finishes. It then expects
        // exactly one body at the server, whose JSON carries the content and phone as typed.
        TestSupport.waitFor(feedback::isFinishing);
        assertEquals(1, server.feedback.size());
        JSONObject sent = new JSONObject(server.feedback.get(0));
        assertEquals("Please add reminders", sent.getString("content"));
        assertEquals("13800000000", sent.getString("phone"));
    }
}

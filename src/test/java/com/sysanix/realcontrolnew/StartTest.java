/*
 * Drives the app's start-up under Robolectric. A first launch lands on SplashActivity with an
 * empty remote history and the consent dialog. Agreeing stores "userTipDialog" in SPUtils, so a
 * later launch goes straight to MainActivity, while declining exits and stores nothing. Later
 * launches are checked against a table of flag replies and channels.
 */
package com.sysanix.realcontrolnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.sysanix.realcontrolnew.activity.AssetsFileRedActivity;
import com.sysanix.realcontrolnew.activity.MainActivity;
import com.sysanix.realcontrolnew.activity.SplashActivity;
import com.sysanix.realcontrolnew.util.SPUtils;
import com.sysanix.realcontrolnew.util.greenDao.GreenDaoManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the consent on the first launch, the flag on later launches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stopFlagServer() {
        // Calls serveFlags with null after every test, so a reply set by one test is not left for
        // the next.
        app.serveFlags(null);
    }

    @Test
    public void aFirstLaunchOpensTheDatabaseAndAsksForConsent() {
        assertTrue(app.launch() instanceof SplashActivity);
        assertSame(app.app, MyApplication.getContext());
        assertTrue(new GreenDaoManager(app.app).queryHistoryRemoteControlBeans().isEmpty());
        assertTrue(app.texts().containsAll(Arrays.asList("用户协议和隐私政策", "《用户协议》", "《隐私政策》", "不同意", "同意")));
    }

    @Test
    public void agreeingIsRememberedAndTheDialogDoesNotComeBack() {
        assertTrue(app.toMain(AppDriver.flags(false)) instanceof MainActivity);
        assertTrue(SPUtils.get().getValue("userTipDialog", false));

        // A second driver stands for a later launch, so only the stored consent can route it past
        // the dialog.
        AppDriver again = new AppDriver();
        assertTrue(again.launch() instanceof MainActivity);
    }

    @Test
    public void decliningEndsTheProcessAndIsNotRemembered() {
        app.launch();
        app.tap("不同意");
        assertTrue(app.exited);
        // getValue falls back to false, so this holds only if declining wrote nothing true under
        // the key.
        assertFalse(SPUtils.get().getValue("userTipDialog", false));
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePolicy() {
        app.launch();
        app.tap("《用户协议》");
        assertTrue(app.top() instanceof AssetsFileRedActivity);
        // Index 1 is the screen title and index 2 the document text, which opens with that title
        // and a newline.
        assertEquals("用户协议", app.texts().get(1));
        assertTrue(app.texts().get(2).startsWith("用户协议\n"));
        app.tap("返回");
        app.tap("《隐私政策》");
        assertEquals("隐私政策", app.texts().get(1));
        assertTrue(app.texts().get(2).startsWith("隐私政策\n"));
    }

    @Test
    public void laterLaunchesShowTheSplashAdUnlessTheFlagSaysNo() {
        SPUtils.get().putValue("userTipDialog", true);
        // reply, channel, splash ad expected
        Object[][] cases = {
                {null, "baidu", true},
                {AppDriver.flags(true), "baidu", true},
                {AppDriver.flags(true), "test", true},
                {AppDriver.flags(false), "baidu", false},
                {"{\"baidu\":true}", "baidu", false},
                {"yes", "baidu", false},
        };
        for (Object[] c : cases) {
            String what = Arrays.toString(c);
            app.serveFlags((String) c[0]);
            app.channel((String) c[1]);
            // A fresh driver per row gives each case its own launch, after serveFlags and channel
            // are set.
            AppDriver launch = new AppDriver();
            Activity first = launch.launch();
            if ((Boolean) c[2]) {
                assertTrue(what, first instanceof SplashActivity);
                assertEquals(what, 1, ((ViewGroup) first.findViewById(R.id.splash_container)).getChildCount());
                launch.idleFor(3000);
            }
            assertTrue(what, launch.top() instanceof MainActivity);
        }
    }
}

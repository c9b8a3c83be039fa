/*
 * Checks the remote-matching flow and the key feedback on the remote screens, each test starting
 * from MainActivity. Tapping a device kind and then a brand opens the match screen. There "无响应"
 * steps through at most 15 models, and "有响应" saves the brand to the GreenDao history and opens
 * that kind's remote screen. Key taps are checked through the activities' vibrator and player
 * fields: the system Vibrator is reused by default, and a fresh MediaPlayer runs to completion
 * when "voice" is on, releasing the previous one.
 */
package com.sysanix.realcontrolnew.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.widget.Button;

import com.sysanix.realcontrolnew.AppDriver;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;
import com.sysanix.realcontrolnew.util.SPUtils;
import com.sysanix.realcontrolnew.util.greenDao.GreenDaoManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Matching a remote model, saving it, and the remote screens' keys. */
@RunWith(RobolectricTestRunner.class)
public class MatchAndRemoteTest {
    private final AppDriver app = new AppDriver();
    /**
     * The shadowed system Vibrator, compared by identity with the activities' field and read for
     * the last vibration's length.
     */
    private Vibrator vibrator;

    @Before
    public void toMainScreen() {
        // flags(false) is the reply that skips the splash ad, so setup reaches MainActivity
        // without waiting.
        app.toMain(AppDriver.flags(false));
        vibrator = app.app.getSystemService(Vibrator.class);
    }

    @After
    public void stopFlagServer() {
        app.serveFlags(null);
    }

    private void toMatchScreen(String kind, String brand) {
        app.tap(kind);
        app.tap(brand);
    }

    /** The click sound started and, a second after the tap, played to its end. */
    private static boolean played(MediaPlayer player) {
        // A null player means no click sound was started at all.
        return player != null && shadowOf(player).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
    }

    @Test
    public void theModelCounterStopsAtFifteenWithAToast() {
        toMatchScreen("空调", "格力");
        assertEquals("正在尝试遥控器型号 1/15", app.texts().get(2));
        // The counter starts at 1/15, so i from 2 to 15 gives 14 taps and reaches 15/15 with no
        // toast yet.
        for (int i = 2; i <= 15; i++) app.tap("无响应");
        assertEquals("正在尝试遥控器型号 15/15", app.texts().get(2));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The 16th tap leaves the counter at 15/15 and shows the no-match toast instead.
        app.tap("无响应");
        assertEquals("正在尝试遥控器型号 15/15", app.texts().get(2));
        assertEquals("抱歉，暂无匹配型号", ShadowToast.getTextOfLatestToast());
        app.tap("返回");
        assertTrue(app.top() instanceof BrandListActivity);
    }

    @Test
    public void powerVibratesByDefaultAndClicksOnlyWhenTheSoundIsOn() {
        toMatchScreen("电视", "海信");
        MatchInfraredCodeActivity match = (MatchInfraredCodeActivity) app.top();
        app.tap("电源");
        // With default settings, a tap sets the field to the system Vibrator for 150 ms and
        // creates no player, since sound is off.
        assertEquals(vibrator, match.vibrator);
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
        assertNull(match.player);

        // Clearing the field lets the next tap prove it is no longer set once "vibrator" is false.
        match.vibrator = null;
        SPUtils.get().putValue("vibrator", false);
        SPUtils.get().putValue("voice", true);
        app.tap("电源");
        assertNull(match.vibrator);
        assertTrue(played(match.player));
        MediaPlayer first = match.player;
        app.tap("电源");
        assertTrue(played(match.player));
        // Each tap makes a new player, and the previous one must reach END, meaning it was
        // released.
        assertEquals("the last click's player is released", ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void aConfirmedModelIsSavedAndItsRemoteScreenOpens() {
        String[] kinds = {"空调", "电视", "风扇", "机顶盒"};
        String[] brands = {"格力", "TCL", "Dyson", "UT斯达康"};
        int[] types = {HistoryRemoteControlBean.AC_TYPE, HistoryRemoteControlBean.TV_TYPE, HistoryRemoteControlBean.FAN_TYPE, HistoryRemoteControlBean.STB_TYPE};
        Class<?>[] screens = {RemoteControlAcActivity.class, RemoteControlTvActivity.class, RemoteControlFanActivity.class, RemoteControlStbActivity.class};
        // Each pass saves one more record, so the history holds i + 1 entries with the newest at
        // index i, in insertion order.
        for (int i = 0; i < 4; i++) {
            toMatchScreen(kinds[i], brands[i]);
            app.tap("有响应");
            assertEquals(screens[i], app.top().getClass());
            assertEquals(brands[i], app.texts().get(1));
            List<HistoryRemoteControlBean> saved = new GreenDaoManager(app.app).queryHistoryRemoteControlBeans();
            assertEquals(i + 1, saved.size());
            assertEquals(brands[i], saved.get(i).getName());
            assertEquals(types[i], saved.get(i).getRemoteControlType());
            // The first back leaves the remote screen for the brand list, as the match screen
            // already closed. The second returns to where the next kind is tapped.
            app.back();
            assertTrue("the match screen closed", app.top() instanceof BrandListActivity);
            app.back();
        }
    }

    @Test
    public void everyKeyOfEveryRemoteGivesTheFeedback() {
        SPUtils.get().putValue("voice", true);
        BrandListBean.BrandListItemBean brand = new BrandListBean.BrandListItemBean();
        brand.setName("小米");
        // Four remote screens are stacked, so the STB screen is on top first, and each "返回" pops
        // one until MainActivity.
        RemoteControlAcActivity.start(app.top(), brand, false);
        RemoteControlTvActivity.start(app.top(), brand, false);
        RemoteControlFanActivity.start(app.top(), brand, false);
        RemoteControlStbActivity.start(app.top(), brand, false);
        app.settle();
        for (int screen = 0; screen < 4; screen++) {
            BaseRemoteControlActivity remote = (BaseRemoteControlActivity) app.top();
            assertEquals("小米", app.texts().get(1));
            // Index 1 is the brand name, and every text from index 2 on is a key label.
            List<String> keys = app.texts().subList(2, app.texts().size());
            assertTrue(keys.contains("电源"));
            for (String key : keys) {
                assertTrue(app.find(key) instanceof Button);
                MediaPlayer last = remote.player;
                // Nulling the field before each tap shows the tap itself sets the vibrator again.
                remote.vibrator = null;
                app.tap(key);
                assertEquals(key, vibrator, remote.vibrator);
                assertTrue(key, played(remote.player));
                // After the first key, the previous tap's player must have been released.
                if (last != null) assertEquals(key, ShadowMediaPlayer.State.END, shadowOf(last).getState());
            }
            app.tap("返回");
        }
        assertTrue(app.top() instanceof MainActivity);
    }
}

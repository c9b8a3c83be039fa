/*
 * Checks the main screen through AppDriver: the bottom bar and pager, returning from the
 * background under each flag reply and channel, the history tab over records written to the
 * database, the add tab's four kinds, the key settings, about and feedback. Every test begins with
 * toMain and a reply whose build-channel flag is false. The @After stops the static flag server so
 * a reply cannot reach the next test.
 */
package com.sysanix.realcontrolnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sysanix.realcontrolnew.activity.AboutActivity;
import com.sysanix.realcontrolnew.activity.BrandListActivity;
import com.sysanix.realcontrolnew.activity.MainActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlAcActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlFanActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlStbActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlTvActivity;
import com.sysanix.realcontrolnew.activity.SplashActivity;
import com.sysanix.realcontrolnew.activity.UserFeedbackActivity;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;
import com.sysanix.realcontrolnew.util.SPUtils;
import com.sysanix.realcontrolnew.util.greenDao.GreenDaoManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its three tabs, about and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stopFlagServer() {
        app.serveFlags(null);
    }

    /** The drawable resource that the image shows. */
    private static int icon(ImageView image) {
        // Robolectric's drawable shadow records the resource id the drawable came from, so icons
        // are compared by id, not by pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * icons needs one id per tab, in bar order (history, add, mine), and only the title at index
     * page may have the selected colour.
     */
    private static void assertTab(Activity main, int page, int... icons) {
        assertEquals(page, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
        int[] images = {R.id.image_history_remote_control_tab, R.id.image_add_remote_control_tab, R.id.image_mina_tab};
        int[] titles = {R.id.title_history_remote_control_tab, R.id.title_add_remote_control_tab, R.id.title_mine_tab};
        for (int i = 0; i < 3; i++) {
            assertEquals(icons[i], icon(main.findViewById(images[i])));
            int colour = main.getResources().getColor(i == page ? R.color.select_tab_text : R.color.normal_tab_text);
            assertEquals(colour, ((TextView) main.findViewById(titles[i])).getCurrentTextColor());
        }
    }

    @Test
    public void theMainScreenStartsOnTheAddTabAndTheBottomBarSwitchesPages() {
        Activity main = app.toMain(AppDriver.flags(false));
        // Page 1, the add tab, is the page shown after launch.
        assertTab(main, 1, R.drawable.icon_tab_history_remote_control, R.drawable.icon_tab_add_remote_control_select, R.drawable.icon_tab_mine);
        app.tap("遥控器");
        assertTab(main, 0, R.drawable.icon_tab_history_remote_control_select, R.drawable.icon_tab_add_remote_control, R.drawable.icon_tab_mine);
        app.tap("我的");
        assertTab(main, 2, R.drawable.icon_tab_history_remote_control, R.drawable.icon_tab_add_remote_control, R.drawable.icon_tab_mine_select);
        // After returning to the add tab, only the page index is checked.
        app.tap("添加");
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
    }

    @Test
    public void comingBackFromTheBackgroundReopensTheSplashOnlyWhenTheChannelIsTrue() {
        app.toMain(AppDriver.flags(false));
        // reply, channel, splash expected
        Object[][] cases = {
                {null, "baidu", false},
                {AppDriver.flags(false), "baidu", false},
                {AppDriver.flags(true), "test", false},
                {"{\"baidu\":true}", "baidu", false},
                {AppDriver.flags(true), "baidu", true},
        };
        // The five cases run in order on one app, each backgrounding and then foregrounding the
        // current top screen. A splash opens only when a full reply sets the build channel's flag
        // to true; a reply holding only that one key does not open it.
        for (Object[] c : cases) {
            app.serveFlags((String) c[0]);
            app.channel((String) c[1]);
            app.background();
            app.foreground();
            assertEquals(Arrays.toString(c), c[2], app.top() instanceof SplashActivity);
        }
    }

    @Test
    public void theHistoryTabListsTheSavedRemotesAndOpensThem() {
        Activity main = app.toMain(AppDriver.flags(false));
        app.tap("遥控器");
        // With no records, the tab shows the empty message and a button that leads to the add tab.
        assertTrue(app.texts().contains("还没有添加遥控器"));
        app.tap("添加遥控器");
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());

        // Records written straight into the database appear once the history tab is tapped again.
        GreenDaoManager dao = new GreenDaoManager(app.app);
        String[] names = {"格力", "海信", "美的", "华为"};
        int[] types = {HistoryRemoteControlBean.AC_TYPE, HistoryRemoteControlBean.TV_TYPE, HistoryRemoteControlBean.FAN_TYPE, HistoryRemoteControlBean.STB_TYPE};
        for (int i = 0; i < 4; i++) dao.insertHistoryRemoteControlBean(new HistoryRemoteControlBean(null, names[i], types[i]));
        app.tap("遥控器");
        // Each row reads name then kind, and the rows come before the three bar titles, so
        // texts().get(i) in the loop below is row i.
        assertEquals(Arrays.asList("格力 空调", "海信 电视", "美的 风扇", "华为 机顶盒", "遥控器", "添加", "我的"), app.texts());
        int[] icons = {R.drawable.icon_kongtiao, R.drawable.icon_dianshi, R.drawable.icon_fengshan, R.drawable.iocn_jidinghe};
        RecyclerView list = main.findViewById(R.id.history_list_view);
        Class<?>[] screens = {RemoteControlAcActivity.class, RemoteControlTvActivity.class, RemoteControlFanActivity.class, RemoteControlStbActivity.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(icons[i], icon(list.getChildAt(i).findViewById(R.id.item_equipment_image)));
            app.tap(app.texts().get(i));
            assertEquals(screens[i], app.top().getClass());
            // The second text on each remote screen is the saved name.
            assertEquals(names[i], app.texts().get(1));
            app.tap("返回");
        }
    }

    @Test
    public void theAddTabListsTheFourKindsAndOpensTheirBrandLists() {
        app.toMain(AppDriver.flags(false));
        // The list shows one header, then each kind's Chinese and English names in the fragment's
        // order.
        assertEquals(Arrays.asList("添加遥控器", "空调", "Air Conditioner", "电视", "TV", "风扇", "Fan", "机顶盒", "Set Top Box"),
                app.texts().subList(0, 9));
        String[] kinds = {"空调", "电视", "风扇", "机顶盒"};
        for (int i = 0; i < 4; i++) {
            app.tap(kinds[i]);
            assertTrue(app.top() instanceof BrandListActivity);
            // Row i must pass TYPE.values()[i] as the "equipment_type" extra.
            assertEquals(RemoteControlEquipmentBean.TYPE.values()[i], app.top().getIntent().getSerializableExtra("equipment_type"));
            app.tap("返回");
        }
    }

    @Test
    public void theMineTabSwitchesTheKeySettings() {
        app.toMain(AppDriver.flags(false));
        app.tap("我的");
        // AppDriver appends " [开]" or " [关]" to checkable views, so this shows vibration starting
        // on and sound starting off.
        assertTrue(app.texts().containsAll(Arrays.asList("按键震动 [开]", "按键声音 [关]")));
        app.tap("按键震动");
        app.tap("按键声音");
        // Both defaults here are the opposite of the expected values, so these two checks pass
        // only if the taps wrote to SPUtils.
        assertFalse(SPUtils.get().getValue("vibrator", true));
        assertTrue(SPUtils.get().getValue("voice", false));
        app.tap("按键声音");
        assertFalse(SPUtils.get().getValue("voice", false));
    }

    @Test
    public void aboutShowsTheVersionAndFeedbackIsSubmitted() {
        app.toMain(AppDriver.flags(false));
        app.tap("我的");
        app.tap("关于我们");
        assertTrue(app.top() instanceof AboutActivity);
        // The about screen shows exactly the back button, the title and the build's version name.
        assertEquals(Arrays.asList("返回", "关于我们", "红外遥控器 v" + BuildConfig.VERSION_NAME), app.texts());
        app.tap("返回");
        app.tap("意见反馈");
        assertTrue(app.top() instanceof UserFeedbackActivity);
        app.tap("返回");
        assertTrue(app.top() instanceof MainActivity);
        app.tap("意见反馈");
        // Submitting with the fields left untouched still shows the success toast and closes the
        // feedback screen.
        app.tap("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof MainActivity);
    }
}

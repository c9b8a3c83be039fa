/*
 * Exercises the brand list through AppDriver: the list's order, headers and search, opening it
 * without a context, a brand tap under each combination of flag reply, channel and network, and
 * the double-tap guard. Each test starts from the main screen with a flag reply. The @After stops
 * the flag server, which AppDriver keeps in a static field, so one test's reply does not carry
 * over into the next.
 */
package com.sysanix.realcontrolnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysanix.realcontrolnew.activity.BrandListActivity;
import com.sysanix.realcontrolnew.activity.MainActivity;
import com.sysanix.realcontrolnew.activity.MatchInfraredCodeActivity;
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The brand list of a kind, its search, and a brand tap through the flag. */
@RunWith(RobolectricTestRunner.class)
public class BrandListTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stopFlagServer() {
        app.serveFlags(null);
    }

    /** The rows as the list binds them: the letter header where shown, then the name. */
    private static List<String> rows(Activity brandList) {
        RecyclerView list = brandList.findViewById(R.id.brand_list_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder for each position, bound directly, reads every row however many fit
            // on screen; view type 0 is passed for all rows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            TextView header = holder.itemView.findViewById(R.id.first_letter_view);
            // The header shows only on the first brand of each initial, so each letter appears
            // once in the result.
            if (header.getVisibility() == View.VISIBLE) rows.add(header.getText().toString());
            rows.add(((TextView) holder.itemView.findViewById(R.id.brand_name_view)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theBrandsAreSortedWithOneHeaderPerInitialAndTheSearchFilters() {
        app.toMain(AppDriver.flags(false));
        app.tap("空调");
        Activity brandList = app.top();
        assertTrue(brandList instanceof BrandListActivity);
        // Six headers and eight brands make the 14 rows checked again once the search is cleared;
        // each header text carries a trailing space.
        assertEquals(Arrays.asList("T ", "TCL", "A ", "奥克斯", "G ", "格兰仕", "格力", "H ", "海尔", "海信", "M ", "美的", "Z ", "志高"),
                rows(brandList));

        EditText search = brandList.findViewById(R.id.search_brand_name_et);
        search.setText("海");
        assertEquals(Arrays.asList("H ", "海尔", "海信"), rows(brandList));
        search.setText("C");
        assertEquals(Arrays.asList("T ", "TCL"), rows(brandList));
        // "C" finds TCL but "c" finds nothing, so the search matches case exactly as typed.
        search.setText("c");
        assertEquals(Arrays.asList(), rows(brandList));
        search.setText("");
        assertEquals(14, rows(brandList).size());

        app.tap("返回");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void withoutAContextTheBrandListOpensTheMainScreen() throws Exception {
        app.toMain(AppDriver.flags(false));
        app.tap("电视");
        // This call comes after a brand list has been opened in this process, and it still leaves
        // the main screen on top.
        BrandListActivity.start(null, RemoteControlEquipmentBean.TYPE.TV);
        app.settle();
        assertTrue(app.top() instanceof MainActivity);
        // a new process, where no brand list has been opened yet
        Field stored = BrandListActivity.class.getDeclaredField("myContext");
        stored.setAccessible(true);
        stored.set(null, null);
        Activity main = app.top();
        BrandListActivity.start(null, RemoteControlEquipmentBean.TYPE.TV);
        app.settle();
        // With the stored context cleared, the call starts a second MainActivity instead of
        // returning to the first.
        assertTrue(app.top() instanceof MainActivity && app.top() != main);
    }

    @Test
    public void aBrandTapShowsTheAdUnlessTheFlagSaysNoThenTheMatchScreen() {
        app.toMain(AppDriver.flags(false));
        ConnectivityManager network = app.app.getSystemService(ConnectivityManager.class);
        // Kept so that each case after an offline one can switch the network back on.
        NetworkInfo online = network.getActiveNetworkInfo();
        // reply, channel, the ad's last callback before the match screen (null: none), offline
        Object[][] cases = {
                {null, "baidu", "rewardVideoAd close", false},
                {AppDriver.flags(true), "baidu", "rewardVideoAd close", false},
                {AppDriver.flags(true), "test", "rewardVideoAd close", false},
                {AppDriver.flags(true), "vivo", "FullVideoAd close", false},
                {AppDriver.flags(false), "baidu", null, false},
                {"[]", "baidu", null, false},
                {null, "baidu", "onError: -1, no network", true},
                {null, "vivo", "onError: -1, no network", true},
        };
        // For each case, column 1 is served as the reply (null means no server), column 2 is set
        // as the channel, and column 4 drops the network. Column 3 is the "Callback --> " log
        // expected under tag TAG, or null when no ad plays. Per the table, a failed request or a
        // true flag plays an ad, while a false flag or a reply that is not an object skips it.
        for (Object[] c : cases) {
            String what = Arrays.toString(c);
            app.serveFlags((String) c[0]);
            app.channel((String) c[1]);
            shadowOf(network).setActiveNetworkInfo((Boolean) c[3] ? null : online);
            ShadowLog.clear();
            // The fan list is opened on top of whatever is showing, so the stack grows across
            // cases; only the top screen is checked.
            BrandListActivity.start(app.top(), RemoteControlEquipmentBean.TYPE.FAN);
            app.settle();
            app.tap("格力");
            assertTrue(what, app.top() instanceof MatchInfraredCodeActivity);
            // The second text on the match screen is its title, which names the chosen kind.
            assertEquals(what, "添加风扇遥控器", app.texts().get(1));
            boolean closed = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) closed |= item.msg.equals("Callback --> " + c[2]);
            assertEquals(what, c[2] != null, closed);
        }
    }

    @Test
    public void aSecondTapWithinASecondIsIgnored() throws InterruptedException {
        app.toMain(AppDriver.flags(false));
        app.tap("风扇");
        // The row around the name view is clicked directly, bypassing the one-second wait that tap
        // adds.
        View row = (View) app.find("格力").getParent();
        row.performClick();
        // This second click lands inside the guard window and starts nothing.
        row.performClick();
        app.settle();
        // the guard reads the wall clock
        Thread.sleep(1001);
        // At 1001 ms this click is just past the one-second window, so it counts; the first click
        // and this one make the two match screens counted below.
        row.performClick();
        app.settle();
        int matchScreens = 0;
        for (int i = 0; i < app.stack.size(); i++) {
            if (app.stack.get(i).get() instanceof MatchInfraredCodeActivity) matchScreens++;
        }
        assertEquals(2, matchScreens);
    }
}

/*
 * Hosts a three-page ViewPager (history list, remote-control page, personal page) and keeps a
 * custom bottom tab bar in step with it. onCreate builds the fragment list, hands it to the pager
 * adapter and starts on page 1. Tab clicks and the history fragment's add-equipment callback both
 * move the pager, and every page change repaints all three tabs. isInitStart is cleared in onStop,
 * so each onResume after the first trip to the background asks the server for per-channel flags
 * and may replace this screen with SplashActivity.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.MyApplication;
import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.adapter.MainActivityViewPagerAdapter;
import com.sysanix.realcontrolnew.fragment.HistoryRemoteControlTabFragment;
import com.sysanix.realcontrolnew.fragment.MineTabFragment;
import com.sysanix.realcontrolnew.fragment.RemoteControlTabFragment;
import com.sysanix.realcontrolnew.util.GetShowAdFlagUtil;
import com.sysanix.realcontrolnew.util.MyUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.image_history_remote_control_tab)
    ImageView imageHistoryRemoteControlTab;
    @BindView(R.id.title_history_remote_control_tab)
    TextView titleHistoryRemoteControlTab;
    @BindView(R.id.image_add_remote_control_tab)
    ImageView imageAddRemoteControlTab;
    @BindView(R.id.title_add_remote_control_tab)
    TextView titleAddRemoteControlTab;
    @BindView(R.id.image_mina_tab)
    ImageView imageMinaTab;
    @BindView(R.id.title_mine_tab)
    TextView titleMineTab;
    /**
     * True only until the first onStop and never set back, so the launch resume skips the flag
     * check and every later resume runs it.
     */
    private boolean isInitStart = true;
    public int count = 0;

    /**
     * List order fixes the page indexes: 0 history, 1 remote control, 2 mine; the setCurrentItem
     * calls and the onPageSelected switch all depend on this order.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        HistoryRemoteControlTabFragment historyRemoteControlTabFragment = new HistoryRemoteControlTabFragment();
        // Lets the history page jump to the remote-control page, index 1, when the user asks to
        // add equipment.
        historyRemoteControlTabFragment.setOnHistoryRemoteControlListener(new HistoryRemoteControlTabFragment.OnHistoryRemoteControlListener() {
            @Override
            public void addEquipment() {
                mainVp.setCurrentItem(1);
            }
        });
        fragments.add(historyRemoteControlTabFragment);
        fragments.add(new RemoteControlTabFragment());
        fragments.add(new MineTabFragment());

        // Page count and page content come from the fragment list filled just above.
        mainVp.setAdapter(new MainActivityViewPagerAdapter(getSupportFragmentManager(), fragments));

        mainVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all three icons and titles to the normal look first, then the switch
                // marks only the selected one, so no earlier selection stays highlighted.
                imageHistoryRemoteControlTab.setImageResource(R.drawable.icon_tab_history_remote_control);
                imageAddRemoteControlTab.setImageResource(R.drawable.icon_tab_add_remote_control);
                imageMinaTab.setImageResource(R.drawable.icon_tab_mine);

                titleHistoryRemoteControlTab.setTextColor(getResources().getColor(R.color.normal_tab_text));
                titleAddRemoteControlTab.setTextColor(getResources().getColor(R.color.normal_tab_text));
                titleMineTab.setTextColor(getResources().getColor(R.color.normal_tab_text));
                // A position outside 0 to 2 matches no case and leaves every tab in the normal
                // state.
                switch (position) {
                    case 0:
                        imageHistoryRemoteControlTab.setImageResource(R.drawable.icon_tab_history_remote_control_select);
                        titleHistoryRemoteControlTab.setTextColor(getResources().getColor(R.color.select_tab_text));
                        break;
                    case 1:
                        imageAddRemoteControlTab.setImageResource(R.drawable.icon_tab_add_remote_control_select);
                        titleAddRemoteControlTab.setTextColor(getResources().getColor(R.color.select_tab_text));
                        break;
                    case 2:
                        imageMinaTab.setImageResource(R.drawable.icon_tab_mine_select);
                        titleMineTab.setTextColor(getResources().getColor(R.color.select_tab_text));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the listener is registered, so the move from page 0 to page 1 goes through
        // onPageSelected and paints the middle tab as selected.
        mainVp.setCurrentItem(1);
    }

    @OnClick({R.id.history_remote_control_tab_lly, R.id.add_remote_control_tab_lly, R.id.mine_tab_lly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.history_remote_control_tab_lly:
                mainVp.setCurrentItem(0);
                break;
            case R.id.add_remote_control_tab_lly:
                mainVp.setCurrentItem(1);
                break;
            case R.id.mine_tab_lly:
                mainVp.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * 进入到后台
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("TAG", "onResume: 进入到后台");
        isInitStart = false;
    }

    /**
     * 进入到前台
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: 进入到前台");
        // On the launch resume isInitStart is still true, so the check runs only after the
        // activity has been stopped once.
        if (!isInitStart) {
            dealShowAd();
        }
    }

    /**
     * Reads this build's channel name from manifest meta-data, then fetches a JSON object of
     * per-channel boolean flags. If the flag under that channel name is true, it opens
     * SplashActivity and finishes this activity; a network failure is only logged.
     */
    private void dealShowAd() {
        String umengChannel = MyUtils.getAppMetaData(getApplicationContext(), "UMENG_CHANNEL");

        GetShowAdFlagUtil.getFlag(MyApplication.getContext(), new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("ok http", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An OkHttp response body can be read only once, so the string is kept for both
                // the log line and parsing.
                final String responseStr = response.body().string();
                Log.d("ok http", "onResponse: " + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);

                    // Each getBoolean throws JSONException if its key is missing or not a boolean,
                    // which skips the channel check below; these nine values are only logged.
                    boolean huawei = jsonObject.getBoolean("huawei");
                    boolean xiaomi = jsonObject.getBoolean("xiaomi");
                    boolean oppo = jsonObject.getBoolean("oppo");
                    boolean vivo = jsonObject.getBoolean("vivo");
                    boolean qq = jsonObject.getBoolean("qq");
                    boolean q360 = jsonObject.getBoolean("q360");
                    boolean wandoujia = jsonObject.getBoolean("wandoujia");
                    boolean baidu = jsonObject.getBoolean("baidu");
                    boolean meizu = jsonObject.getBoolean("meizu");

                    Log.d("huawei", ": " + huawei);
                    Log.d("xiaomi", ": " + xiaomi);
                    Log.d("oppo", ": " + oppo);
                    Log.d("vivo", ": " + vivo);
                    Log.d("qq", ": " + qq);
                    Log.d("q360", ": " + q360);
                    Log.d("wandoujia", ": " + wandoujia);
                    Log.d("baidu", ": " + baidu);
                    Log.d("meizu", ": " + meizu);

                    // has() guards the lookup, so a channel name absent from the response does
                    // nothing. For example, with channel "abc", the response {"abc":true} opens
                    // the splash screen, while "abc":false or no "abc" key keeps the user where
                    // they are.
                    if (jsonObject.has(umengChannel) && jsonObject.getBoolean(umengChannel)) {
                        startActivity(new Intent(MainActivity.this, SplashActivity.class));
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}

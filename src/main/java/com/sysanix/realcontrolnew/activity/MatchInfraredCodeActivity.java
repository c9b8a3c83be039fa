/*
 * Walks the user through trying remote-control models one at a time for a chosen device type and
 * brand, then saves the accepted one and opens the matching remote screen. start packs the device
 * type and brand item into the intent, and onCreate reads them back, sets a per-type title and
 * shows a "current/total" counter. The power button gives feedback through vibration and a click
 * sound, each gated by a stored setting. The no button advances the counter up to its limit. The
 * yes button inserts a history record and, on success, hands over to the device's remote activity
 * and closes this one.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;
import com.sysanix.realcontrolnew.util.SPUtils;
import com.sysanix.realcontrolnew.util.greenDao.GreenDaoManager;

import java.io.IOException;

public class MatchInfraredCodeActivity extends BaseActivity {
    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;
    @BindView(R.id.infrared_num_current_view)
    TextView infraredNumCurrentView;
    /**
     * Total model count and the 1-based index of the model being tried, shown for example as
     * "3/15".
     */
    private int allInfraredCodesSize = 15;
    private int currentInfraredCodeIndex = 1;
    private RemoteControlEquipmentBean.TYPE equipmentType;
    private BrandListBean.BrandListItemBean brandListItemBean;

    /**
     * The extra keys written here are the ones onCreate reads; the brand item goes under its
     * class's simple name, so both sides must keep using that same key.
     */
    public static void start(Context context, RemoteControlEquipmentBean.TYPE equipmentType, BrandListBean.BrandListItemBean brandListItemBean) {
        Intent intent = new Intent(context, MatchInfraredCodeActivity.class);
        intent.putExtra("equipment_type", equipmentType);
        intent.putExtra(BrandListBean.BrandListItemBean.class.getSimpleName(), brandListItemBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_infrared_code);
        ButterKnife.bind(this);
        // The intent must carry this extra, because a switch on a null enum throws
        // NullPointerException; start always supplies it.
        equipmentType = (RemoteControlEquipmentBean.TYPE) getIntent().getSerializableExtra("equipment_type");
        switch (equipmentType) {
            case AC:
                titleBarTitleView.setText("添加空调遥控器");
                break;
            case TV:
                titleBarTitleView.setText("添加电视遥控器");
                break;
            case FAN:
                titleBarTitleView.setText("添加风扇遥控器");
                break;
            case STB:
                titleBarTitleView.setText("添加机顶盒遥控器");
                break;
            default:
                titleBarTitleView.setText("");
                break;
        }

        // Null if the extra is absent, in which case the yes button does nothing.
        brandListItemBean = getIntent().getParcelableExtra(BrandListBean.BrandListItemBean.class.getSimpleName());

        infraredNumCurrentView.setText(String.format("正在尝试遥控器型号 %d/%d", currentInfraredCodeIndex, allInfraredCodesSize));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields stay null until the power button is pressed with the matching setting on.
        // cancel stops an unfinished vibration and release frees the player.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (player != null) {
            player.release();
        }
    }

    @OnClick({R.id.title_bar_back_btn, R.id.power_btn_view, R.id.no_match_btn_view, R.id.yes_match_btn_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                onBackPressed();
                break;
            case R.id.power_btn_view:
                takeVibrator();
                takeVoice();
                break;
            case R.id.no_match_btn_view:
                // Starting at 1, fourteen no clicks bring the index to 15; the fifteenth click
                // shows the no-match toast and leaves the index at 15.
                if (currentInfraredCodeIndex >= allInfraredCodesSize) {
                    Toast.makeText(MatchInfraredCodeActivity.this, "抱歉，暂无匹配型号", Toast.LENGTH_SHORT).show();
                    return;
                }
                currentInfraredCodeIndex++;
                infraredNumCurrentView.setText(String.format("正在尝试遥控器型号 %d/%d", currentInfraredCodeIndex, allInfraredCodesSize));
                break;
            case R.id.yes_match_btn_view:
                if (brandListItemBean == null) {
                    return;
                }
                // Only the brand name and a type code are stored; if equipmentType matches none of
                // the four cases, no type is set.
                HistoryRemoteControlBean historyRemoteControlBean = new HistoryRemoteControlBean();
                historyRemoteControlBean.setName(brandListItemBean.getName());
                switch (equipmentType) {
                    case AC:
                        historyRemoteControlBean.setRemoteControlType(HistoryRemoteControlBean.AC_TYPE);
                        break;
                    case TV:
                        historyRemoteControlBean.setRemoteControlType(HistoryRemoteControlBean.TV_TYPE);
                        break;
                    case FAN:
                        historyRemoteControlBean.setRemoteControlType(HistoryRemoteControlBean.FAN_TYPE);
                        break;
                    case STB:
                        historyRemoteControlBean.setRemoteControlType(HistoryRemoteControlBean.STB_TYPE);
                        break;
                    default:
                        break;
                }
                // Only a positive result leads on to the remote screen; any other value leaves the
                // user here with no message.
                long insert = new GreenDaoManager(this).insertHistoryRemoteControlBean(historyRemoteControlBean);
                if (insert > 0) {
                    toRemoteControl(brandListItemBean);
                }


                break;
            default:
                break;
        }
    }

    Vibrator vibrator;

    void takeVibrator() {

        // Vibration is on unless the stored "vibrator" setting is false, while the sound below is
        // off unless "voice" is true.
        if (!SPUtils.get().getValue("vibrator", true)) {
            return;
        }
        // vibrate(150) runs the motor for 150 milliseconds.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    }

    MediaPlayer player = null;

    void takeVoice() {
        if (!SPUtils.get().getValue("voice", false)) {
            return;
        }
        // The previous player is released before a new one is made, so repeated presses keep at
        // most one player referenced.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        AssetManager assetManager = getResources().getAssets();
        // try-with-resources closes the asset descriptor once prepare and start have run. An
        // IOException, such as a missing asset, is swallowed and only silences the click.
        try (AssetFileDescriptor assetFileDescriptor = assetManager.openFd("aigei_click.mp3")) {
            player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {

        }

    }

    private void toRemoteControl(BrandListBean.BrandListItemBean brandListItemBean) {
        switch (equipmentType) {
            case AC:
                RemoteControlAcActivity.start(this, brandListItemBean, true);
                break;
            case TV:
                RemoteControlTvActivity.start(this, brandListItemBean, true);
                break;
            case FAN:
                RemoteControlFanActivity.start(this, brandListItemBean, true);
                break;
            case STB:
                RemoteControlStbActivity.start(this, brandListItemBean, true);
                break;
            default:
                break;
        }
        // Finishing after the start call means pressing back on the remote screen does not return
        // to matching.
        finish();
    }
}

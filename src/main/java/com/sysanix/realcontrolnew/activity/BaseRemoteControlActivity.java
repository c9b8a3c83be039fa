/*
 * Base for the remote screens. start opens a chosen subclass with a brand item in the intent, and
 * the subclass calls setRemoteControlView to show its layout and put the brand's name in the title
 * bar. Every bound key press gives feedback through takeVibrator and takeVoice, each gated by a
 * stored setting, and onDestroy stops the vibrator and frees the sound player.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.util.SPUtils;

import java.io.IOException;

public class BaseRemoteControlActivity extends BaseActivity {

    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;

    Vibrator vibrator;//震动
    /**
     * Holds at most one player, since takeVoice releases the previous one before making the next.
     */
    MediaPlayer player = null;

    /**
     * Opens a remote screen for the brand. isAdd is true when the remote was just matched; the
     * screen is the same either way.
     */
    static void start(Context context, Class<? extends BaseRemoteControlActivity> screen,
                      BrandListBean.BrandListItemBean brandListItemBean, boolean isAdd) {
        Intent intent = new Intent(context, screen);
        // The extra key is the item class's simple name, the same key setRemoteControlView reads
        // back, so screens must be opened through here.
        intent.putExtra(BrandListBean.BrandListItemBean.class.getSimpleName(), brandListItemBean);
        context.startActivity(intent);
    }

    /**
     * Shows the keys of this kind of remote under the brand's name. No infrared codes exist in the
     * project, so a key press only gives the vibration and sound feedback.
     */
    void setRemoteControlView(int layoutResID) {
        setContentView(layoutResID);
        ButterKnife.bind(this);
        BrandListBean.BrandListItemBean brandListItemBean = getIntent().getParcelableExtra(BrandListBean.BrandListItemBean.class.getSimpleName());
        titleBarTitleView.setText(brandListItemBean.getName());
    }

    @Optional
    @OnClick({R.id.title_bar_back_btn,
            R.id.power_btn_view,
            R.id.mode_btn_view,
            R.id.temperature_up_btn_view,
            R.id.temperature_down_btn_view,
            R.id.wind_speed_btn_view,
            R.id.volume_up_btn_view,
            R.id.volume_down_btn_view,
            R.id.channel_up_btn_view,
            R.id.channel_down_btn_view,
            R.id.mute_btn_view,
            R.id.swing_btn_view,
            R.id.timing_btn_view,
            R.id.up_btn_view,
            R.id.down_btn_view,
            R.id.ok_btn_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_bar_back_btn) {
            onBackPressed();
            return;
        }
        takeVibrator();
        takeVoice();
    }

    void takeVibrator() {
        // Vibration is on unless the "vibrator" setting was stored as false.
        if (!SPUtils.get().getValue("vibrator", true)) {
            return;
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    }

    void takeVoice() {

        // Sound is off unless the "voice" setting was stored as true.
        if (!SPUtils.get().getValue("voice", false)) {
            return;
        }

        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        // The asset's descriptor is passed with its start offset and length because the sound sits
        // inside the app package, and try-with-resources closes it once start has returned.
        try (AssetFileDescriptor fd = getResources().getAssets().openFd("aigei_click.mp3")) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();

        } catch (IOException e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (player != null) {
            player.release();
        }
    }

}

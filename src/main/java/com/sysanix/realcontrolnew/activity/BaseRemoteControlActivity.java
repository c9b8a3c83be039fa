package com.sysanix.realcontrolnew.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.sysanix.realcontrolnew.util.SPUtils;

import java.io.IOException;

public class BaseRemoteControlActivity extends BaseActivity {

    Vibrator vibrator;//震动
    MediaPlayer player = null;

    void takeVibrator() {
        // Vibration is on unless the "vibrator" preference is false; voice below defaults to off.
        boolean type = SPUtils.get().getValue("vibrator", true);
        if (!type) {
            return;
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    }

    void takeVoice() {

        boolean type = SPUtils.get().getValue("voice", false);
        if (!type) {
            return;
        }

        player = new MediaPlayer();
        try {
            AssetFileDescriptor fd = getResources().getAssets().openFd("aigei_click.mp3");
            // Assets live inside the APK, so the offset and length pick the mp3 out of that file.
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();

        } catch (IOException e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when vibration was never triggered, hence the check.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (player != null) {
            player.release();
        }
    }

}

// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen video that "plays" at once: show posts onAdShow, onVideoComplete and onAdClose,
 * in that order. The download listener is not called.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        listener = l;
    }

    public void setDownloadListener(TTAppDownloadListener l) {
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(l::onAdShow);
        main.post(l::onVideoComplete);
        main.post(l::onAdClose);
    }
}

// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A reward video that "plays" at once: show posts onAdShow, onVideoComplete, onRewardVerify and
 * onAdClose, in that order. The play-again and download listeners are not called.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                            int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener l) {
    }

    public void setDownloadListener(TTAppDownloadListener l) {
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(l::onAdShow);
        main.post(l::onVideoComplete);
        main.post(() -> l.onRewardVerify(true, 1, "", 0, ""));
        main.post(l::onAdClose);
    }
}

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
    private volatile RewardAdInteractionListener listener;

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
        Handler main = new Handler(Looper.getMainLooper());
        for (int i = 0; i < 4; i++) {
            final int step = i;
            main.post(new Runnable() {
                @Override
                public void run() {
                    RewardAdInteractionListener l = listener;
                    if (l == null) {
                        return;
                    }
                    switch (step) {
                        case 0:
                            l.onAdShow();
                            break;
                        case 1:
                            l.onVideoComplete();
                            break;
                        case 2:
                            l.onRewardVerify(true, 1, "", 0, "");
                            break;
                        default:
                            l.onAdClose();
                            break;
                    }
                }
            });
        }
    }
}

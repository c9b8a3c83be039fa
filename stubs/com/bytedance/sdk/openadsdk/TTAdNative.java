// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads ads. It makes no requests: every load succeeds at once, unless the phone has no network
 * connection, where it fails. All callbacks are posted to the main thread, whatever thread the load
 * call came from.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private boolean offline() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    /** The timeout is not used: the placeholder ad is ready at once. */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeout) {
        if (listener == null) {
            return;
        }
        final TTSplashAd ad = new TTSplashAd(context);
        post(() -> listener.onError(-1, "no network"), () -> listener.onSplashAdLoad(ad));
    }

    /** Load, then the two cached callbacks, each in its own post and in that order. */
    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        post(() -> listener.onError(-1, "no network"), () -> listener.onRewardVideoAdLoad(ad),
                listener::onRewardVideoCached, () -> listener.onRewardVideoCached(ad));
    }

    /** Same pattern as loadRewardVideoAd. */
    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        post(() -> listener.onError(-1, "no network"), () -> listener.onFullScreenVideoAdLoad(ad),
                listener::onFullScreenVideoCached, () -> listener.onFullScreenVideoCached(ad));
    }

    /** Posts the load's callbacks to the main thread in order, or only the error when offline. */
    private void post(Runnable error, Runnable... callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (offline()) {
            main.post(error);
            return;
        }
        for (Runnable callback : callbacks) {
            main.post(callback);
        }
    }
}

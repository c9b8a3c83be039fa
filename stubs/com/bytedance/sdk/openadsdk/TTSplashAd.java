// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A splash ad whose view is a plain placeholder. Setting the interaction listener "shows" it:
 * onAdShow is posted, and onAdTimeOver follows after DISPLAY_MS.
 */
public class TTSplashAd {
    static final long DISPLAY_MS = 3000;

    private final Context context;
    private View splashView;
    private volatile AdInteractionListener listener;
    private boolean shown;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        if (splashView == null && context != null) {
            TextView view = new TextView(context);
            view.setText("广告");
            view.setTextColor(Color.WHITE);
            view.setTextSize(32);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.DKGRAY);
            splashView = view;
        }
        return splashView;
    }

    /** Callbacks go to the listener set last; the show sequence starts only once. */
    public void setSplashInteractionListener(AdInteractionListener interactionListener) {
        listener = interactionListener;
        if (interactionListener == null || shown) {
            return;
        }
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                AdInteractionListener l = listener;
                if (l != null) {
                    l.onAdShow(getSplashView(), 0);
                }
            }
        });
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdInteractionListener l = listener;
                if (l != null) {
                    l.onAdTimeOver();
                }
            }
        }, DISPLAY_MS);
    }
}

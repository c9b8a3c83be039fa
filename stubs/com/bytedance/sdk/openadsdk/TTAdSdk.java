// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** The SDK entry point. init has nothing to set up; a manager is returned either way. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

// Stand-in for the analytics SDK, which is not served by any registry: only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Analytics set-up. The stand-in only logs the calls. */
public final class UMConfigure {
    private static final String TAG = "UMConfigure";

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        Log.i(TAG, "preInit appKey=" + appKey + " channel=" + channel);
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i(TAG, "init deviceType=" + deviceType);
    }
}

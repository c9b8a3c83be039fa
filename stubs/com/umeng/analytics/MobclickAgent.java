// Stand-in for the analytics SDK, which is not served by any registry: only the members this app calls.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Event reporting. The stand-in only logs the events. */
public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "onEvent " + eventId + " label=" + label);
    }
}

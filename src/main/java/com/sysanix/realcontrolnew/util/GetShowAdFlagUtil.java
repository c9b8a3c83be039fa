/*
 * Fetches the ad-display switch with one GET to R.string.ad_flag_url per getFlag call, and sends
 * every call through a single shared client.
 */
package com.sysanix.realcontrolnew.util;

import android.content.Context;

import com.sysanix.realcontrolnew.R;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 获取各渠道是否显示广告的开关（地址见 R.string.ad_flag_url）
 */
public class GetShowAdFlagUtil {

    /**
     * The tests read this field by reflection to wait until no call is running, so it must keep
     * this name and type.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * 异步 GET，结果在 OkHttp 的后台线程中回调
     */
    public static void getFlag(Context context, Callback callback) {
        Request request = new Request.Builder()
                .url(context.getString(R.string.ad_flag_url))
                .get()
                .build();
        CLIENT.newCall(request).enqueue(callback);
    }
}

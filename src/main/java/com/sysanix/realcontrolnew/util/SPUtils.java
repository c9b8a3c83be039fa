/*
 * Reads and writes boolean settings in the private preferences file through one stateless shared
 * instance. It looks the file up on every call through MyApplication's context, so that context
 * must exist before first use.
 */
package com.sysanix.realcontrolnew.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysanix.realcontrolnew.MyApplication;

/**
 * 本地配置（SharedPreferences "config"）
 */
public class SPUtils {

    private static final String FILE_NAME = "config";

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils get() {
        return INSTANCE;
    }

    public boolean getValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putValue(String key, boolean value) {
        // apply updates the in-memory values at once, so a getValue right after this sees the new
        // value; the write to disk happens later.
        sp().edit().putBoolean(key, value).apply();
    }
}

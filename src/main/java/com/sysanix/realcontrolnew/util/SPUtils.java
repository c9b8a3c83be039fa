package com.sysanix.realcontrolnew.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysanix.realcontrolnew.MyApplication;

/**
 * 本地配置（SharedPreferences "config"）
 */
public class SPUtils {

    private static final String FILE_NAME = "config";

    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils() {
        sp = MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils get() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    public boolean getValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}

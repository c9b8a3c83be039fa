/*
 * Two static helpers with no shared state: one reads a string from the application's manifest
 * meta-data, and the other maps a character to an upper-case initial for grouping by letter.
 */
package com.sysanix.realcontrolnew.util;

import android.content.Context;
import android.content.pm.PackageManager;

import net.sourceforge.pinyin4j.PinyinHelper;

public class MyUtils {

    /**
     * 读取 AndroidManifest 中 application 的 meta-data 字符串值
     *
     * @return 读取失败时返回 null
     */
    public static String getAppMetaData(Context ctx, String key) {
        try {
            return ctx.getPackageManager()
                      .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取首字母（大写）：英文字母取其大写，汉字取拼音首字母，其他返回 '#'。
     * 返回值都在 Character 的缓存范围内，可以直接用 == 比较
     */
    public static Character getFirstLetter(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return Character.toUpperCase(c);
        }
        // 例如 '中' 的拼音是 "zhong1"
        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
        // A character that pinyin4j cannot convert, such as a digit, gives null and falls through
        // to '#'. For a character with several readings, only the first reading in the array
        // decides the letter.
        if (pinyins != null && pinyins.length > 0) {
            return Character.toUpperCase(pinyins[0].charAt(0));
        }
        return '#';
    }
}

/*
 * Reads a whole asset file into a byte buffer in 4096-byte chunks and decodes it once at the end.
 */
package com.sysanix.realcontrolnew.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 模拟网络数据：从 assets 读取 json 文件
 */
public class SimulateNetAPI {

    /**
     * 读取 assets 下的整个文件（UTF-8）
     *
     * @return 文件内容，读取失败时返回 null
     */
    public static String getAssetFileText(Context context, String fileName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // Decoding only after all bytes are collected keeps intact a multi-byte UTF-8
            // character that straddles two reads.
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // is stays null when open itself failed, so there is nothing to close; a failing close
            // is only logged and does not change the value already returned.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

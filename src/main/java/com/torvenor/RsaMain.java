/*
 * Supplies an encrypted device id, caching it both in a static field and in the Configuration
 * shared preferences, so the RSANative work runs only when both are empty.
 */
package com.torvenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.net.URLEncoder;

public class RsaMain {

    /**
     * 加密后的deviceid
     */
    private static String deviceId = "";

    /**
     * 构建App唯一deviceId，并使用RSA加密
     */
    public static String getDeviceIdAfterEncrypt(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            SharedPreferences prefs = context.getSharedPreferences("Configuration", 0);
            deviceId = prefs.getString("deviceId", "");
            if (TextUtils.isEmpty(deviceId)) {
                RSANative rsa = new RSANative();
                String rawDeviceId = rsa.getDeviceId(context);
                String enDeviceId = rsa.encrypt(rawDeviceId);
                // URL-encodes the ciphertext with the platform default charset so it can go into a
                // URL as is.
                deviceId = URLEncoder.encode(enDeviceId);
                // apply writes asynchronously; the static field already holds the value for this
                // process.
                prefs.edit().putString("deviceId", deviceId).apply();
            }
        }
        return deviceId;
    }

}

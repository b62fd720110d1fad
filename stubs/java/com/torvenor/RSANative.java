// Stand-in for the maker's native RSANative library: a stable device id and real RSA (1024-bit key made once per process, PKCS#1) encryption.
package com.torvenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.UUID;

import javax.crypto.Cipher;

public class RSANative {
    private static final String PREFS = "com.torvenor.RSANative";
    private static final String KEY_DEVICE_ID = "device_id";

    private static KeyPair keyPair;

    /**
     * ANDROID_ID, or a UUID kept in SharedPreferences when the device has none.
     */
    public String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        synchronized (RSANative.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DEVICE_ID, id).commit();
            }
            return id;
        }
    }

    /**
     * Base64 (no wrap) of the RSA/ECB/PKCS1Padding cipher text of the UTF-8 bytes.
     */
    public String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair().getPublic());
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized KeyPair keyPair() throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }
}

package com.norveto.xpgj;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL_BASE;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.orhanobut.hawk.Hawk;

import java.util.UUID;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/**
 * The app's Application: the process-wide context, the device id used by every request, and the
 * setup of the libraries (Hawk, push, IM).
 */
public class MainApplication extends Application {

    /**
     * The host of the app's server is a setting: the system property "xpgj.host" when it is set,
     * else the string resource host_ip. Both point at this machine.
     */
    public static final String HOST_SETTING = "xpgj.host";

    public static Context context;

    private static MainApplication instance;

    private String uniqueId;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // before any request: BRURL builds its addresses from HOST_IP when it is first loaded
        String host = System.getProperty(HOST_SETTING);
        if (TextUtils.isEmpty(host)) {
            host = getString(R.string.host_ip);
        }
        BRURL_BASE.HOST_IP = host;
        BRURL_BASE.LIFE_HOST_IP = host;
        Hawk.init(this).build();
        JMessageClient.init(this);
    }

    /**
     * Starts the push service; Home calls it once the user has reached the app.
     */
    public static void initSdk() {
        JPushInterface.init(instance);
    }

    /**
     * An id for this install, made once and kept.
     */
    public String getUniqueId() {
        if (uniqueId == null) {
            SharedPreferences sp = getSharedPreferences("Configuration", MODE_PRIVATE);
            uniqueId = sp.getString("uniqueId", null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                sp.edit().putString("uniqueId", uniqueId).commit();
            }
        }
        return uniqueId;
    }

    public static int getDeviceWidth() {
        DisplayMetrics dm = instance.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getDeviceHeight() {
        DisplayMetrics dm = instance.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Push messages are addressed to the logged-in user's phone number.
     */
    public void registerJPushAlias() {
        UserLoginInfo loginInfo = new StorageUserLoginInfo().get();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getPhoneNum())
                && !TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            registerJPushAlias2(loginInfo.getPhoneNum());
        }
    }

    public void registerJPushAlias2(String phone) {
        JPushInterface.setAlias(this, 0, phone);
    }

    /**
     * After a login or a logout: the push alias follows the stored login.
     */
    public void reset() {
        if (TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            JPushInterface.deleteAlias(this, 0);
        } else {
            registerJPushAlias();
        }
    }

    /**
     * Ends the process (the caller has scheduled a restart).
     */
    public void onDestory() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

package com.norveto.xpgj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.norveto.xpgj.mode.DeveloperMode;
import com.norveto.xpgj.mode.LifePointContent;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL_BASE;
import com.norveto.xpgj.network.LifePoint.ICallBack;
import com.norveto.xpgj.network.LifePoint.RequestPointController;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.pushHandler.PushHandler;
import com.norveto.xpgj.react.XpjxReactPackage;
import com.norveto.xpgj.storage.StorageDeveloperMode;
import com.norveto.xpgj.storage.StoragePointInfo;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

/**
 * The app's Application: the process-wide context, the device id used by every request, and the
 * setup of the libraries (Hawk, push, IM, the React Native host). When the app goes to the
 * background the server is told, and the saved log points go to the log host.
 */
public class MainApplication extends Application implements ReactApplication {

    /**
     * The host of the app's server is a setting: the system property "xpgj.host" when it is set,
     * else the string resource host_ip. Both point at this machine.
     */
    public static final String HOST_SETTING = "xpgj.host";

    public static Context context;

    private static MainApplication instance;

    private String uniqueId;

    /** Activities started and not yet stopped; none means the app is in the background. */
    private int startedActivities;

    /** True while an upload of the saved log points has not answered yet. */
    private volatile boolean uploadingPoints;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.<ReactPackage>singletonList(new XpjxReactPackage());
        }
    };

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // before any request: BRURL builds its addresses from HOST_IP when it is first loaded
        String host = hostSetting();
        // developer mode's choice (DeveloperModeActivity): an offline host is this host on its port
        DeveloperMode developerMode = new StorageDeveloperMode().get();
        if (developerMode != null && developerMode.hostStatus >= 2) {
            host = offlineHost(String.valueOf(developerMode.port));
        }
        BRURL_BASE.HOST_IP = host;
        BRURL_BASE.LIFE_HOST_IP = host;
        Hawk.init(this).build();
        JMessageClient.init(this);
        PushHandler.init();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                    onAppInvisible();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    /**
     * Tells the server the app is no longer visible and sends the log points saved so far; those
     * sent are dropped from the store once the log host has them.
     */
    private void onAppInvisible() {
        DataRequester.getInstance(this).requestNotifyAppIsInvisible(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
            }
        });
        LifePointContent points = new StoragePointInfo().get();
        if (points == null || points.getLogs() == null || points.getLogs().isEmpty()) {
            return;
        }
        if (uploadingPoints) {
            return;
        }
        uploadingPoints = true;
        final int sent = points.getLogs().size();
        new RequestPointController(this).addLifePoint(points, new ICallBack() {
            @Override
            public void onSuccess(String result) {
                uploadingPoints = false;
                LifePointContent stored = new StoragePointInfo().get();
                if (stored != null && stored.getLogs() != null && stored.getLogs().size() >= sent) {
                    stored.getLogs().subList(0, sent).clear();
                    new StoragePointInfo().set(stored.getLogs().isEmpty() ? null : stored);
                }
            }

            @Override
            public void onError(String result) {
                uploadingPoints = false;
            }

            @Override
            public void onNetFailure() {
                uploadingPoints = false;
            }
        });
    }

    /**
     * The host the setting names: the system property, else the string resource.
     */
    public String hostSetting() {
        String host = System.getProperty(HOST_SETTING);
        if (TextUtils.isEmpty(host)) {
            host = getString(R.string.host_ip);
        }
        return host;
    }

    /**
     * The setting's host on another port (developer mode's offline hosts).
     */
    public String offlineHost(String port) {
        return hostSetting().replaceFirst(":\\d+$", "") + ":" + port;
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

/*
 * Builds the parameter map every request starts with: the stored session token if any, a client
 * tag from the version code, device id, MAC address, version name, unique id, timestamp, channel,
 * city code, and an MD5 sign over some of these. Callers then add their own keys with put before
 * passing the map on. It extends HashMap, so RequestBase iterates it directly for logging and
 * hands it to HttpSync as the parameter map.
 */
package com.norveto.xpgj.network;

import android.text.TextUtils;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.ChannelUtil;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.HashMap;

public class RequestParams extends HashMap<String, String> {
    /**
     * The sign covers session_id, deviceid, fr, uniqueId and timestamp in that fixed order with a
     * fixed suffix. It uses whatever getToken returned even when session_id is left out of the
     * map. Overwriting any of these keys after construction leaves the sign computed from the old
     * values.
     */
    public RequestParams() {
        super();
        String session_id = new StorageUserLoginInfo().getToken();
        String deviceid = CommonUtils.getIMEINumber(MainApplication.getInstance());
        String fr = "android_c_" + CommonUtils.getVersionCode();
        String uniqueId = MainApplication.getInstance().getUniqueId();
        // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String sign = CommonUtils.string2MD5("session_id=" + session_id + "&deviceid=" + CommonUtils.getIMEINumber(MainApplication.getInstance()) + "&fr=" + fr + "&uniqueId=" + uniqueId + "&timestamp=" + timestamp + "&SIGN_SALT_PLACEHOLDER");
        if (!TextUtils.isEmpty(session_id)) {
            put("session_id", session_id);
        }
        // A failure in any call below skips the puts after it but keeps those already made, so the
        // map can end up without later keys such as sign or timestamp.
        try {

            put("fr", fr);
            put("deviceid", deviceid);
            put("macAddress", CommonUtils.getMacAddress());//手机WiFi的MAC地址
            put("appversion", CommonUtils.getVersionName());
            put("uniqueId", uniqueId);
            put("sign", sign);
            put("timestamp", timestamp);
            if (!TextUtils.isEmpty(ChannelUtil.getChannel(MainApplication.getInstance()))) {
                put("from_detail", ChannelUtil.getChannel(MainApplication.getInstance()));
            }

            CityAttributeBean value = (CityAttributeBean) ConfigUtils.getInstance(MainApplication.getInstance()).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
            if (value != null) {
                put("cityCode", value.getSetting().getCode());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The int argument is never read; it only selects this variant, which sends an empty deviceid
     * and signs with "deviceid=" followed by nothing.
     */
    public RequestParams(int temp) {
        super();
        String session_id = new StorageUserLoginInfo().getToken();
        String deviceid = "";
        String fr = "android_c_" + CommonUtils.getVersionCode();
        String uniqueId = MainApplication.getInstance().getUniqueId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String sign = CommonUtils.string2MD5("session_id=" + session_id + "&deviceid=&fr=" + fr + "&uniqueId=" + uniqueId + "&timestamp=" + timestamp + "&SIGN_SALT_PLACEHOLDER");
        if (!TextUtils.isEmpty(session_id)) {
            put("session_id", session_id);
        }
        try {

            put("fr", fr);
            put("deviceid", deviceid);
            put("macAddress", CommonUtils.getMacAddress());//手机WiFi的MAC地址
            put("appversion", CommonUtils.getVersionName());
            put("uniqueId", uniqueId);
            put("sign", sign);
            put("timestamp", timestamp);
            if (!TextUtils.isEmpty(ChannelUtil.getChannel(MainApplication.getInstance()))) {
                put("from_detail", ChannelUtil.getChannel(MainApplication.getInstance()));
            }

            CityAttributeBean value = (CityAttributeBean) ConfigUtils.getInstance(MainApplication.getInstance()).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
            if (value != null) {
                put("cityCode", value.getSetting().getCode());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Numeric overloads store String.valueOf text, e.g. put("n", 3) stores "3", put("n", 2.5f)
     * stores "2.5" and put("n", 1e10) stores "1.0E10"; an existing key is replaced and its old
     * text returned.
     */
    public String put(String param, int value) {
        return super.put(param, String.valueOf(value));
    }

    public String put(String param, float value) {
        return super.put(param, String.valueOf(value));
    }

    public String put(String param, double value) {
        return super.put(param, String.valueOf(value));
    }

}

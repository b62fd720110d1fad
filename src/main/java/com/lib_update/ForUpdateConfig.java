package com.lib_update;

/**
 * Settings of the update check.
 */
public class ForUpdateConfig {

    /**
     * The form fields posted to checkUrl.
     */
    public static class UpdataRequestParams {
        public String checkUrl;
        public String phone;
        public int code;
        public String deviceId;
        public String mac_address;
        public String fr;
        public String session_id;
        public String uniqueId;
        public String dvkey;
        public int cityCode;
    }
}

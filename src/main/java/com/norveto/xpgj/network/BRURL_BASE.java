/*
 * Holds the two base hosts as mutable statics, plus a chain of final aliases that copy HOST_IP's
 * value once, when this class is initialized.
 */
package com.norveto.xpgj.network;

/**
 * 基础地址配置，其它URL类继承自BRURL_BASE
 */

public class BRURL_BASE {

    public static String HOST_IP = "https://api.app-service.example";

    public static String LIFE_HOST_IP = "https://logs.app-service.example";


    /**
     * 线上https环境配置
     */
    public static final String ONLINE_HOST_HTTPS = HOST_IP;

    public static final String OFFLINE_HOST_DOMAIN = ONLINE_HOST_HTTPS;

    public static final String OFFLINE_HOST_DOMAIN_INT = OFFLINE_HOST_DOMAIN;

    public static final String ONLINE_HOST_HTTP = OFFLINE_HOST_DOMAIN_INT;

}

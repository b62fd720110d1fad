/*
 * Lists the keys ConfigUtils uses for values in Hawk storage; each constant's stored string
 * matches its own name.
 */
package com.norveto.xpgj.newlevel.utils;

public enum ConfigEnum {
    LOGIN_TYPE("LOGIN_TYPE"),
    SESSION_ID("SESSION_ID"),
    LIFE_USER_ID("LIFE_USER_ID"),
    REGISTRATION_ID("REGISTRATION_ID"),
    DIFERENCETIME("DIFERENCETIME"),
    CITY_ATTRIBUTE("CITY_ATTRIBUTE"),//城市属性
    CURRECT_CITY("CURRECT_CITY"),
    ORDER_CITY("ORDER_CITY"),
    CURRECT_LOCATION("CURRECT_LOCATION"),//当前定位
    INVOICE_INFO("INVOICE_INFO"),//发票内容说明
    CURRENT_POI("CURRENT_POI");
    String value;

    ConfigEnum(String value) {
        this.value = value;
    }

    /**
     * The string used as the Hawk key, so renaming it would lose values saved under the old key.
     */
    public String getValue() {
        return value;
    }
}

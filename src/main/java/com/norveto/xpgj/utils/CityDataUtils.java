/*
 * Decides whether a city name is inside the service scope or among the opened cities, using lists
 * from the CITY_ATTRIBUTE configuration. Both methods first pass their names through
 * CommonUtils.deleteCityChinese and then compare the results by exact string equality. Null or
 * empty names always yield false.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.text.TextUtils;

import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.List;

/**
 * City 工具类
 */
public class CityDataUtils {

    /**
     * 判断这地点（实际是城市）是否在运营城市范围内
     *
     * 按照名称判断
     *
     * @param context
     * @param cityName
     * @param ourCityName
     * @return
     */
    public static boolean isScopeCity(Context context, String cityName, String ourCityName) {
        // Two empty names never match, not even each other.
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(ourCityName)) {
            return false;
        }

        String cityShortName = CommonUtils.deleteCityChinese(cityName);

        String ourCityShortName = CommonUtils.deleteCityChinese(ourCityName);

        // A city whose shortened name equals the reference city's counts as in scope, and the
        // configuration is never read.
        if(cityShortName.equals(ourCityShortName)){
            return true;
        }

        CityAttributeBean cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);

        List<CityAttributeBean.SettingBean.ScopecityBean> scopeCitys = cityAttributeBean.getSetting().getScopecity();
        if (scopeCitys != null) {
            // Entries are compared with the shortened form of cityName, so a configured name
            // matches only if it is stored in that same shortened form.
            for (CityAttributeBean.SettingBean.ScopecityBean scopecityBean : scopeCitys) {
                if (scopecityBean.getName().equals(cityShortName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 判断城市是否已开城
     *
     * @param context 上下文传入
     * @param cityName   城市匹配
     * @return true 表是开城的城市 false 表示城市还未开城
     */
    public static boolean isOpenCity(Context context, String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return false;
        }
        String nameCityName = CommonUtils.deleteCityChinese(cityName);
        CityAttributeBean cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // When the configuration or its open-city list is missing, every city is treated as not
        // yet opened.
        if (cityAttributeBean == null || cityAttributeBean.getOpenCitys() == null) {
            return false;
        }
        List<String> OpenCitys = cityAttributeBean.getOpenCitys();
        if (OpenCitys != null) {
            for (String openCity : OpenCitys) {
                if (openCity.equals(nameCityName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getWaitTimeOfConfirm(String cityName) {
        return 120;
    }


}

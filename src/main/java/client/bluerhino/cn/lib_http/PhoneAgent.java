/*
 * Builds an agent string from the app's package name and version plus the device brand, model and
 * Android release.
 */
package client.bluerhino.cn.lib_http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneAgent {
    public static String getPhoneAgent(Context context) {
        String phoneagent = null;
        String phonebrand = null;
        String systemos = null;
        String imei = "";
        PackageInfo pinfo = null;
        String packageName = context.getPackageName();
        try {
            pinfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        phonebrand = Build.BRAND;
        String phonemodel = Build.MODEL;
        phonebrand += "-" + phonemodel;
        systemos = Build.VERSION.RELEASE;

        // Fields are joined by semicolons in this order: package name, imei, version code, version
        // name, brand-model, OS release.
        phoneagent = String.format("%s;%s;%s;%s;%s;%s", packageName, imei, pinfo.versionCode,
                pinfo.versionName, phonebrand, systemos);

        // Removes every character in the CJK range U+4E00 to U+9FA5 from the whole string, such as
        // Chinese text in a brand or version name.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]"); //汉字匹配规则

        Matcher m = p.matcher(phoneagent);
        phoneagent = m.replaceAll("");

        return phoneagent;
    }
}

package com.norveto.xpgj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.R;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * App-wide static helpers: toasts, hashing, device and version info, formatting, GPS and
 * analytics.
 */
public class CommonUtils {

    /**
     * Appended to the input of verifyEncode before hashing. A placeholder like the sign secrets
     * of the request stacks; the server must use the same value.
     */
    private static final String VERIFY_SALT = "VERIFY_SALT_PLACEHOLDER";

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private static Handler mainHandler;

    /**
     * Shows String.valueOf(msg) as a short toast. Safe from any thread: off the main thread the
     * toast is posted to it.
     */
    public static void showToast(Object msg) {
        final String text = String.valueOf(msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MainApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lowercase hex MD5 (AndroidUtils.getMD5String gives it in upper case).
     */
    public static String string2MD5(String in) {
        return AndroidUtils.getMD5String(in).toLowerCase();
    }

    /**
     * The verify value of /Auths/getDynamicCode: MD5(input + VERIFY_SALT). The input is
     * "phone_seconds", so the server recomputes it from the phone and a time window.
     */
    public static String verifyEncode(String in) {
        return string2MD5(in + VERIFY_SALT);
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * The IMEI is not read (no phone-state permission); the requests always send it empty.
     */
    public static String getIMEINumber(Context context) {
        return "";
    }

    /**
     * MAC of the Wi-Fi interface (wlan0), "xx:xx:..." in lowercase, or "" when there is none.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        Context context = MainApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * {width, height} of the display in pixels.
     */
    public static int[] getScreenWidthAndHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * At most two decimals, trailing zeros dropped: 12.0 gives "12", 12.50 gives "12.5".
     */
    public static String formatDouble(double value) {
        BigDecimal bd = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (bd.signum() == 0) {
            return "0";
        }
        return bd.toPlainString();
    }

    /**
     * Epoch seconds as "yyyy-MM-dd HH:mm" in the device time zone.
     */
    public static String formatDateFromTimeStamp(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000L));
    }

    /**
     * Drops one trailing "市": "北京市" gives "北京". Null stays null.
     */
    public static String deleteCityChinese(String city) {
        if (city != null && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    /**
     * Turns every "\\uXXXX" escape into its character; other text is kept. Null stays null.
     */
    public static String decodeUnicode(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == 'u' && isHex(s, i + 2)) {
                sb.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    private static boolean isHex(String s, int start) {
        if (start + 4 > s.length()) {
            return false;
        }
        for (int i = start; i < start + 4; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Strips spaces, dashes and a leading +86 (or 86 before an 11-digit number).
     */
    public static String UniforTelNum(String tel) {
        if (tel == null) {
            return null;
        }
        String t = tel.replace(" ", "").replace("-", "");
        if (t.startsWith("+86")) {
            t = t.substring(3);
        } else if (t.startsWith("86") && t.length() == 13) {
            t = t.substring(2);
        }
        return t;
    }

    public static boolean isOpenGPS(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the system location settings screen.
     */
    public static void openGPS(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether WeChat (package com.tencent.mm) is installed.
     */
    public static boolean isHaveWeiXinApp(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The map marker of a car: the same car-type drawables as the home car strip (types 1 to 8;
     * any other value, 0 included, gives the first).
     */
    public static BitmapDescriptor getBaiduCarBitmap(int carType) {
        int resId;
        switch (carType) {
            case 2:
                resId = R.drawable.action_car_jb_selector;
                break;
            case 3:
                resId = R.drawable.action_car_xh_selector;
                break;
            case 4:
                resId = R.drawable.action_car_xh42_selector;
                break;
            case 5:
                resId = R.drawable.action_car_xpb_selector;
                break;
            case 6:
                resId = R.drawable.action_car_dpb_selector;
                break;
            case 7:
                resId = R.drawable.action_car_yiweike_selector;
                break;
            case 8:
                resId = R.drawable.action_car_gl42_selector;
                break;
            default:
                resId = R.drawable.action_car_xm_selector;
                break;
        }
        return BitmapDescriptorFactory.fromResource(resId);
    }

    /**
     * Counts an analytics event.
     */
    public static void youMengPoint(String eventId) {
        MobclickAgent.onEvent(MainApplication.getInstance(), eventId);
    }
}

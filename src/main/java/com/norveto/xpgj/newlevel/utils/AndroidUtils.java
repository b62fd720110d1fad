/*
 * Static helpers used around the app: turning HTML into text whose links open in-app, padding and
 * hiding characters in short strings, date formatting, and asking AMap for a driving route. It
 * also picks one path from the route result, converts dp/sp to pixels, builds an MD5 hex string
 * and opens the phone dialer. getRoutePlanResult reports back asynchronously through
 * OnDriveRouteSearched. A successful DriveRouteResult's paths can then go to getBestPath or
 * getDisByPaths. ImUtils uses getMD5String to derive its IM password.
 */
package com.norveto.xpgj.newlevel.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class AndroidUtils {

    /**
     * Replaces the behaviour of one URLSpan by adding a ClickableSpan over the same range with the
     * same flags. start and end are read before the new span is set and captured for the click
     * handler.
     */
    private static void setLinkClickable(final Context context, final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);

        // On click, opens WebViewActivity with the link's URL and the link's visible text, cut
        // from the builder with the saved start and end.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //点击链接
                WebViewActivity.start(context, urlSpan.getURL(), clickableHtmlBuilder.toString().substring(start, end));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour from the base draw state but removes the underline.
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Html.fromHtml turns anchors into URLSpans. Each one found across the whole text is then made
     * clickable. Text with no links comes back unchanged, as a SpannableStringBuilder.
     */
    public static CharSequence getClickableHtml(Context context, String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(context, clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * The type argument is not read. Empty or null input gives "". Input of 6 or more characters
     * is returned unchanged. Shorter input gets "正" inserted between each pair of characters,
     * working from the end: "abc" gives len 2, an insert at 2 ("ab正c"), then an insert at 1
     * ("a正b正c").
     */
    private static String formatStr(int type, String origin) {
        if (TextUtils.isEmpty(origin)) return "";
        if (origin.length() >= 6) {
            return origin;
        }
        StringBuilder stringBuilder = new StringBuilder(origin);
        for (int i = 0, len = stringBuilder.length() - 1; i < len; i++) {
            stringBuilder.insert(len - i, "正");
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null for empty input and for any result of 6 or fewer characters after padding. So 1
     * to 3 input characters and exactly 6 characters give null. For example, "abcd" pads to
     * "a正b正c正d" (7 characters), so indices 1, 3 and 5 get hidden.
     */
    public static SpannableString formatText(String rawString) {
        if (TextUtils.isEmpty(rawString)) return null;
        rawString = formatStr(0, rawString);
        if (rawString.length() > 6) {
            SpannableString span = new SpannableString(rawString);
            // Each odd index is shrunk to zero size and made transparent. In padded text these are
            // exactly the inserted fillers; in unpadded input of 7 or more characters they are
            // original characters.
            for (int i = 1, len = rawString.length(); i < len; i += 2) {
                RelativeSizeSpan charSp = new RelativeSizeSpan(0.0f);
                span.setSpan(charSp, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //插入的字符设为透明
                span.setSpan(new ForegroundColorSpan(0x00000000), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return span;
        }
        return null;
    }

    public static String formatDate(Date date) {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. It uses the default locale and time zone and a 24-hour clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Starts an asynchronous driving-route search from start to end, passing the mode straight to
     * the query. The result arrives later on the listener, not as a return value. A null poiList
     * sends no waypoints. Otherwise each BRPoi becomes a waypoint in list order.
     */
    public static void getRoutePlanResult(Context context, BRPoi start, BRPoi end, List<BRPoi> poiList, int mode, OnDriveRouteSearched onDriveRouteSearched) {
        RouteSearch routeSearch = new RouteSearch(context);
        final LatLonPoint from1 = new LatLonPoint(start.getDeliverLat(), start.getDeliverLng());
        final LatLonPoint to1 = new LatLonPoint(end.getDeliverLat(), end.getDeliverLng());
        final List<LatLonPoint> passedByPoints;
        if (poiList != null) {
            passedByPoints = new ArrayList<>();
            for (BRPoi poi : poiList) {
                passedByPoints.add(new LatLonPoint(poi.getDeliverLat(), poi.getDeliverLng()));
            }
        } else {
            passedByPoints = null;
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(from1, to1);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                if (onDriveRouteSearched != null) {
                    // Success needs both a non-null result and the AMap success code. Any other
                    // case passes the raw code to fail. With a null callback the result is
                    // dropped.
                    if (driveRouteResult != null && i == AMapException.CODE_AMAP_SUCCESS) {
                        onDriveRouteSearched.success(driveRouteResult);
                    } else {
                        onDriveRouteSearched.fail(i);
                    }
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, passedByPoints, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Sorts the caller's list in place when it has three paths. An empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    public static float getDisByPaths(List<DrivePath> drivePathList) {
        float bestDis;
        if (drivePathList.size() == 3) {
            Collections.sort(drivePathList, new Comparator<DrivePath>() {
                @Override
                public int compare(DrivePath drivePath, DrivePath t1) {
                    if (drivePath.getDistance() - t1.getDistance() > 0) return 1;
                    else if (drivePath.getDistance() - t1.getDistance() == 0) return 0;
                    else return -1;
                }
            });
            // After the ascending sort, index 1 is the middle distance of the three.
            bestDis = drivePathList.get(1).getDistance();
        } else if (drivePathList.size() == 2) {
            // Two paths: if they differ by at least 7000 the shorter wins, otherwise the longer.
            // For example, 5000 and 13000 differ by 8000, giving 5000; 5000 and 9000 differ by
            // 4000, giving 9000.
            if (Math.abs(drivePathList.get(0).getDistance() - drivePathList.get(1).getDistance()) >= 7000) {
                bestDis = Math.min(drivePathList.get(0).getDistance(), drivePathList.get(1).getDistance());
            } else {
                bestDis = Math.max(drivePathList.get(0).getDistance(), drivePathList.get(1).getDistance());
            }
        } else {
            // One path, or more than three, falls back to the first path's distance.
            bestDis = drivePathList.get(0).getDistance();
        }
        return bestDis;
    }

    public interface OnDriveRouteSearched {
        void success(DriveRouteResult driveRouteResult);

        void fail(int code);
    }

    /**
     * Uses the same choice as getDisByPaths but returns the DrivePath itself. With three paths it
     * also sorts the caller's list in place.
     */
    public static DrivePath getBestPath(List<DrivePath> drivePathList) {
        DrivePath bestPath;
        if (drivePathList.size() == 3) {
            Collections.sort(drivePathList, new Comparator<DrivePath>() {
                @Override
                public int compare(DrivePath drivePath, DrivePath t1) {
                    if (drivePath.getDistance() - t1.getDistance() > 0) return 1;
                    else if (drivePath.getDistance() - t1.getDistance() == 0) return 0;
                    else return -1;
                }
            });
            bestPath = drivePathList.get(1);
        } else if (drivePathList.size() == 2) {
            if (Math.abs(drivePathList.get(0).getDistance() - drivePathList.get(1).getDistance()) >= 7000) {
                bestPath = drivePathList.get(0).getDistance() <= drivePathList.get(1).getDistance() ? drivePathList.get(0) : drivePathList.get(1);
            } else {
                // When the two distances are equal, the >= keeps the first path.
                bestPath = drivePathList.get(0).getDistance() >= drivePathList.get(1).getDistance() ? drivePathList.get(0) : drivePathList.get(1);
            }
        } else {
            bestPath = drivePathList.get(0);
        }
        return bestPath;
    }

    public static int dp2px(Context context, float dp) {
        if (dp <= 0) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28. Zero or negative dp returns 0 without reading the
        // density.
        return (int) (dp * scale + 0.5f);
    }

    public static float sp2px(Context context, float sp) {
        if (sp <= 0) return 0;
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Unlike dp2px, the result is not rounded. scaledDensity includes the user's font-size
        // setting.
        return sp * scale;
    }

    /**
     * Returns 32 uppercase hex characters, two per digest byte, or null when raw is null or MD5 is
     * unavailable. getBytes() uses the platform default charset, so non-ASCII input depends on it.
     */
    public static String getMD5String(String raw) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (md != null && raw != null) {
            md.update(raw.getBytes());
            byte[] by = md.digest();
            String result = "";
            for (int i = 0; i < by.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending. A one-digit result
                // such as "a" is padded to "0a" to keep two characters per byte.
                String temp = Integer.toHexString(by[i] & 0xFF);
                if (temp.length() == 1) {
                    result += "0" + temp;
                } else {
                    result += temp;
                }
            }
            return result.toUpperCase();
        }
        return null;
    }

    public static void callPhone(Context context, String phone) {
        try {
            // ACTION_DIAL only fills in the dialer, so no call-phone permission is needed.
            // NEW_TASK lets a non-Activity context start it.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If no dialer can be started, the trimmed number goes to the clipboard and a toast
            // tells the user to paste it.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(phone.trim());
            CommonUtils.showToast("电话号码已经复制,请在拨号界面粘贴");
        }

    }
}

/*
 * Reads the channel from the manifest meta-data once and keeps it for the rest of the process.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel: the manifest meta-data UMENG_CHANNEL, read once.
 */
public class ChannelUtil {

    /**
     * Null means the meta-data has not been read yet. The "" stored after a failed lookup is
     * cached too, so later calls do not try again.
     */
    private static String channel;

    /**
     * The channel, or "" when the manifest has none.
     */
    public static String getChannel(Context context) {
        if (channel == null) {
            String value = "";
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object v = info.metaData.get("UMENG_CHANNEL");
                    if (v != null) {
                        // String.valueOf also covers meta-data that is not a string, such as a
                        // number written without quotes, which comes back as its decimal text.
                        value = String.valueOf(v);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            channel = value;
        }
        return channel;
    }
}

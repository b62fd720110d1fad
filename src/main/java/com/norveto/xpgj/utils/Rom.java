package com.norveto.xpgj.utils;

import android.os.Build;

public class Rom {

    /**
     * EMUI is the ROM of Huawei and Honor phones.
     */
    public static boolean isEmui() {
        String m = Build.MANUFACTURER;
        return m != null && (m.equalsIgnoreCase("HUAWEI") || m.equalsIgnoreCase("HONOR"));
    }
}

/*
 * Null-tolerant string checks.
 */
package com.norveto.xpgj.utils;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * name@domain.tld; letters, digits, "_", ".", "+" and "-" in the name.
     */
    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }
}

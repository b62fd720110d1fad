package com.norveto.xpgj.utils;

import java.util.regex.Pattern;

public class TextCheckUtils {

    /**
     * Characters an address may not hold. Letters, digits, CJK, spaces and the usual address
     * marks (- # , . 、 ， ( ) （ ）) are allowed.
     */
    private static final Pattern SPECIAL = Pattern.compile("[`~!@$%^&*+=|{}\\[\\]<>/\\\\?'\";:￥…【】‘’“”！？；：]");

    /**
     * True when the text holds a character outside the Basic Multilingual Plane (most emoji) or
     * from the symbol and dingbat blocks U+2600 to U+27BF.
     */
    public static boolean hasEmoji(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            if (cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    public static boolean specialCharacters(String s) {
        return s != null && SPECIAL.matcher(s).find();
    }
}

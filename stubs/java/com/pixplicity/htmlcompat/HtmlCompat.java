// Stand-in for HtmlCompat: turns an HTML string into styled text with the platform's Html parser.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {

    /** flags are Html.FROM_HTML_* flags (0 = legacy mode). */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(Context context, String source, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, flags);
        }
        return Html.fromHtml(source);
    }
}

// Stand-in for BadgeView's Badge: the chainable settings of a badge drawn over a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    /** 0 hides the badge, a negative number shows a dot without text. */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    /** null hides the badge, "" shows a dot without text. */
    Badge setBadgeText(String badgeText);

    String getBadgeText();

    /** A Gravity value, e.g. Gravity.START | Gravity.TOP; corner of the target the badge sits in. */
    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);
}

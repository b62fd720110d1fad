// Stand-in for BadgeView's QBadgeView: draws a red rounded badge with text on the target view's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the library's QBadgeView, which extends View and on bindTarget moves the target into a
 * new container next to the badge view, this stub is not a View and leaves the view tree
 * unchanged; it draws the badge through the target's ViewOverlay.
 */
public class QBadgeView implements Badge {

    /** One badge per target: binding a new badge replaces the old one. */
    private static final Map<View, QBadgeView> BADGES = new WeakHashMap<>();

    private final Context mContext;
    private final BadgeDrawable mDrawable = new BadgeDrawable();
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private String mBadgeText;
    private int mBadgeNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mPadding;
    private boolean mShowShadow = true;

    private final View.OnLayoutChangeListener mLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            mDrawable.setBounds(0, 0, right - left, bottom - top);
        }
    };

    public QBadgeView(Context context) {
        mContext = context;
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(toPx(11, TypedValue.COMPLEX_UNIT_SP));
        mPadding = toPx(5, TypedValue.COMPLEX_UNIT_DIP);
        applyShadow();
    }

    @Override
    public Badge bindTarget(View target) {
        QBadgeView old = BADGES.get(target);
        if (old != null && old != this) {
            old.unbind();
        }
        if (mTarget != null && mTarget != target) {
            unbind();
        }
        mTarget = target;
        BADGES.put(target, this);
        mDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.getOverlay().add(mDrawable);
        target.addOnLayoutChangeListener(mLayoutListener);
        return this;
    }

    private void unbind() {
        if (mTarget == null) {
            return;
        }
        mTarget.getOverlay().remove(mDrawable);
        mTarget.removeOnLayoutChangeListener(mLayoutListener);
        BADGES.remove(mTarget);
        mTarget = null;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        if (badgeNumber > 0) {
            mBadgeText = String.valueOf(badgeNumber);
        } else if (badgeNumber < 0) {
            mBadgeText = "";
        } else {
            mBadgeText = null;
        }
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public String getBadgeText() {
        return mBadgeText;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? toPx(size, TypedValue.COMPLEX_UNIT_SP) : size);
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? toPx(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        applyShadow();
        mDrawable.invalidateSelf();
        return this;
    }

    private void applyShadow() {
        if (mShowShadow) {
            mBackgroundPaint.setShadowLayer(toPx(1, TypedValue.COMPLEX_UNIT_DIP), 0,
                    toPx(1, TypedValue.COMPLEX_UNIT_DIP), 0x33000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
    }

    private float toPx(float value, int unit) {
        return TypedValue.applyDimension(unit, value, mContext.getResources().getDisplayMetrics());
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        if (mBadgeText == null) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float badgeHeight;
        float badgeWidth;
        if (mBadgeText.isEmpty()) {
            badgeHeight = mTextPaint.getTextSize() * 0.6f;
            badgeWidth = badgeHeight;
        } else {
            badgeHeight = metrics.descent - metrics.ascent + 2 * mPadding;
            badgeWidth = Math.max(badgeHeight, mTextPaint.measureText(mBadgeText) + 2 * mPadding);
        }
        int layoutDirection = mTarget == null ? View.LAYOUT_DIRECTION_LTR : mTarget.getLayoutDirection();
        int gravity = Gravity.getAbsoluteGravity(mGravity, layoutDirection);
        float left;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = 0;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = (width - badgeWidth) / 2;
                break;
            default:
                left = width - badgeWidth;
                break;
        }
        float top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = height - badgeHeight;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (height - badgeHeight) / 2;
                break;
            default:
                top = 0;
                break;
        }
        RectF rect = new RectF(left, top, left + badgeWidth, top + badgeHeight);
        canvas.drawRoundRect(rect, badgeHeight / 2, badgeHeight / 2, mBackgroundPaint);
        if (!mBadgeText.isEmpty()) {
            float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(mBadgeText, rect.centerX(), baseline, mTextPaint);
        }
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

// Stand-in for AndroidTagView's TagContainerLayout: shows strings as bordered text tags laid out in wrapping rows.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {

    private final List<String> mTags = new ArrayList<>();
    private final int mHorizontalGap;
    private final int mVerticalGap;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are only handed to ViewGroup, so the library's XML attributes for tag and
     * container colours, sizes and spacing have no effect here.
     */
    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHorizontalGap = dp(5);
        mVerticalGap = dp(5);
    }

    public void setTags(List<String> tags) {
        removeAllTags();
        if (tags != null) {
            for (String tag : tags) {
                addTag(tag);
            }
        }
    }

    public void addTag(String text) {
        mTags.add(text);
        addView(createTagView(text));
    }

    public void removeAllTags() {
        mTags.clear();
        removeAllViews();
    }

    /** A copy of the tags currently shown, in order. */
    public List<String> getTags() {
        return new ArrayList<>(mTags);
    }

    /**
     * Each tag is a plain TextView with fixed colours, text size and padding, where the library
     * draws its own TagView whose look comes from the container's settings.
     */
    private TextView createTagView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(Color.parseColor("#666666"));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setPadding(dp(8), dp(3), dp(8), dp(3));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(12));
        background.setStroke(dp(1), Color.parseColor("#DDDDDD"));
        background.setColor(Color.WHITE);
        view.setBackground(background);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, maxLineWidth),
                widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + mHorizontalGap + w > maxLineWidth) {
                usedHeight += lineHeight + mVerticalGap;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mHorizontalGap : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        usedHeight += lineHeight;

        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalGap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mHorizontalGap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}

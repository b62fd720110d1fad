// Stand-in for NewbieGuide's Controller: shows a guide as a dim overlay on the Activity's decor view, page by page on tap.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {

    private static final String PREFS_NAME = "NewbieGuide";
    private static final int BACKGROUND_COLOR = 0xB2000000;

    private final Activity mActivity;
    private final String mLabel;
    private final OnGuideChangedListener mListener;
    private final List<GuidePage> mPages;
    private GuideLayout mGuideLayout;
    private int mCurrent = -1;

    Controller(Builder builder) {
        mActivity = builder.activity;
        mLabel = builder.label;
        mListener = builder.onGuideChangedListener;
        mPages = builder.guidePages;
    }

    /** Shows the first page, unless a guide with this label was shown before on this install. */
    public void show() {
        if (mGuideLayout != null || mPages.isEmpty()) {
            return;
        }
        if (mLabel != null) {
            SharedPreferences prefs = mActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (prefs.getBoolean(mLabel, false)) {
                return;
            }
            prefs.edit().putBoolean(mLabel, true).apply();
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mGuideLayout = new GuideLayout(mActivity);
        decor.addView(mGuideLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (mListener != null) {
            mListener.onShowed(this);
        }
    }

    public void showPage(int index) {
        if (mGuideLayout == null || index < 0 || index >= mPages.size()) {
            return;
        }
        mCurrent = index;
        mGuideLayout.setPage(mPages.get(index));
    }

    /** Takes the overlay off the screen. */
    public void remove() {
        if (mGuideLayout == null) {
            return;
        }
        ViewParent parent = mGuideLayout.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mGuideLayout);
        }
        mGuideLayout = null;
        if (mListener != null) {
            mListener.onRemoved(this);
        }
    }

    private void next() {
        if (mCurrent + 1 < mPages.size()) {
            showPage(mCurrent + 1);
        } else {
            remove();
        }
    }

    /** The overlay: a dim background with the page's highlights cut out and the page's layout on top. */
    private class GuideLayout extends FrameLayout {

        private GuidePage mPage;
        private final View.OnClickListener mNextListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        };

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            setOnClickListener(mNextListener);
        }

        void setPage(GuidePage page) {
            mPage = page;
            removeAllViews();
            if (page.getLayoutResId() != 0) {
                LayoutInflater.from(getContext()).inflate(page.getLayoutResId(), this, true);
                for (int id : page.getClickToDismissIds()) {
                    View view = findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(mNextListener);
                    }
                }
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Path holes = new Path();
            if (mPage != null) {
                int[] own = new int[2];
                getLocationInWindow(own);
                for (HighLight highLight : mPage.getHighLights()) {
                    View view = highLight.getView();
                    if (view == null || view.getWidth() == 0) {
                        continue;
                    }
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    float left = location[0] - own[0];
                    float top = location[1] - own[1];
                    highLight.addTo(holes, new RectF(left, top, left + view.getWidth(), top + view.getHeight()));
                }
            }
            canvas.save();
            canvas.clipPath(holes, Region.Op.DIFFERENCE);
            canvas.drawColor(BACKGROUND_COLOR);
            canvas.restore();
        }
    }
}

// Stand-in for NewbieGuide's GuidePage: one step of a guide, with views to highlight and a layout shown over the dim background.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> mHighLights = new ArrayList<>();
    private int mLayoutResId;
    private int[] mClickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        return addHighLight(view, shape, 0);
    }

    /** round is the corner radius in px for ROUND_RECTANGLE. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round) {
        mHighLights.add(new HighLight(view, shape, round));
        return this;
    }

    /** The page's layout; a tap on any of the given view ids (or anywhere) moves the guide on. */
    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        mLayoutResId = resId;
        mClickToDismissIds = clickToDismissIds;
        return this;
    }

    public List<HighLight> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int[] getClickToDismissIds() {
        return mClickToDismissIds;
    }
}

// Stand-in for NewbieGuide's HighLight: a view left uncovered by the guide's dim background, in a given shape.
package com.app.hubert.guide.model;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View mView;
    private final Shape mShape;
    private final int mRound;

    public HighLight(View view, Shape shape, int round) {
        mView = view;
        mShape = shape;
        mRound = round;
    }

    public View getView() {
        return mView;
    }

    public Shape getShape() {
        return mShape;
    }

    /** Corner radius in px, used by ROUND_RECTANGLE. */
    public int getRound() {
        return mRound;
    }

    /** Adds the highlight's outline around rect (the view's bounds in the overlay) to path. */
    public void addTo(Path path, RectF rect) {
        switch (mShape) {
            case CIRCLE:
                float radius = Math.max(rect.width(), rect.height()) / 2;
                path.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
                break;
            case OVAL:
                path.addOval(rect, Path.Direction.CW);
                break;
            case ROUND_RECTANGLE:
                path.addRoundRect(rect, mRound, mRound, Path.Direction.CW);
                break;
            default:
                path.addRect(rect, Path.Direction.CW);
                break;
        }
    }
}

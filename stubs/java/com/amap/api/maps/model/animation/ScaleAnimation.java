// Stand-in for the AMap SDK's ScaleAnimation: keeps the start and end scales of a marker animation.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {

    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}

// Stand-in for the AMap SDK's Marker: a marker on the stand-in map; remove() takes it off the map's marker list.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> owner;
    private boolean visible = true;
    private boolean infoWindowShown;
    private Animation animation;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void remove() {
        owner.remove(this);
        visible = false;
        infoWindowShown = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Only reports whether an animation was set, and nothing is animated, whereas AMap's marker
     * actually plays the animation.
     */
    public boolean startAnimation() {
        return animation != null;
    }
}

/*
 * Binds HomeActivity's view fields to views in its layout and clears them again. The constructor
 * runs one required lookup per field against a root view, and unbind nulls the same fields. An
 * instance serves one target: unbind drops the reference, and a second unbind throws. Each field
 * set in the constructor needs a matching null in unbind.
 */
package com.norveto.xpgj.core.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.MyRatingBar;
import com.norveto.xpgj.ui.view.bottomview.BottomLayout;
import com.norveto.xpgj.ui.view.bottomview.ScrollLayout;

/**
 * Implements Unbinder so the activity can keep this object and release its views later through
 * unbind().
 */
public class HomeActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind(); unbind uses null here to mark bindings as already
     * cleared.
     */
    private HomeActivity target;

    /**
     * Uses the activity window's decor view as the lookup root, so every view in the window
     * content is reachable.
     */
    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target)
    {
        // The layout must already be set on the activity, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds the view by id and casts it to the given class,
     * throwing if the view is missing or of another type; the quoted field name goes into that
     * error message.
     */
    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source)
    {
        // Kept so unbind() can clear the same fields later.
        this.target = target;

        // Toolbar group: the bar itself plus the left, center and right image and text slots.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", LinearLayout.class);
        target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
        target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
        target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
        target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
        // flContent and, further down, fragmentContainer are separate FrameLayouts with different
        // ids.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);

        // Reload, order, loading, map and location-marker views, followed by the sliding bottom
        // panel parts.
        target.reloadButton = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'reloadButton'", Button.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
        target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'loadingImageView'", ImageView.class);
        target.loadingRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'loadingRelativeLayout'", RelativeLayout.class);
        // The map view is cast to the AMap MapView class; a different view type under this id
        // makes the lookup throw.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view_home, "field 'mapView'", MapView.class);
        target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_location_point, "field 'ivPoint'", ImageView.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_category_container, "field 'fragmentContainer'", FrameLayout.class);
        target.tvStatusDescribe = Utils.findRequiredViewAsType(source, R.id.tv_status_describe, "field 'tvStatusDescribe'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_close_panel, "field 'ivBack'", ImageView.class);
        // BottomLayout and ScrollLayout are the project's own view classes, so the XML element
        // under each id must be exactly one of them or a subclass.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", BottomLayout.class);
        target.mDragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'mDragView'", FrameLayout.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollLayout'", ScrollLayout.class);
        target.llGiftComment = Utils.findRequiredViewAsType(source, R.id.ll_gift_link, "field 'llGiftComment'", LinearLayout.class);
        target.tvAdLink = Utils.findRequiredViewAsType(source, R.id.tv_ad_link, "field 'tvAdLink'", TextView.class);

        // Primary advertisement block: container, title, subtitle, photo and its detail link.
        target.rlPrimaryAd = Utils.findRequiredViewAsType(source, R.id.rl_primary_advertisement, "field 'rlPrimaryAd'", RelativeLayout.class);
        target.tvTitlePrimaryAd = Utils.findRequiredViewAsType(source, R.id.tv_title_primary_advertisement, "field 'tvTitlePrimaryAd'", TextView.class);
        target.tvSubTitlePrimaryAd = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_primary_advertisement, "field 'tvSubTitlePrimaryAd'", TextView.class);
        target.ivPhotoPrimaryAd = Utils.findRequiredViewAsType(source, R.id.iv_primary_advertisement_photo, "field 'ivPhotoPrimaryAd'", ImageView.class);
        target.secondarySeeDetail = Utils.findRequiredViewAsType(source, R.id.secondary_see_detail, "field 'secondarySeeDetail'", RelativeLayout.class);

        // Comment block: count, satisfaction, avatar, phone, city, rating, time, text and detail
        // link, then the advertisement container and the unread badge.
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvSatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction, "field 'tvSatisfaction'", TextView.class);
        target.rivCommentImage = Utils.findRequiredViewAsType(source, R.id.riv_comment_image, "field 'rivCommentImage'", ImageView.class);
        target.tvCommentPhone = Utils.findRequiredViewAsType(source, R.id.tv_comment_phone, "field 'tvCommentPhone'", TextView.class);
        target.tvCommentCity = Utils.findRequiredViewAsType(source, R.id.tv_comment_city, "field 'tvCommentCity'", TextView.class);
        target.commentRatingBar = Utils.findRequiredViewAsType(source, R.id.comment_rating_bar, "field 'commentRatingBar'", MyRatingBar.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.commentSeeDetail = Utils.findRequiredViewAsType(source, R.id.comment_see_detail, "field 'commentSeeDetail'", RelativeLayout.class);
        target.llAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_advertisement, "field 'llAdvertisement'", LinearLayout.class);
        target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);

    }

    /**
     * Subclasses that override this must call it, or the fields here stay bound.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        // Copies the field into a local so it can be cleared before the views are released.
        HomeActivity target = this.target;
        // A second call finds null here and throws instead of running silently.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the activity is no longer reachable from this object and any later
        // call fails the check above.
        this.target = null;

        // Nulls every field set in the constructor so the activity stops holding references to
        // these views.
        target.toolBar = null;
        target.centerImageView = null;
        target.centerTextView = null;
        target.leftImageView = null;
        target.leftTextView = null;
        target.rightImageView = null;
        target.rightTextView = null;
        target.flContent = null;
        target.reloadButton = null;
        target.llOrder = null;
        target.ivOrder = null;
        target.loadingImageView = null;
        target.loadingRelativeLayout = null;
        target.mapView = null;
        target.ivPoint = null;
        target.fragmentContainer = null;
        target.tvStatusDescribe = null;
        target.ivBack = null;

        // Bottom panel and gift/ad-link fields.
        target.mLayout = null;
        target.mDragView = null;
        target.mScrollLayout = null;
        target.llGiftComment = null;
        target.tvAdLink = null;

        // Primary advertisement fields.
        target.rlPrimaryAd = null;
        target.tvTitlePrimaryAd = null;
        target.tvSubTitlePrimaryAd = null;
        target.ivPhotoPrimaryAd = null;
        target.secondarySeeDetail = null;

        // Comment, advertisement and unread-badge fields; these finish the set bound in the
        // constructor.
        target.llComment = null;
        target.tvCommentCount = null;
        target.tvSatisfaction = null;
        target.rivCommentImage = null;
        target.tvCommentPhone = null;
        target.tvCommentCity = null;
        target.commentRatingBar = null;
        target.tvCommentTime = null;
        target.tvCommentContent = null;
        target.commentSeeDetail = null;
        target.llAdvertisement = null;
        target.tvUnreadRedPoint = null;
    }
}

/*
 * Shows a full-screen loading popup whose image plays a frame animation. assignViews sets the
 * drawable as the image background and starts it at once. Both the show and dismiss animations are
 * null, so the popup appears and vanishes without a transition.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.norveto.xpgj.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingDialog extends BasePopupWindow {

    public LoadingDialog(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
        assignViews();
    }

    private void assignViews() {
        ImageView img = (ImageView)findViewById(R.id.progress_wait);
        img.setBackgroundResource(R.drawable.loading_animation);
        // The cast succeeds only if the drawable resource is a frame animation list.
        AnimationDrawable animationDrawable = (AnimationDrawable) img.getBackground();
        animationDrawable.start();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_loading);
    }
}

// Stand-in for BasePopup 2.x's BasePopupWindow: a full-size android.widget.PopupWindow around a content view that subclasses inflate.
package razerdp.basepopup;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context mContext;
    private final View mPopupView;
    private final PopupWindow mPopupWindow;
    private View mAnimateView;
    private boolean mAllowDismissWhenTouchOutside = true;
    private boolean mBackPressEnable = true;

    /** Creates the content view at once, so subclasses can call findViewById right after super(...). */
    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupView = onCreateContentView();
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BasePopupWindow.this.onDismiss();
            }
        });
        // A tap on the content outside the animate view (e.g. the dimmed area) closes the popup.
        mPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mAllowDismissWhenTouchOutside || isInsideAnimateView(event)) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
        applyTouchRules();
    }

    public abstract View onCreateContentView();

    /** The view the show animation plays on; the whole content view unless overridden. */
    protected View onCreateAnimateView() {
        return mPopupView;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animator onCreateShowAnimator() {
        return null;
    }

    public View createPopupById(int layoutRes) {
        return LayoutInflater.from(mContext).inflate(layoutRes, null);
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    /** Grows from (in) or shrinks to (out) nothing around the view's centre. */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /** Moves vertically from start to end, both in parent heights (1 = one parent height down). */
    protected Animation getTranslateVerticalAnimation(int start, int end, int durationMillis) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, start, Animation.RELATIVE_TO_PARENT, end);
        animation.setDuration(durationMillis);
        return animation;
    }

    protected void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Lets the popup cover the status bar too. */
    public BasePopupWindow setPopupWindowFullScreen(boolean fullScreen) {
        mPopupWindow.setClippingEnabled(!fullScreen);
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean allow) {
        mAllowDismissWhenTouchOutside = allow;
        applyTouchRules();
        return this;
    }

    /** With false the back key no longer closes the popup (the popup stops taking focus). */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
        applyTouchRules();
        return this;
    }

    private void applyTouchRules() {
        mPopupWindow.setOutsideTouchable(mAllowDismissWhenTouchOutside);
        mPopupWindow.setFocusable(mAllowDismissWhenTouchOutside && mBackPressEnable);
    }

    /** Shows the popup at the centre of the Activity's window; waits for the window if it is not attached yet. */
    public void showPopupWindow() {
        final View decor = getActivity(mContext).getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            decor.post(new Runnable() {
                @Override
                public void run() {
                    showAtCentre(decor);
                }
            });
            return;
        }
        showAtCentre(decor);
    }

    /** Shows the popup below the anchor view. */
    public void showPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        playShowAnimation();
    }

    private void showAtCentre(View decor) {
        mPopupWindow.showAtLocation(decor, Gravity.CENTER, 0, 0);
        playShowAnimation();
    }

    private void playShowAnimation() {
        View animateView = getAnimateView();
        if (animateView == null) {
            return;
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            animateView.startAnimation(animation);
        }
        Animator animator = onCreateShowAnimator();
        if (animator != null) {
            animator.setTarget(animateView);
            animator.start();
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Closes the popup at once (no dismiss animation is played); onDismiss() follows. */
    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /** Called whenever the popup has been closed. */
    public void onDismiss() {
    }

    private View getAnimateView() {
        if (mAnimateView == null) {
            mAnimateView = onCreateAnimateView();
        }
        return mAnimateView;
    }

    private boolean isInsideAnimateView(MotionEvent event) {
        View animateView = getAnimateView();
        if (animateView == null || animateView == mPopupView) {
            return true;
        }
        int[] root = new int[2];
        int[] child = new int[2];
        mPopupView.getLocationInWindow(root);
        animateView.getLocationInWindow(child);
        Rect rect = new Rect(child[0] - root[0], child[1] - root[1],
                child[0] - root[0] + animateView.getWidth(), child[1] - root[1] + animateView.getHeight());
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("BasePopupWindow.showPopupWindow() needs an Activity context");
    }
}

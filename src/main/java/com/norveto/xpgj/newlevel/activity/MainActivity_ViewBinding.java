/*
 * Connects MainActivity's view fields to the views in its layout by id, and later clears them. A
 * binding is made through one of the two constructors, which fills every listed field, and is
 * released through unbind, which nulls the same fields so the activity no longer holds its views.
 * The calls must come in that order, and unbind may run only once. Between them the binding keeps
 * the activity in target.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here to detect a second call.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // text names the field in the exception raised when the view is absent or of another class.
    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.smart_tab_layout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.reloadButton = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'reloadButton'", Button.class);
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'loadingImageView'", ImageView.class);
    target.loadingRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'loadingRelativeLayout'", RelativeLayout.class);
    // view_gradient is looked up without a cast, so this field takes any View.
    target.viewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'viewGradient'");
    target.ivFunctions = Utils.findRequiredViewAsType(source, R.id.iv_functions, "field 'ivFunctions'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rcvFunctions = Utils.findRequiredViewAsType(source, R.id.rcv_functions, "field 'rcvFunctions'", RecyclerView.class);
    target.llFunctionsPanel = Utils.findRequiredViewAsType(source, R.id.ll_functions_panel, "field 'llFunctionsPanel'", LinearLayout.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer references the activity.
    this.target = null;

    target.centerImageView = null;
    target.centerTextView = null;
    target.leftImageView = null;
    target.leftTextView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.smartTabLayout = null;
    target.viewPager = null;
    target.reloadButton = null;
    target.loadingImageView = null;
    target.loadingRelativeLayout = null;
    target.viewGradient = null;
    target.ivFunctions = null;
    target.ivClose = null;
    target.rcvFunctions = null;
    target.llFunctionsPanel = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
  }
}

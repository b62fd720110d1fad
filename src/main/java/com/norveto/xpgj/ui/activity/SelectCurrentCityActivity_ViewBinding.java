/*
 * Binds SelectCurrentCityActivity's view fields to views found in a root view, and wires the back
 * button's click to jumpToMainActivity through a debouncing listener. unbind reverses this: it
 * clears every field and the click listener, and a second call throws.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.AlphaSearchView;

public class SelectCurrentCityActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks the bindings as cleared.
   */
  private SelectCurrentCityActivity target;

  private View backBarButtonView;

  @UiThread
  public SelectCurrentCityActivity_ViewBinding(SelectCurrentCityActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCurrentCityActivity_ViewBinding(final SelectCurrentCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "field 'mBackBarButton' and method 'jumpToMainActivity'");
    target.mBackBarButton = Utils.castView(view, R.id.back_barbutton, "field 'mBackBarButton'", ImageView.class);
    // Kept so unbind can detach the listener from this exact view.
    backBarButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so jumpToMainActivity runs once for a
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToMainActivity();
      }
    });
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    target.labelCurrentCity = Utils.findRequiredViewAsType(source, R.id.label_current_city, "field 'labelCurrentCity'", TextView.class);
    target.loadingRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'loadingRelativeLayout'", RelativeLayout.class);
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'loadingImageView'", ImageView.class);
    target.reloadButton = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'reloadButton'", Button.class);
    target.citiesView = Utils.findRequiredViewAsType(source, R.id.rv_cities, "field 'citiesView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.alphaSearchView, "field 'searchView'", AlphaSearchView.class);
    target.llLocationTip = Utils.findRequiredViewAsType(source, R.id.ll_location_tip, "field 'llLocationTip'", LinearLayout.class);
    target.btnOpenGps = Utils.findRequiredViewAsType(source, R.id.btn_open_gps, "field 'btnOpenGps'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCurrentCityActivity target = this.target;
    // A repeat unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBarButton = null;
    target.mCommonTitle = null;
    target.labelCurrentCity = null;
    target.loadingRelativeLayout = null;
    target.loadingImageView = null;
    target.reloadButton = null;
    target.citiesView = null;
    target.searchView = null;
    target.llLocationTip = null;
    target.btnOpenGps = null;

    // Removing the listener stops the view from holding a reference to the activity.
    backBarButtonView.setOnClickListener(null);
    backBarButtonView = null;
  }
}

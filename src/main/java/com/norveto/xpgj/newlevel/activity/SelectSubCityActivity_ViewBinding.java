/*
 * Binds the four annotated view fields of SelectSubCityActivity by id and nulls them again on
 * unbind. Lookups default to the window's decor view, so binding must follow setContentView, and a
 * missing id or wrong view class throws with the field's name. The activity keeps the returned
 * Unbinder and calls unbind from onDestroy; a second unbind throws because the first clears the
 * target.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class SelectSubCityActivity_ViewBinding implements Unbinder {
  private SelectSubCityActivity target;

  @UiThread
  public SelectSubCityActivity_ViewBinding(SelectSubCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSubCityActivity_ViewBinding(SelectSubCityActivity target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_sub_city_cancel, "field 'tvCancel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_city_title, "field 'tvTitle'", TextView.class);
    target.currentCityTextview = Utils.findRequiredViewAsType(source, R.id.current_city_textview, "field 'currentCityTextview'", TextView.class);
    target.cityGridview = Utils.findRequiredViewAsType(source, R.id.city_gridview, "field 'cityGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSubCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvTitle = null;
    target.currentCityTextview = null;
    target.cityGridview = null;
  }
}

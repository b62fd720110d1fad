/*
 * Connects each annotated view field of LocationList1Activity to the view with its id, and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view. Each
 * lookup uses findRequiredViewAsType, which throws when the id is missing or the view has the
 * wrong type, so binding fails right away and not on first use. unbind sets every field to null so
 * the views are released after onDestroy. A second unbind throws because target is already null.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.norveto.xpgj.R;

public class LocationList1Activity_ViewBinding implements Unbinder {
  private LocationList1Activity target;

  @UiThread
  public LocationList1Activity_ViewBinding(LocationList1Activity target) {
    // The layout has to be set first, or the decor view will not hold these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationList1Activity_ViewBinding(LocationList1Activity target, View source) {
    this.target = target;

    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quickSideBarTipsView = Utils.findRequiredViewAsType(source, R.id.quickSideBarTipsView, "field 'quickSideBarTipsView'", QuickSideBarTipsView.class);
    target.quickSideBarView = Utils.findRequiredViewAsType(source, R.id.quickSideBarView, "field 'quickSideBarView'", QuickSideBarView.class);
    target.tvCitySpinner = Utils.findRequiredViewAsType(source, R.id.tv_city_spinner, "field 'tvCitySpinner'", TextView.class);
    target.llCitySpinner = Utils.findRequiredViewAsType(source, R.id.ll_city_spinner, "field 'llCitySpinner'", LinearLayout.class);
    target.etAddressSearch = Utils.findRequiredViewAsType(source, R.id.et_address_search, "field 'etAddressSearch'", EditText.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationList1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail the check above.
    this.target = null;

    target.centerImageView = null;
    target.centerTextView = null;
    target.leftImageView = null;
    target.leftTextView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.recyclerView = null;
    target.quickSideBarTipsView = null;
    target.quickSideBarView = null;
    target.tvCitySpinner = null;
    target.llCitySpinner = null;
    target.etAddressSearch = null;
    target.llSearchBar = null;
  }
}

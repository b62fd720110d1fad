/*
 * Attaches AddressActivity's view fields to their layout views by id and clears them again,
 * following the same two-step contract as the feedback binding. The constructor fills 23 fields
 * from a root view, among them an AMap MapView and a BrEditText. unbind nulls the same 23 fields
 * and then refuses any further call. Because the default search root is the window's decor view,
 * the activity must set its content view before binding.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.BrEditText;

public class AddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the whole window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // Several field names do not mirror their ids, such as rootRelativeLayout for rl_root,
    // tvCancel for tv_cancel_select and mImageView for image_view, so renaming either side needs a
    // matching change here.
    target.rootRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootRelativeLayout'", RelativeLayout.class);
    // The view is requested as BrEditText, so a plain EditText under br_edt would fail the type
    // check.
    target.brEditText = Utils.findRequiredViewAsType(source, R.id.br_edt, "field 'brEditText'", BrEditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // The map view comes from the AMap SDK; binding only stores the reference and makes no
    // lifecycle calls on it.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'mRemarkView'", TextView.class);
    target.mRemarkExplainView = Utils.findRequiredViewAsType(source, R.id.remark_explain_text, "field 'mRemarkExplainView'", TextView.class);
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.lv_addressList, "field 'addressListView'", ListView.class);
    target.addressList1Button = Utils.findRequiredViewAsType(source, R.id.btn_addressList1, "field 'addressList1Button'", Button.class);
    target.addressList2Button = Utils.findRequiredViewAsType(source, R.id.btn_addressList2, "field 'addressList2Button'", Button.class);
    target.addressList3Button = Utils.findRequiredViewAsType(source, R.id.btn_addressList3, "field 'addressList3Button'", Button.class);
    target.addressListLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_addressList, "field 'addressListLinearLayout'", LinearLayout.class);
    target.otherAddressText = Utils.findRequiredViewAsType(source, R.id.et_other_address, "field 'otherAddressText'", EditText.class);
    target.favManageButton = Utils.findRequiredViewAsType(source, R.id.btn_fav_manage, "field 'favManageButton'", Button.class);
    target.favManageLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_fav_manage, "field 'favManageLinearLayout'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_select, "field 'tvCancel'", TextView.class);
    target.addressMainLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_address_main, "field 'addressMainLinearLayout'", LinearLayout.class);
    target.ibnRelocation = Utils.findRequiredViewAsType(source, R.id.ibn_relocation, "field 'ibnRelocation'", ImageButton.class);
    target.llSwitchBar = Utils.findRequiredViewAsType(source, R.id.ll_switch_bar, "field 'llSwitchBar'", LinearLayout.class);
    target.btnSelectAddress1 = Utils.findRequiredViewAsType(source, R.id.btn_select_address1, "field 'btnSelectAddress1'", Button.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.btnSelectAddress2 = Utils.findRequiredViewAsType(source, R.id.btn_select_address2, "field 'btnSelectAddress2'", Button.class);
    target.rlPhoneBar = Utils.findRequiredViewAsType(source, R.id.rl_phone_bar, "field 'rlPhoneBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A repeated unbind throws IllegalStateException because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field drops the activity's references to the view tree.
    target.rootRelativeLayout = null;
    target.brEditText = null;
    target.tvCity = null;
    // After this line mMapView is null, so any call the activity makes on the map has to come
    // before unbind.
    target.mMapView = null;
    target.mImageView = null;
    target.mRemarkView = null;
    target.mRemarkExplainView = null;
    target.addressListView = null;
    target.addressList1Button = null;
    target.addressList2Button = null;
    target.addressList3Button = null;
    target.addressListLinearLayout = null;
    target.otherAddressText = null;
    target.favManageButton = null;
    target.favManageLinearLayout = null;
    target.tvCancel = null;
    target.addressMainLinearLayout = null;
    target.ibnRelocation = null;
    target.llSwitchBar = null;
    target.btnSelectAddress1 = null;
    target.etPhone = null;
    target.btnSelectAddress2 = null;
    target.rlPhoneBar = null;
  }
}

/*
 * Wires SelectAddressFragment's views: it looks up the list for mListView and attaches click
 * listeners to the common-address and map buttons that call the fragment's jump methods. Each
 * lookup fails at once if its id is absent from the layout. The button views are kept in fields so
 * unbind can detach their listeners and drop every reference; unbind nulls target first, so a
 * second call throws.
 */
package com.norveto.xpgj.ui.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class SelectAddressFragment_ViewBinding implements Unbinder {
  private SelectAddressFragment target;

  private View collectAddressView;

  private View mapView;

  @UiThread
  public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.select_address_common_address, "method 'jumpToCollectAddress'");
    collectAddressView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so rapid
    // taps open one screen rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToCollectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_address_map, "method 'jumpToSelectAddressMap'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSelectAddressMap();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    collectAddressView.setOnClickListener(null);
    collectAddressView = null;
    mapView.setOnClickListener(null);
    mapView = null;
  }
}

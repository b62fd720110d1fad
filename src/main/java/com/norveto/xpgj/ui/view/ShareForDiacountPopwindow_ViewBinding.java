/*
 * Connects a ShareForDiacountPopwindow to its inflated layout. The constructor finds the required
 * text view and the share and close views, assigns the text view to the target's field, and
 * forwards debounced clicks to share() and close(). unbind reverses this once: it nulls the field,
 * detaches both listeners and drops the view references.
 */
package com.norveto.xpgj.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class ShareForDiacountPopwindow_ViewBinding implements Unbinder {
  private ShareForDiacountPopwindow target;

  private View view2131297659;

  private View view2131297658;

  @UiThread
  public ShareForDiacountPopwindow_ViewBinding(final ShareForDiacountPopwindow target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the view is missing from source, naming the quoted field or
    // method in the message.
    target.mShareBagView = Utils.findRequiredViewAsType(source, R.id.share_for_discount_bag, "field 'mShareBagView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_for_discount_share, "method 'share'");
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_for_discount_close, "method 'close'");
    view2131297658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareForDiacountPopwindow target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareBagView = null;

    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
  }
}

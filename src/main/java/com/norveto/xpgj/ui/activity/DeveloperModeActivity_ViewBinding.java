/*
 * Connects DeveloperModeActivity's views to its fields and click handlers, and later removes that
 * wiring. The constructor looks up six views by id and stores them in fields of the activity. It
 * then finds eight clickable views, keeps each one in a field of this binding, and attaches a
 * listener that forwards the click to a no-argument method of the activity. unbind can run only
 * once after construction: it nulls the activity's fields, detaches every listener and forgets the
 * kept views, and a second call throws IllegalStateException.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class DeveloperModeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; nulling it in unbind is how a repeated unbind is detected.
   */
  private DeveloperModeActivity target;

  /**
   * This field and the seven like it exist only so unbind can reach each clicked view again and
   * detach its listener.
   */
  private View backBarbuttonView;

  private View btnSaveView;

  private View webviewView;

  private View sendView;

  private View jsTextView;

  private View bannerView;

  private View commonRightIvView;

  private View gotoOperationUrlView;

  @UiThread
  public DeveloperModeActivity_ViewBinding(DeveloperModeActivity target) {
    // With one argument, lookups search the activity's whole decor view, so every id below must be
    // present in its window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeveloperModeActivity_ViewBinding(final DeveloperModeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has the wrong type; the description string
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mEtPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'mEtPort'", EditText.class);
    target.mRbOnLine = Utils.findRequiredViewAsType(source, R.id.rb_onLine, "field 'mRbOnLine'", RadioButton.class);
    target.mRbOnLineHttp = Utils.findRequiredViewAsType(source, R.id.rb_onLine_http, "field 'mRbOnLineHttp'", RadioButton.class);
    target.mRbOffLine = Utils.findRequiredViewAsType(source, R.id.rb_offLine, "field 'mRbOffLine'", RadioButton.class);
    target.mRbOffLine_int = Utils.findRequiredViewAsType(source, R.id.rb_offLine2, "field 'mRbOffLine_int'", RadioButton.class);
    // Each clickable view gets the same three steps: look it up, keep it for unbind, and attach a
    // debouncing listener that calls the activity method.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    backBarbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.webview, "method 'openWebview'");
    webviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openWebview();
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'send'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.js_text, "method 'js_text'");
    jsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.js_text();
      }
    });
    view = Utils.findRequiredView(source, R.id.banner, "method 'banner'");
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.banner();
      }
    });
    // The right-hand title icon starts scanning; its handler name does not follow the id.
    view = Utils.findRequiredView(source, R.id.common_right_iv, "method 'startScan'");
    commonRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_operation_url, "method 'goto_operation_url'");
    gotoOperationUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goto_operation_url();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first because the field is cleared before the activity's
    // fields are reset.
    DeveloperModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEtPort = null;
    target.mRbOnLine = null;
    target.mRbOnLineHttp = null;
    target.mRbOffLine = null;
    target.mRbOffLine_int = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the released activity.
    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    webviewView.setOnClickListener(null);
    webviewView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    jsTextView.setOnClickListener(null);
    jsTextView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    commonRightIvView.setOnClickListener(null);
    commonRightIvView = null;
    gotoOperationUrlView.setOnClickListener(null);
    gotoOperationUrlView = null;
  }
}

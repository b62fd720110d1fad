/*
 * Binds ShareActivity's six view fields (three share TextViews, the back ImageView, the title
 * TextView and the WebView) from the activity's layout, and clears them again in unbind.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mWeChat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'mWeChat'", TextView.class);
    target.mFriend = Utils.findRequiredViewAsType(source, R.id.share_friend, "field 'mFriend'", TextView.class);
    target.mQQFriend = Utils.findRequiredViewAsType(source, R.id.qq_share_friend, "field 'mQQFriend'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back_barbutton, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeChat = null;
    target.mFriend = null;
    target.mQQFriend = null;
    target.mBack = null;
    target.mTitle = null;
    target.mWebView = null;
  }
}

/*
 * Turns an action link string into navigation by reading the link's host and query, then opens the
 * matching screen or starts a share, and finishes itself on every path. The link comes from the
 * "action" extra set by start or reStartApp, or from the intent's data when that extra is absent.
 * A launch without the noRestartTag extra set to true skips the link and opens HomeActivity
 * instead. Most targets first pass a login check, and the webview target can take its share data
 * from either the link or the "share" extra.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.talririx.ShareUtil;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.LogUtils;

public class SchemeCenterActivity
  extends Activity
{
  /**
   * Extra key names; start, reStartApp and onCreate write the same literals directly, so a change
   * here must be mirrored there.
   */
  public static final String actionTag = "action";
  private static final String noRestartTag = "noRestartTag";
  public static final String shareTag = "share";
  private Bitmap mBitmap;
  private ShareInfoData shareInfoData;
  private ShareUtil shareUtil;
  
  /**
   * Same extras as start, plus FLAG_ACTIVITY_NEW_TASK so that a context which is not an activity,
   * such as the application, can launch it.
   */
  public static void reStartApp(Context context, String action, String share)
  {
    LogUtils.e("xxx", "reStartApp");
    Intent intent = new Intent();
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(context, SchemeCenterActivity.class);
    intent.putExtra("action", action);
    intent.putExtra("share", share);
    intent.putExtra("noRestartTag", true);
    context.startActivity(intent);
  }
  
  public static void start(Context context, String action, String share)
  {
    LogUtils.e("xxx", "start webview");
    Intent intent = new Intent();
    intent.setClass(context, SchemeCenterActivity.class);
    intent.putExtra("action", action);
    intent.putExtra("share", share);
    intent.putExtra("noRestartTag", true);
    context.startActivity(intent);
  }
  
  /**
   * Passes orderType unchanged to OrdersActivity; the orderDetail links below map pendingService
   * to 3, toBeEvaluated to 4, toBePaid to 5 and services to 6.
   */
  public static void startOrders(Activity activity, int orderType)
  {
    Intent intent = new Intent(activity, OrdersActivity.class);
    intent.putExtra("orderType", orderType);
    activity.startActivity(intent);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    String action = getIntent().getStringExtra("action");
    if (action == null) {
      action = getIntent().getDataString();
    }
    if (action == null)
    {
      finish();
      return;
    }
    // Without the flag set by start or reStartApp the link is dropped and the user lands on
    // HomeActivity instead.
    if (!getIntent().getBooleanExtra("noRestartTag", false))
    {
      HomeActivity.start(this);
      finish();
      return;
    }
    final Uri uri = Uri.parse(action);
    String host = uri.getHost();
    String query = uri.getQuery();
    this.shareUtil = new ShareUtil(this, "YOUR_WECHAT_APP_ID", "");
    if (host != null)
    {
      LogUtils.e("xxx", "host=" + host);
      if (host.equals("account"))
      {
        // Query keywords are tested with contains in a fixed order, so the first listed match
        // wins: "balance&invoice" opens only BalanceActivity, and an unknown or missing query
        // opens nothing.
        if (query != null)
        {
          if (query.contains("balance"))
          {
            // Login is checked separately before each target; what happens when logged out is left
            // to StorageUserLoginInfo.
            if (new StorageUserLoginInfo().checkLogin(this)) {
              startActivity(new Intent(this, BalanceActivity.class));
            }
          }
          else if (query.contains("invoice"))
          {
            if (new StorageUserLoginInfo().checkLogin(this)) {
              startActivity(new Intent(this, InvoiceManagerActivity.class));
            }
          }
          else if ((query.contains("coupon")) && (new StorageUserLoginInfo().checkLogin(this)))
          {
            startActivity(new Intent(this, DiscountVoucherActivity.class));
          }
        }
      }
      else if (host.equals("orderDetail"))
      {
        if (query != null)
        {
          if (query.contains("pendingService"))
          {
            if (new StorageUserLoginInfo().checkLogin(this)) {
              startOrders(this, 3);
            }
          }
          else if (query.contains("services"))
          {
            if (new StorageUserLoginInfo().checkLogin(this)) {
              startOrders(this, 6);
            }
          }
          else if (query.contains("toBeEvaluated"))
          {
            if (new StorageUserLoginInfo().checkLogin(this)) {
              startOrders(this, 4);
            }
          }
          else if ((query.contains("toBePaid")) && (new StorageUserLoginInfo().checkLogin(this)))
          {
            startOrders(this, 5);
          }
        }
      }
      else if (host.equals("login"))
      {
        LoginByVerificationCodeActivity.start(this);
      }
      else if (host.equals("share"))
      {
        LogUtils.e("xxx url", uri.toString());
        if (new StorageUserLoginInfo().checkLogin(this))
        {
          this.shareInfoData = new ShareInfoData();
          // getQueryParameter already percent-decodes the values; decodeUnicode is applied on top,
          // to the title and content only.
          this.shareInfoData.setShare_title(CommonUtils.decodeUnicode(uri.getQueryParameter("title")));
          this.shareInfoData.setShare_content(CommonUtils.decodeUnicode(uri.getQueryParameter("content")));
          this.shareInfoData.setShare_image(uri.getQueryParameter("image"));
          this.shareInfoData.setShare_url(uri.getQueryParameter("url") + "&type=" + uri.getQueryParameter("type"));
          final int shareFlag = Integer.parseInt(uri.getQueryParameter("shareFlag"));
          String shareImage = this.shareInfoData.getShare_image();
          // Sharing happens only in the download callback, so a link without an image shares
          // nothing, and the finish call at the end of onCreate runs before that callback fires.
          if ((shareImage != null) && (!"".equals(shareImage))) {
            ImageLoad.loadImage(getApplicationContext(), shareImage, new ImageLoad.OnDownLoadBitmap()
            {
              public void onDownLoadBitmap(Bitmap bitmap)
              {
                SchemeCenterActivity.this.mBitmap = bitmap;
                SchemeCenterActivity.this.shareUtil.share(SchemeCenterActivity.this, shareFlag, SchemeCenterActivity.this.shareInfoData.getShareModule(), SchemeCenterActivity.this.mBitmap);
              }
            });
          }
        }
      }
      else if (host.equals("favoriteDriver"))
      {
        if (new StorageUserLoginInfo().checkLogin(this)) {
          startActivity(new Intent(this, com.norveto.xpgj.newlevel.activity.MyDriversActivity.class));
        }
      }
      else if (host.equals("userInfo"))
      {
        if (new StorageUserLoginInfo().checkLogin(this))
        {
          Intent intent = new Intent();
          intent.setClass(this, PersonCenterActivity.class);
          startActivity(intent);
        }
      }
      else if (host.equals("webview"))
      {
        LogUtils.e("xxx", "actionTag " + uri.getQueryParameter("action"));
        LogUtils.e("xxx", "shareTag " + uri.getQueryParameter("share"));
        if (uri.getQueryParameter("action") != null)
        {
          String url = uri.getQueryParameter("action");
          ShareInfoData data = null;
          // The share JSON is parsed into ShareInfoData; when neither the link nor the extra
          // carries any, data stays null and is passed to WebViewActivity as is.
          if (uri.getQueryParameter("share") != null)
          {
            String shareJson = uri.getQueryParameter("share");
            data = (ShareInfoData)new JsonHelp(ShareInfoData.class).getItem(shareJson);
          }
          // share data passed in the intent takes precedence over the one in the link
          if ((getIntent().hasExtra("share")) && (!"".equals(getIntent().getStringExtra("share")))) {
            data = (ShareInfoData)new JsonHelp(ShareInfoData.class).getItem(getIntent().getStringExtra("share"));
          }
          WebViewActivity.start(this, url, "活动", true, data);
        }
      }
      else if ((!host.equals("main")) && (host.equals("gift")))
      {
        // the invite-for-gifts page; ShareActivity.start() routes to login when logged out
        ShareActivity.start(this);
      }
    }
    // Every branch, matched or not, ends here, so this activity never stays on screen.
    finish();
  }
}

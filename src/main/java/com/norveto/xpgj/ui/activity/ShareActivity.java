/*
 * Shows an invite page in a WebView and lets a user with a login token share an invite link, image
 * and text to one of three targets. onCreate creates the ShareUtil, loads the page and requests
 * the share info, which the response parses into shareInfo. A share tap first builds shareInfoData
 * from shareInfo, and requests it again if it has not arrived. It then downloads the share image
 * if none is held yet and calls share with the tapped view. The downloaded bitmap is kept for
 * later taps and recycled in onDestroy.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.talririx.ShareUtil;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.ShareInfo;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

public class ShareActivity extends FastActivity implements View.OnClickListener {

    private final String TAG = ShareActivity.class.getSimpleName();

    /**
     * Users with no stored record or an empty token are sent to the verification-code login
     * screen, so this method opens the share screen only for a user with a token.
     */
    public static void start(Activity activity) {
        UserLoginInfo info = new StorageUserLoginInfo().get();
        if (info == null || TextUtils.isEmpty(info.getToken())) {
            LoginByVerificationCodeActivity.start(activity);
        } else {
            activity.startActivity(new Intent(activity, ShareActivity.class));
        }
    }

    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.back_barbutton)
    ImageView mBack;
    @BindView(R.id.qq_share_friend)
    TextView mQQFriend;
    @BindView(R.id.share_friend)
    TextView mFriend;
    @BindView(R.id.share_wechat)
    TextView mWeChat;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * Null until the first image download completes. Once set, later taps share without
     * downloading again.
     */
    private Bitmap mBitmap;//分享图片
    private ShareUtil shareUtil;       //分享类
    /**
     * Rebuilt from shareInfo on every share tap.
     */
    private ShareInfoData shareInfoData;
    /**
     * Null until a non-empty response is parsed. An error or an empty reply leaves it unchanged.
     */
    private ShareInfo shareInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_view);
        mWeChat.setOnClickListener(this);
        mFriend.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mQQFriend.setOnClickListener(this);
        // shareUtil must exist before any tap or activity result arrives, since both use it.
        regshareId();
        initTitle();
        initWebView();
        getShareData();
        CommonUtils.youMengPoint("myspace_share");
    }

    private void getShareData() {
        RequestParams params = new RequestParams();
        RequestController.getInstance().requestGetUserShareInfo(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String json) {
                if (!TextUtils.isEmpty(json)) {
                    JsonHelp<ShareInfo> helpUser = new JsonHelp<>(ShareInfo.class);
                    shareInfo = helpUser.getItem(json);
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                // After an error, shareInfo stays null, so the next share tap requests it again.
                CommonUtils.showToast(errorMsg);
            }
        }, params, TAG);


    }

    private void regshareId() {
        String WXAppId = "YOUR_WX_APP_ID";
        String QQAppId = "";
        shareUtil = new ShareUtil(this, WXAppId, QQAppId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every activity result to shareUtil unchanged.
        shareUtil.onActivityResult(requestCode, resultCode, data);
    }


    private void initTitle() {
        mTitle.setText(getResources().getString(R.string.share_title));
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                wv.loadUrl(url);
                return true;
            }
        });
        String id = "";
        if (new StorageUser().get() != null) {
            id = new StorageUser().get().getId();
        }
        // The stored user's id is appended directly to the invite URL. With no stored user,
        // nothing is appended.
        mWebView.loadUrl(BRURL.INVITE_USER + id);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_barbutton) {
            finish();
        } else {
            // Without share info, the tap only shows a toast and starts a new request. The user
            // must tap again after it arrives.
            if (!initShareContent()) {
                CommonUtils.showToast("分享信息获取失败，请稍后重试");
                getShareData();
                return;
            }
            // The image is downloaded once and kept in mBitmap for later taps. The share is sent
            // once this download completes.
            if (mBitmap == null) {
                String shareImage = shareInfoData.getShare_image();
                // When the image URL is null or empty, sharing goes ahead with mBitmap still null.
                if (shareImage != null && !shareImage.equals("")) {
                    DialogUtils.showDialog(this);
                    // The tapped view is captured so that the asynchronous callback shares to the
                    // same target that was tapped.
                    final View clicked = v;
                    ImageLoad.loadImage(this, shareImage, new ImageLoad.OnDownLoadBitmap() {
                        @Override
                        public void onDownLoadBitmap(Bitmap bitmap) {
                            DialogUtils.dismissDialog(ShareActivity.this, "");
                            mBitmap = bitmap;
                            share(clicked);
                        }
                    });
                    return;
                }
            }
            share(v);
        }
    }

    private void share(View v) {
        // Each target passes its own type number together with the module from shareInfoData and
        // the bitmap, which may be null. Taps on any other view do nothing.
        switch (v.getId()) {    //点击位置
            case R.id.share_wechat://微信好友
                shareUtil.share(this, 2, shareInfoData.getShareModule(), mBitmap);
                break;
            case R.id.share_friend://微信朋友圈
                shareUtil.share(this, 1, shareInfoData.getShareModule(), mBitmap);
                break;
            case R.id.qq_share_friend://QQ好友
                shareUtil.share(this, 0, shareInfoData.getShareModule(), mBitmap);
                break;
        }
    }

    /**
     * Returns false only when no share info has been received yet. Otherwise it always builds a
     * new shareInfoData.
     */
    private boolean initShareContent() {
        if (shareInfo == null) {
            return false;
        }
        shareInfoData = new ShareInfoData();

        // With no stored user, the id is empty. The user id is appended as a query, e.g. shareUrl "/inv" with id
        // "42" gives "/inv?uid=42".
        shareInfoData.setShare_url(shareInfo.shareUrl + "?uid="
                + (new StorageUser().get() == null ? "" : new StorageUser().get().getId()));
        shareInfoData.setShare_image(shareInfo.userShareImage);
        shareInfoData.setShare_content(shareInfo.userShareContent);
        shareInfoData.setShare_title(shareInfo.userShareTitle);
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap's pixel memory. The isRecycled check avoids recycling it
        // twice.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }

    }

}

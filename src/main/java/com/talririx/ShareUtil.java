/*
 * Sends a titled web-page link to WeChat or QQ. The constructor creates and registers the WeChat
 * API and the QQ Tencent instance once, and each share call reuses them. share picks a channel by
 * index, checks for the WeChat app on the WeChat paths, and builds the message from the
 * ShareModule. QQ results reach a listener only when the hosting activity forwards its
 * onActivityResult to this object.
 */
package com.talririx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.talririx.bean.ShareModule;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareUtil {
    public static final String TAG = "ShareUtil";

    /**
     * Set in the constructor and shared by all share calls; left null if construction threw.
     */
    private IWXAPI mWeiXinApi;
    private Tencent mTencent;

    /**
     * QQ好友
     */
    public static final int QQ = 0;
    /**
     * 微信好友
     */
    public static final int Weixin = 1;
    /**
     * 微信朋友圈
     */
    public static final int WeixinCircle = 2;


    public ShareUtil(Context context, String wxAppid, String qqAppid) {
        try {
            // If any step here throws, the catch only prints the trace, so any field not yet
            // assigned stays null.
            mWeiXinApi = WXAPIFactory.createWXAPI(context, wxAppid, true);
            mWeiXinApi.registerApp(wxAppid);
            mTencent = Tencent.createInstance(qqAppid, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void share(Activity activity, int index, ShareModule shareModule, Bitmap sharePic) {
        // An index matching none of the three constants does nothing.
        switch (index) {
            case Weixin:
                // Only the WeChat paths check for the installed app; QQ is attempted regardless.
                if (isHaveWeiXinApp(activity)) {
                    wechatShare(activity, 0, shareModule, sharePic);
                } else {
                    Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case WeixinCircle:
                if (isHaveWeiXinApp(activity)) {
                    wechatShare(activity, 1, shareModule, sharePic);
                } else {
                    Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }

                break;
            case QQ:
                shareQQFriend(activity, shareModule, sharePic);
                break;
        }
    }

    private void wechatShare(Context context, int flag, ShareModule shareModule, Bitmap sharePic) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareModule.url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareModule.title;
        msg.description = shareModule.content;
        // Without a bitmap that exists and is not recycled, no request is sent and a failure toast
        // is shown instead.
        if (sharePic != null && !sharePic.isRecycled()) {
            if (sharePic != null && !sharePic.isRecycled()) {
                // Scales to a fixed 150 by 150 thumbnail, ignoring the source aspect ratio.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(sharePic, 150, 150, true);
                msg.setThumbImage(thumbBmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Flag 0, passed for Weixin, selects WXSceneTimeline; any other flag, such as the 1
            // passed for WeixinCircle, selects WXSceneSession.
            req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            mWeiXinApi.sendReq(req);
        } else {
            Toast.makeText(context, "分享失败，请稍后重试", Toast.LENGTH_LONG).show();
        }
    }


    private void shareQQFriend(final Activity acivity, ShareModule shareModule, Bitmap bmp) {
        Bundle params = new Bundle();
        // The QQ share is described by string keys in a Bundle, and the image is sent as the
        // ShareModule's image URL.
        params.putInt("req_type", 1);
        params.putString("title", shareModule.title);
        params.putString("summary", shareModule.content);
        params.putString("targetUrl", shareModule.url);
        params.putString("imageUrl", shareModule.image);
        params.putString("appName", "小朋管家");
        // On completion a toast shows and an activity for the action "com.norveto.xpgj.login" is
        // started.
        mTencent.shareToQQ(acivity, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Toast.makeText(acivity.getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setAction("com.norveto.xpgj.login");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                acivity.startActivity(intent);
            }

            @Override
            public void onCancel() {
                Toast.makeText(acivity.getApplicationContext(), "取消分享", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(UiError error) {
                Toast.makeText(acivity.getApplicationContext(), "onError:"+"code:" + error.errorCode + "" +
                        "+msg:" + error.errorMessage + "" +"+detail:"+error.errorDetail, Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * The hosting activity must call this from its own onActivityResult so the QQ SDK can deliver
     * the outcome to the listener set in shareQQFriend.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mTencent.onActivityResult(requestCode, resultCode, data);
    }

    private static boolean isHaveWeiXinApp(Context context) {
        // Creates a fresh WeChat API with no app id only to ask whether the app is installed.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

}

/*
 * Full-screen transparent popup that shares a ShareInfoData through ShareUtil, with an optional
 * preloaded image. The constructor inflates the content, creates ShareUtil, starts loading the
 * share image behind a progress dialog, then wires the taps. The root area dismisses, and the two
 * share icons call ShareUtil.share with type 2 or 1, the share module and whatever bitmap has
 * arrived. Dismissing drops the bitmap, and showAtLocation will not open without share info and
 * replaces empty share fields with empty strings first.
 */
package com.norveto.xpgj.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.talririx.ShareUtil;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

public class ShareForDiacountContentPopwindow extends PopupWindow  {

    private Activity mContext;
    private ShareUtil shareUtil;
    private Bitmap mBitmap = null;

    private ShareInfoData mShareInfo;

    public ShareForDiacountContentPopwindow(Activity context, ShareInfoData shareInfo) {
        super(context);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        View contentView = View.inflate(context, R.layout.popupwindow_share_for_discount_content, null);

        setContentView(contentView);
        mShareInfo = shareInfo;
        mContext = context;

        // shareUtil is created before any click can reach it; mContext and mShareInfo are assigned
        // above because requestBitMap reads both.
        initData();
        requestBitMap();
        initListener(contentView);
    }



    /**
     * The hosting Activity must pass its onActivityResult here so that ShareUtil receives the
     * result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        shareUtil.onActivityResult(requestCode,resultCode,data);
    }


    private void initListener(View contentView) {
        ImageView wechat = (ImageView) contentView.findViewById(R.id.share_wechat);
        ImageView friend = (ImageView) contentView.findViewById(R.id.share_friend);
        View rootView = contentView.findViewById(R.id.rootView);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.share_wechat:
                        Log.d("SharetPopwindow","分享到朋友圈");
                        // mBitmap is still null when the image has not finished loading or the
                        // share info has no image, so the share then goes out without a bitmap.
                        shareUtil.share(mContext,2,mShareInfo.getShareModule(),mBitmap);
                        break;
                    case R.id.share_friend:
                        Log.d("SharetPopwindow","分享到微信type:2moudle:"+mShareInfo.getShareModule());
                        shareUtil.share(mContext,1,mShareInfo.getShareModule(),mBitmap);
                        break;
                    case R.id.cancel:
                        dismiss();
                        break;
                }
            }
        };

        wechat.setOnClickListener(listener);
        friend.setOnClickListener(listener);

        // Dismissing releases the loaded bitmap reference.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mBitmap = null;
            }
        });
    }

    private void requestBitMap(){
        Log.d("TEST_THREAD1",Thread.currentThread().getName());
        String url = mShareInfo == null ? null : mShareInfo.getShare_image();
        // No share info or an empty image URL means no dialog and no download, leaving mBitmap
        // null.
        if(url == null || "".equals(url)){
            return;
        }

        // The progress dialog stays up until the download callback closes it.
        DialogUtils.showDialog(mContext);
        ImageLoad.loadImage(mContext, url, new ImageLoad.OnDownLoadBitmap() {
            @Override
            public void onDownLoadBitmap(Bitmap bitmap) {
                DialogUtils.dismissDialog(mContext,"");
                mBitmap = bitmap;
            }
        });
    }

    private void initData() {
        shareUtil = new ShareUtil(mContext, "YOUR_WECHAT_APP_ID", "");
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        if(mShareInfo == null){
            CommonUtils.showToast("分享内容缺失");

            return;
        }

        if (TextUtils.isEmpty(mShareInfo.getShare_url())) {
            mShareInfo.setShare_url("");
        }

        if (TextUtils.isEmpty(mShareInfo.getShare_image())) {
            mShareInfo.setShare_image("");
        }

        if (TextUtils.isEmpty(mShareInfo.getShare_content())) {
            mShareInfo.setShare_content("");
        }

        if (TextUtils.isEmpty(mShareInfo.getShare_title())) {
            mShareInfo.setShare_title("");
        }

        super.showAtLocation(parent, gravity, x, y);

    }

}

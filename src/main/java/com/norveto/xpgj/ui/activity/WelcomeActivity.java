/*
 * Splash screen that stays full screen for a fixed 4.5 seconds. Meanwhile it initialises the
 * update library, asks the server for splash images and stores the first image URL when it differs
 * from the stored one, reports an activation and clears the stored update mode. When the delayed
 * Handler message arrives, it cancels the requests tagged with TAG, routes to the guide, the city
 * picker or the home screen, and finishes.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib_update.UpdateMain;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StoragePreferences;
import com.norveto.xpgj.storage.StorageUpdateMode;
import com.norveto.xpgj.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class WelcomeActivity extends Activity {

    /**
     * Delay in milliseconds before the Handler routes onward.
     */
    private static final int MINWAITTIME = 4500;//启动动画时间4.5秒

    private LinearLayout llroot;

    /**
     * Set once routing starts, so a second message cannot start another screen.
     */
    private boolean finish;

    private static final String TAG = "WelcomeActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        UpdateMain.init(this);
        ImageView imageView = (ImageView) findViewById(R.id.image);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;


        screenHeight = (int) Math.round(screenWidth * 1.4);//Math.round 四舍五入

        // The previously stored splash image URL, compared against the server's reply in the
        // callback.
        String url = new StoragePreferences().get();
        if (!TextUtils.isEmpty(url)) {
        }
        RequestParams params = new RequestParams(1);
        // Tagged with TAG so the Handler and onDestroy can cancel it if it is still pending.
        RequestController.getInstance().getPrescreen(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int code, String message) {
                CommonUtils.showToast(message);
            }

            @Override
            public void onSuccessRespose(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.optJSONArray("imgs");
                    if (jsonArray != null) {
                        // Only the first image URL is kept, and storage is rewritten only when it
                        // changed.
                        String imageUrl = jsonArray.optString(0);
                        if (imageUrl != null) {
                            if (!imageUrl.equals(url)) {
                                new StoragePreferences().set(imageUrl);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, params, TAG);


        statActiveUser();

        new StorageUpdateMode().set(null);


        // Routing happens only through this single delayed message.
        handler.sendEmptyMessageDelayed(0, MINWAITTIME);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Routes only while the activity is not finishing and has not routed yet.
            if (null != WelcomeActivity.this && !isFinishing() && !finish) {
                int guideVersion = new StorageGudie().get();
                RequestController.getInstance().cancelAllRequest(TAG);

                finish = true;
                // A stored guide version below the current version code sends the user to the
                // guide.
                if (guideVersion < CommonUtils.getVersionCode()) {
                    GuideActivity.start(WelcomeActivity.this);
                } else {
                    // With no current city in config, the city picker opens with its flag set to
                    // true; otherwise the home screen opens.
                    if (TextUtils.isEmpty((CharSequence) ConfigUtils.getInstance(WelcomeActivity.this).getConfigValue(ConfigEnum.CURRECT_CITY))) {
                        SelectCurrentCityActivity.startExtra(WelcomeActivity.this, true);
                    } else {
                        //进入到首页
                        HomeActivity.start(WelcomeActivity.this);
                    }
                }

                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops the pending routing message, so no screen starts after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        RequestController.getInstance().cancelAllRequest(TAG);
        super.onDestroy();
    }

    public void statActiveUser() {
        //增加激活统计
        DataRequester.getInstance(this).requestAddActiveUser(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {

            }


        });
    }


}

/*
 * Shows the user's drivers in three swipeable tabs, backed by CollectedDriversFragment,
 * CommendDriversFragment and BlacklistDriversFragment, under a custom title bar, and lets the user
 * add a driver by scanning a QR code. Entry goes through start, which sends users without a stored
 * token to the login screen instead. The scan flow runs from the title bar's right icon through a
 * popup menu and a camera check to CaptureActivity. It returns in onActivityResult and ends in
 * requestDriverInfo, which resolves the scanned text to a driver and opens
 * AddFavoriteDriverActivity. View fields are bound in onCreate and released in onDestroy.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.client.android.CaptureActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.fragment.BlacklistDriversFragment;
import com.norveto.xpgj.newlevel.fragment.CollectedDriversFragment;
import com.norveto.xpgj.newlevel.fragment.CommendDriversFragment;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.popwindow.QRAddDriverPopWindow;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.utils.CameraUtil;
import com.norveto.xpgj.utils.CommonUtils;

public class MyDriversActivity extends AppCompatActivity {
    /**
     * Tags the scanner launch so onActivityResult can tell its result apart from other returns.
     */
    private static final int SCAN_REQUEST_CODE = 1000;
    private Unbinder unbinder;

    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;

    @BindView(R.id.smart_tab_layout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Set to this in onCreate and used as the Context by the anonymous listeners and callbacks
     * below.
     */
    private Context context;

    /**
     * A null cached login or an empty token counts as logged out; in that case only the login
     * activity is started and this one is not.
     */
    public static void start(Context context){
        UserLoginInfo cache = new StorageUserLoginInfo().get();
        if(cache == null || TextUtils.isEmpty(cache.getToken())){
            LoginByVerificationCodeActivity.start(context);
        }else {
            Intent intent = new Intent();
            intent.setClass(context, MyDriversActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_drivers);
        this.context = this;
        // Binding must follow setContentView because the lookups search the window's view tree;
        // every field used below comes from this call.
        unbinder = ButterKnife.bind(this);
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("收藏的工程师");
        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back1);
        rightTextView.setVisibility(View.GONE);
        // The right icon opens the QR menu below (add a driver by his code).
        rightImageView.setVisibility(View.VISIBLE);
        rightImageView.setImageResource(R.drawable.icon12);
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QRAddDriverPopWindow qrAddDriverPopWindow = new QRAddDriverPopWindow(context);
                qrAddDriverPopWindow.setOnMenuClick(new QRAddDriverPopWindow.OnMenuClick(){
                    @Override
                    public void onClick(){
                        // The event is recorded before the camera check, so it is counted even
                        // when the scan never starts.
                        CommonUtils.youMengPoint("collector_scaven");
                        // When CameraUtil.check returns false, nothing is launched.
                        if (!CameraUtil.check(MyDriversActivity.this)) {
                            return;
                        }
                        Intent intent = new Intent(context, CaptureActivity.class);
                        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
                        // The scanner's result comes back to onActivityResult under
                        // SCAN_REQUEST_CODE.
                        startActivityForResult(intent, SCAN_REQUEST_CODE);
                    }
                });
                // A new popup with its own menu listener is built on every tap and anchored to the
                // right icon.
                qrAddDriverPopWindow.showPopupWindow(rightImageView);
            }
        });

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("已收藏", CollectedDriversFragment.class)
                .add("推荐", CommendDriversFragment.class)
                .add("黑名单", BlacklistDriversFragment.class)
                .create());
        // With a limit of 3 and only three pages, all fragments stay attached once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, so it can read the three titles.
        smartTabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Indexes 0, 1 and 2 follow the order the fragments were added above; each
                // selection records its own event key, and any other index records nothing.
                switch (i){
                    case 0:
                        CommonUtils.youMengPoint("Personal_beencollector");
                        break;
                    case 1:
                        CommonUtils.youMengPoint("Personal_recommendation");
                        break;
                    case 2:
                        CommonUtils.youMengPoint("Personal_balcklist");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 重写getResource 解决应用内字体大小不跟随系统改变
     */
    @Override
    public Resources getResources() {
        // Each call writes a fresh default Configuration, whose font scale is 1, over the
        // resources before returning them.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the scanner's request is handled, and only for RESULT_OK with a result intent; a
        // cancelled scan is ignored, and super still receives every result.
        if (requestCode == SCAN_REQUEST_CODE) {
            // Handle scan intent
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Whatever string the "data" extra holds, including null, is passed on to
                // requestDriverInfo.
                String data = intent.getStringExtra("data");
                requestDriverInfo(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // unbinder stays null if onCreate ended before binding; otherwise unbind nulls the bound
        // view fields.
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    private void requestDriverInfo(String data) {
        // The scanned string goes in as the last argument to requestParseDriverUrl, and the
        // callback turns the reply into the next screen or a toast.
        DataRequester.getInstance(context).requestParseDriverUrl(
                new HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean.DriverBean>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CollectedDriverBean.DriverBean> response) {
                        // A successful reply without data opens nothing and shows no message.
                        if (response.getData() != null) {
                            CollectedDriverBean.DriverBean driverBean = response.getData();
                            AddFavoriteDriverActivity.start(context, driverBean);
                        }
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        // Every error, whatever its code, shows the same fixed toast.
                        Toast.makeText(context, "获取工程师信息失败，请稍后重试！",
                                Toast.LENGTH_SHORT).show();
                    }

                }, data);
    }

}

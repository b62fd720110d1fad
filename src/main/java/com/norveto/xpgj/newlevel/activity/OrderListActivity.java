/*
 * Shows the user's orders in three swipeable tabs under a simple title bar and is opened through
 * the static start method, which first checks the stored login. onCreate sets the layout, binds
 * the annotated view fields, and sets up the bar so that only a centered title and a back arrow
 * show. It then attaches a fragment pager to the tab strip. When a result arrives with request
 * code 1 and RESULT_OK, a dialog appears, and confirming it opens the home screen with the order
 * carried in that result. The binding made in onCreate is released in onDestroy.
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

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType1;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType2;
import com.norveto.xpgj.newlevel.fragment.OrderListFragmentType3;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.ui.dialog.DialogReOrder;
import com.norveto.xpgj.utils.CommonUtils;

public class OrderListActivity extends FragmentActivity {
    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;
    @BindView(R.id.smart_tab_layout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Holds this activity so the anonymous listeners below can pass it as a Context.
     */
    private Context context;


    /**
     * Returned by bind in onCreate and kept only so onDestroy can release the view references.
     */
    private Unbinder unbinder;
    /**
     * If there is no stored login info or the token is empty, the login screen opens instead and
     * this activity is never started.
     */
    public static void start(Context context){
        UserLoginInfo loginInfo = new StorageUserLoginInfo().get();
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.getToken())){
            LoginByVerificationCodeActivity.start(context);
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        this.context = this;
        // Must follow setContentView, because binding searches the window's view tree for each id
        // and throws if the layout is not yet inflated.
        unbinder = ButterKnife.bind(OrderListActivity.this);

        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("我的订单");

        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back1);

        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);

        // The back arrow only finishes this activity and sets no result.
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tab titles map to fragment classes in order: index 0 shows all orders, 1 orders in
        // progress and 2 orders awaiting review. The adapter builds each fragment from its class
        // when the pager first needs it.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("全部", OrderListFragmentType1.class)
                .add("进行中", OrderListFragmentType2.class)
                .add("待评价", OrderListFragmentType3.class)
                .create());

        // With three pages, at most two are ever off screen, so a limit of 3 keeps every tab's
        // fragment alive once it is created, and swiping never recreates one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Must run after setAdapter so the tab strip can read the page titles and count from the
        // adapter.
        smartTabLayout.setViewPager(viewPager);
    }

    /**
     * Resets the returned resources to a default configuration on every call. Values such as font
     * scale go back to 1, so text sizes in this activity ignore the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the view fields after the activity is torn down; the null check
        // covers a destroy that happens before bind has assigned the unbinder.
        if (unbinder!= null){
            unbinder.unbind();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a successful result is handled here; every other result goes
        // only to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            DialogReOrder dialogReOrder = new DialogReOrder(context, new DialogReOrder.OnClickOk() {
                @Override
                public void onClick() {
                    // The extra is read only when the user confirms the dialog, not when the
                    // result arrives; if it holds no OrderInfoBean, nothing is started.
                    OrderInfoBean bean = data.getParcelableExtra("orderNumber");
                    if (bean != null) {
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.putExtra("orderBean", bean);
                        context.startActivity(intent);

                        CommonUtils.youMengPoint("Myorder_otherorder");                                           //事件点
                    }
                }
            });
            dialogReOrder.show();
        }
    }
}

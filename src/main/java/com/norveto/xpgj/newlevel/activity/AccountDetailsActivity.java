/*
 * Account-details screen with a title bar and two swipeable tabs: recharge records and consumption
 * records. A SmartTabLayout drives the tabs over a ViewPager. ButterKnife binds the views in
 * onCreate, and the saved Unbinder releases them in onDestroy. getResources is overridden so that
 * every lookup first resets the configuration to defaults.
 */
package com.norveto.xpgj.newlevel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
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
import com.norveto.xpgj.newlevel.fragment.RechargeRecordFragment;
import com.norveto.xpgj.newlevel.fragment.RecordsOfConsumptionFragment;
import com.norveto.xpgj.utils.CommonUtils;

public class AccountDetailsActivity extends FragmentActivity {
    private Context context;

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

    private Unbinder unbinder;


    RechargeRecordFragment rechargeRecordFragment;
    RecordsOfConsumptionFragment recordsOfConsumptionFragment;

    /**
     * 跳转至此Activity
     *
     * @param context 上下文对象
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AccountDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);
        context = AccountDetailsActivity.this;
        // Binding must follow setContentView, because it looks the annotated ids up in that
        // layout.
        unbinder = ButterKnife.bind(this);
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        centerTextView.setText("账户明细");
        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back1);
        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter creates each fragment from its class, and the titles given here become the
        // tab labels.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("充值记录", RechargeRecordFragment.class)
                .add("消费记录", RecordsOfConsumptionFragment.class)
                .create());
        // With only two pages, a limit of 3 keeps both fragments alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The tab strip reads its tabs from the ViewPager's adapter, so this must come after
        // setAdapter.
        smartTabLayout.setViewPager(viewPager);
        CommonUtils.youMengPoint("Personal_Balancedetails");
    }


    /**
     * setToDefaults resets values such as font scale to 1.0 before every return. The layout
     * therefore ignores the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is null if onCreate ended before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

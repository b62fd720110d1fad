/*
 * Reads the city config once in onCreate and builds everything from it: one tab page per service
 * whose type formOf maps to a form fragment, a four-column grid of the city's business entries
 * behind an open/close panel, and a back control. It then opens the cost-detail screen for every
 * stored extra-charge order and empties that store. With no city config the title is empty and no
 * tabs or functions appear.
 */
package com.norveto.xpgj.newlevel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.FunctionsAdapter;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.FunctionItemBean;
import com.norveto.xpgj.newlevel.fragment.CommonMovingFragment;
import com.norveto.xpgj.newlevel.fragment.FreightTransportFragment;
import com.norveto.xpgj.newlevel.fragment.HighEndMovingFragment;
import com.norveto.xpgj.newlevel.fragment.InternationalMovingFragment;
import com.norveto.xpgj.newlevel.fragment.LongDistanceMovingFragment;
import com.norveto.xpgj.newlevel.fragment.OfficeRelocationFragment;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageExtraChargeOrder;
import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;
import com.norveto.xpgj.ui.base.FastActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

/**
 * The order host: one tab per service of the current city, each with its order form (typeId =
 * service type), and a panel of the city's other functions (business list). Every form keeps its
 * view. The extra-charge orders stored from push go on to their cost detail.
 */
public class MainActivity extends FastActivity {

    /**
     * These view fields are used in onCreate right after setContentView, so they must already be
     * bound to the layout by then.
     */
    ImageView centerImageView;
    TextView centerTextView;
    ImageView leftImageView;
    TextView leftTextView;
    ImageView rightImageView;
    TextView rightTextView;
    SmartTabLayout smartTabLayout;
    ViewPager viewPager;
    Button reloadButton;
    ImageView loadingImageView;
    RelativeLayout loadingRelativeLayout;
    View viewGradient;
    ImageView ivFunctions;
    ImageView ivClose;
    RecyclerView rcvFunctions;
    LinearLayout llFunctionsPanel;
    TextView tvUnreadRedPoint;
    LinearLayout llLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast expects CITY_ATTRIBUTE to hold a CityAttributeBean; the value may be null, and
        // each use below checks for that.
        CityAttributeBean city = (CityAttributeBean) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        loadingRelativeLayout.setVisibility(View.GONE);
        llFunctionsPanel.setVisibility(View.GONE);
        tvUnreadRedPoint.setVisibility(View.GONE);
        // Only city is null-checked; a present city is assumed to have a non-null setting.
        centerTextView.setText(city == null ? "" : city.getSetting().getCity());
        FragmentPagerItems.Creator pages = FragmentPagerItems.with(this);
        if (city != null) {
            // Services are added in config order, and a type formOf does not know is skipped, so
            // there can be fewer tabs than services; types [1, 3, 5] give two tabs, freight and
            // common moving.
            for (CityAttributeBean.SettingBean.ServiceBean service : city.getSetting().getService()) {
                Class<? extends Fragment> form = formOf(service.getType());
                if (form != null) {
                    // Each form gets its service type under typeId in its arguments bundle.
                    pages.add(service.getName(), form, new Bundler().putInt("typeId", service.getType()).get());
                }
            }
        }
        viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages.create()));
        // The limit equals the page count so swiping never destroys a form's view; with no pages,
        // ViewPager raises the limit to its minimum of one.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());
        smartTabLayout.setViewPager(viewPager);

        List<FunctionItemBean> functions = new ArrayList<>();
        if (city != null && city.getBusiness() != null) {
            for (CityAttributeBean.ServiceLableBean business : city.getBusiness()) {
                // String.valueOf turns a null image URL into the text "null" instead of passing
                // null on.
                functions.add(new FunctionItemBean(business.getName(), String.valueOf(business.getImgUrl())));
            }
        }
        // Four cells per row; six business entries fill one row and two cells of a second.
        rcvFunctions.setLayoutManager(new GridLayoutManager(this, 4));
        rcvFunctions.setAdapter(new FunctionsAdapter(R.layout.function_item, functions));
        // Opening and closing only toggle visibility; the panel starts hidden from the call above.
        ivFunctions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFunctionsPanel.setVisibility(View.VISIBLE);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llFunctionsPanel.setVisibility(View.GONE);
            }
        });
        llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts one cost-detail activity per stored order, back to back.
        StorageExtraChargeOrder extraCharges = new StorageExtraChargeOrder();
        for (StorageExtraChargeOrder.ExtraChargeOrder order : extraCharges.get()) {
            // orderNum must be numeric, or parseInt throws.
            OrderCoastDetailActivity.start(this, Integer.parseInt(order.orderNum));
        }
        // The store is emptied right away, so the same orders do not open again on the next
        // onCreate, such as after a rotation.
        extraCharges.set(new ArrayList<StorageExtraChargeOrder.ExtraChargeOrder>());
    }

    /**
     * Maps a service type to its form; types not listed, such as 2 to 4, return null and get no
     * tab.
     */
    private static Class<? extends Fragment> formOf(int serviceType) {
        switch (serviceType) {
            case 1:
                return FreightTransportFragment.class;
            case 5:
                return CommonMovingFragment.class;
            case 6:
                return HighEndMovingFragment.class;
            case 7:
                return OfficeRelocationFragment.class;
            case 8:
                return LongDistanceMovingFragment.class;
            case 9:
                return InternationalMovingFragment.class;
            default:
                return null;
        }
    }
}

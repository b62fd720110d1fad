/*
 * A fare panel that switches between a computing spinner, the computed price with distance and
 * discount details, and a retry prompt, according to the display state given to updateDisplayText.
 * Clicks on the next-step button, discount text and arrow, price area, retry area and hint are
 * forwarded to a single OnNextStepClick listener when one is set. The tariff link instead opens
 * the price-detail web page itself. The last display state other than isInit is kept in
 * mComputeState and read through getCompute. Every constructor runs initView, which looks up the
 * layout's views once.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.OrderPrice;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.utils.CommonUtils;

public class MainPageMoneyView extends LinearLayout {

    /**
     * Display states for updateDisplayText: isInit and isComputeSuccess both show the price, but
     * only isInit also shows the start_unit label.
     */
    public static final int isInit = -1;
    public static final int isComputing = 0;
    public static final int isComputeSuccess = 1;
    public static final int isComputeFail = 2;
    private Context mContext;
    private Button nextStep;
    private TextView homeFare;
    private TextView tvDistance;
    private ImageView jumpToDiscountArrow;
    private TextView homeDiscountMoney;
    private TextView discountText;
    private TextView hint_desc;
    private LinearLayout priceLayout;
    private LinearLayout unuse_discount;
    private TextView unuse_discount_text;
    private LinearLayout progressLayout;
    private LinearLayout discount_price_layout;
    private TextView start_unit;
    private LinearLayout reComputePrice;
    private TextView tariff_description;
    /**
     * Starts as success, so getCompute reports success before any update.
     */
    private int mComputeState = isComputeSuccess;

    /**
     * Only one listener is held; a new call replaces it, and null turns all forwarded clicks into
     * no-ops.
     */
    public void setOnNextStepClick(OnNextStepClick onNextStepClick) {
        this.mOnNextStepClick = onNextStepClick;
    }

    private OnNextStepClick mOnNextStepClick;

    public interface OnNextStepClick {
        void onNextStepClick();

        void onJumpToDiscountDetail();

        void reComputePrice();

        void gotoPriceDetail();
    }

    public MainPageMoneyView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public MainPageMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    /**
     * Only toggles enabled state; the click listener stays attached but a disabled button delivers
     * no clicks.
     */
    public void NextStepCanUse(boolean canUse) {
        nextStep.setEnabled(canUse);
    }

    private void initView() {
        View.inflate(mContext, R.layout.main_page_money_show_view, this);
        homeFare = (TextView) findViewById(R.id.home_fare);
        tvDistance = (TextView) findViewById(R.id.tv_distance);
        jumpToDiscountArrow = (ImageView) findViewById(R.id.jump_to_discount_arrow);
        homeDiscountMoney = (TextView) findViewById(R.id.home_discount_money);
        nextStep = (Button) findViewById(R.id.next_step_main);
        discountText = (TextView) findViewById(R.id.discountText);
        hint_desc = (TextView) findViewById(R.id.hint_desc);
        priceLayout = (LinearLayout) findViewById(R.id.price_text_layout);
        unuse_discount = (LinearLayout) findViewById(R.id.unuse_discount);
        unuse_discount_text = (TextView) findViewById(R.id.unuse_discount_text);
        progressLayout = (LinearLayout) findViewById(R.id.progress);
        discount_price_layout = (LinearLayout) findViewById(R.id.discount_price_layout);
        start_unit = (TextView) findViewById(R.id.start_unit);
        reComputePrice = (LinearLayout) findViewById(R.id.recomputeprice);
        tariff_description = (TextView) findViewById(R.id.tariff_description);
        // setFlags replaces every paint flag with the underline flag alone, which is why
        // discountText re-adds anti-aliasing just below.
        tariff_description.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        discountText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//文字加下划线
        discountText.getPaint().setAntiAlias(true);
        nextStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.onNextStepClick();
                }

            }
        });
        // Discount text, arrow and the whole price area all lead to the same discount-detail
        // callback.
        discountText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.onJumpToDiscountDetail();
                }
            }
        });
        jumpToDiscountArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.onJumpToDiscountDetail();
                }
            }
        });

        priceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.onJumpToDiscountDetail();
                }
            }
        });

        reComputePrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.reComputePrice();

                }
            }
        });
        hint_desc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnNextStepClick != null) {
                    mOnNextStepClick.gotoPriceDetail();
                }
            }
        });
        // Bypasses the listener: it reports an analytics event and opens the price-detail page, so
        // it works with no listener set.
        tariff_description.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.youMengPoint("moveHome_cost_detail");
                WebViewActivity.start(mContext, BRURL.PRICE_DETAIL, 1);
            }
        });
    }

    /**
     * Last display stored by updateDisplayText, or isComputeSuccess before any non-init update.
     */
    public int getCompute() {
        return mComputeState;
    }

    /**
     * Each known state sets the visibility of the same group of views, so parts left from a
     * previous state are hidden. An unknown display value changes no views but is still stored as
     * the state.
     */
    public void updateDisplayText(String statu, int display, String price, String distance,
                                  String discount, OrderPrice orderPrice, String hint) {
        if (display == isComputing) {
            progressLayout.setVisibility(VISIBLE);
            priceLayout.setVisibility(GONE);
            unuse_discount.setVisibility(GONE);
            reComputePrice.setVisibility(GONE);
            discount_price_layout.setVisibility(GONE);
            hint_desc.setVisibility(GONE);
            tariff_description.setVisibility(GONE);
        } else if (display == isInit || display == isComputeSuccess) {
            priceLayout.setVisibility(VISIBLE);
            reComputePrice.setVisibility(GONE);
            progressLayout.setVisibility(GONE);
            discount_price_layout.setVisibility(GONE);
            // A price object switches the panel to login or discount info; without one, the hint
            // and tariff link show instead.
            if (orderPrice != null) {
                // Logged in means a non-empty stored token.
                boolean islogin = !TextUtils.isEmpty(new StorageUserLoginInfo().getToken());
                if (!islogin) {
                    jumpToDiscountArrow.setVisibility(GONE);
                    if (orderPrice != null) {
                        // Shows hint_desc with the login prompt.
                        hint_desc.setVisibility(VISIBLE);
                        hint_desc.setText("请登录账户，增加优惠劵");
                    }
                } else {
                    jumpToDiscountArrow.setVisibility(VISIBLE);
                    hint_desc.setVisibility(GONE);
                    // Status "-1" hides the no-discount row and "0" shows it with the no-coupon
                    // text. Any other status shows the discount amount; a discount of "5" is
                    // displayed as "5元".
                    if ("-1".equals(statu) || "0".equals(statu)) {
                        unuse_discount.setVisibility(VISIBLE);
                        if ("-1".equals(statu)) {
                            unuse_discount.setVisibility(GONE);
                        } else if ("0".equals(statu)) {
                            unuse_discount_text.setText("暂无折扣劵可用");
                        } else {
                            unuse_discount_text.setText("无折扣劵可用");
                        }
                    } else {
                        unuse_discount.setVisibility(GONE);
                        discount_price_layout.setVisibility(VISIBLE);
                        homeDiscountMoney.setText(discount + "元");
                    }
                }
                tariff_description.setVisibility(GONE);
            } else {

                unuse_discount.setVisibility(GONE);
                jumpToDiscountArrow.setVisibility(GONE);
                hint_desc.setVisibility(VISIBLE);
                tariff_description.setVisibility(VISIBLE);
                // Underlines from the 11th character to the end: a 14-character hint gets indexes
                // 10 to 13 underlined. A null hint, or one of 10 characters or fewer, leaves the
                // previous text in place.
                if (hint != null && hint.length() > 10) {
                    int length = hint.length();
                    SpannableString strLen = new SpannableString(hint);
                    strLen.setSpan(new UnderlineSpan(), 10, length, 0);
                    hint_desc.setText(strLen);
                }
            }

            // Cuts at the first 元 so only the number shows, turning "35元起" into "35". A null or
            // empty price shows as blank.
            if (!TextUtils.isEmpty(price)) {
                int index = price.indexOf("元");
                if (index != -1) {
                    price = price.substring(0, index);
                }
            } else {
                price = "";
            }
            homeFare.setText(price);
            if (TextUtils.isEmpty(distance)) {
                tvDistance.setText("");
            } else {
                // A distance of "12km" is shown as "(12km)".
                tvDistance.setText("(" + distance + ")");
            }
            // Reads the display passed to this call, because isInit is never stored as the state.
            start_unit.setVisibility(display == isInit ? VISIBLE : GONE);
        } else if (display == isComputeFail) {
            reComputePrice.setVisibility(VISIBLE);
            progressLayout.setVisibility(GONE);
            priceLayout.setVisibility(GONE);
            unuse_discount.setVisibility(GONE);
            discount_price_layout.setVisibility(GONE);
            hint_desc.setVisibility(GONE);
            tariff_description.setVisibility(GONE);
        }
        if (display != isInit) {
            mComputeState = display;
        }
    }
}

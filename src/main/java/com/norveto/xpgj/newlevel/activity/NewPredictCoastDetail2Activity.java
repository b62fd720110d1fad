/*
 * Shows the fare breakdown for a priced trip and lets the user change the coupon applied to it. A
 * caller opens it through start, which packs the price, stops and trip numbers into the intent.
 * onCreate reads them back along with the city settings, and initView fills the labels. Choosing a
 * coupon opens SelectDisCountActivity, and its result triggers requestOrderPrice and an EventBus
 * post tagged with the caller's uuid. Leaving by either back path returns the current discount and
 * price to the caller through setBackDisount.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.Discount;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.event.NewCouponsIdEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.activity.SelectDisCountActivity;
import com.norveto.xpgj.ui.activity.WebViewActivity;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPredictCoastDetail2Activity extends FastActivity {

	private static final String TAG = "NewPredictCoastDetail2Activity";
	private static final String poisTAG = "poisTAG";
	private static final String orderPriceTAG = "orderPriceTAG";
	/**
	 * Request code used by the caller when it opens this screen and by this screen when it opens
	 * the coupon picker; onActivityResult accepts picker results only under it.
	 */
	public static final int GET_DISCOUNT = 100;
	@BindView(R.id.common_title)
	TextView mTitle;
	@BindView(R.id.common_right_button)
	TextView mBtnRightTitle;
	@BindView(R.id.tv_startMoneyLab)
	TextView mTvStartMoneyLab;
	@BindView(R.id.tv_totalMoney)
	TextView mTvTotalMoney;
	@BindView(R.id.tv_startMoney)
	TextView mTvStartMoney;

	@BindView(R.id.tv_discountMoney)
	TextView mTvDiscountMoney;

	// 起步价后方标签布局
	@BindView(R.id.rl_startSurpassing)
	RelativeLayout MRlStartSurpassing;
	@BindView(R.id.tv_startSurpassing)
	TextView mTvStartSurpassing;

	private List<BRPoi> mPois;
	private CalculatedPriceResultBean mOrderPrice;
	/**
	 * Starts out holding only the caller's coupon id and is then replaced by whatever the picker
	 * returns, which may be null.
	 */
	private Discount mDiscount;

	//优惠券弹出所需字段
	private String city;
	/**
	 * carType and kilometer come from the intent and orderType from the city settings; all three
	 * feed both the coupon query in onClick and the recalculation in requestOrderPrice.
	 */
	private int carType;
	private int orderType;
	private int kilometer;
	private String mTotalMoney;//原价
	private String mDiscountMoney;//优惠券费用
	private int startStairsNum; // 时价起步台阶数
	private int endStairsNum; // 时价目的地台阶数
	/**
	 * Defaults to 0 when the caller put no id.
	 */
	private int couponsId;
	private CityAttributeBean cityAttributeBean;
	private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;//当前分公司中的日本订单类型
	@BindView(R.id.rl_overArea)
	RelativeLayout rlOverArea;
	@BindView(R.id.tv_overArea)
	TextView tvOverArea;

	/**
	 * mPois is cast to ArrayList, so passing any other List type throws ClassCastException here.
	 * The caller receives the outcome in its onActivityResult under GET_DISCOUNT.
	 */
	public static void start(Activity context, CalculatedPriceResultBean orderPrice,
			List<BRPoi> mPois, int carType, int kilometer, int startStairsNum, int endStairsNum,
			int couponsId, String uuid) {
		Intent mIntent = new Intent(context, NewPredictCoastDetail2Activity.class);
		mIntent.putParcelableArrayListExtra(poisTAG, (ArrayList<? extends Parcelable>) mPois);
		mIntent.putExtra(orderPriceTAG, orderPrice);
		mIntent.putExtra("carType", carType);
		mIntent.putExtra("kilometer", kilometer);
		mIntent.putExtra("startStairsNum", startStairsNum);
		mIntent.putExtra("endStairsNum", endStairsNum);
		mIntent.putExtra("couponsId", couponsId);
		mIntent.putExtra("uuid",uuid);
		context.startActivityForResult(mIntent,GET_DISCOUNT);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_predict_cost_detail2);
		//选择优惠券页面统计
		CommonUtils.youMengPoint("cost_changeCoupon1");
		CommonUtils.youMengPoint("cost_changeCoupon12");
		//获取当前分公司的信息
		cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(this)
				.getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
		//1、获取当前分公司的下标服务信息 2、筛选出日本订单类型
		for (CityAttributeBean.SettingBean.ServiceBean sevice : cityAttributeBean.getSetting()
				.getService()) {
			// If several services have type 6, the last one wins. Since orderType is read from it,
			// orderType becomes 6, and the channel in onClick is then 4.
			if (sevice.getType() == 6) {
				currentlyServiceBean = sevice;
			}
		}
		city = cityAttributeBean.getSetting().getCity();
		orderType = currentlyServiceBean.getType();

		carType = getIntent().getIntExtra("carType", 0);
		kilometer = getIntent().getIntExtra("kilometer", 0);
		startStairsNum = getIntent().getIntExtra("startStairsNum", 0); // 时价起步台阶数
		endStairsNum = getIntent().getIntExtra("endStairsNum", 0); // 时价目的地台阶数
		couponsId = getIntent().getIntExtra("couponsId", 0);
		mPois = getIntent().getParcelableArrayListExtra(poisTAG);
		mOrderPrice = getIntent().getParcelableExtra(orderPriceTAG);
		// Without the stops or the price bean there is nothing to show, so the screen closes
		// before either is read.
		if (mPois == null || mOrderPrice == null) {
			finish();
			return;
		}

		mTotalMoney = mOrderPrice.getOriginalPrice();//原价
		// Concatenating with "" turns a null coupon display into the text "null", which initView
		// treats as no discount.
		mDiscountMoney = mOrderPrice.getCouponsDisplay() + "";//优惠券费用
		mDiscount = new Discount();
		// If the user leaves without picking, this discount returns the caller's own id unchanged.
		mDiscount.setCouponsId(couponsId + "");

		if (mPois == null || TextUtils.isEmpty(mTotalMoney) || mOrderPrice == null) {
			finish();
		}
		initView();
	}

	/**
	 * Every call applies a default Configuration to the resources, so settings such as the user's
	 * font scale fall back to defaults on this screen.
	 */
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();

		res.updateConfiguration(config,res.getDisplayMetrics() );
		return res;
	}

	private void initView() {
		mTitle.setText("费用详情");
		mBtnRightTitle.setVisibility(View.VISIBLE);
		mBtnRightTitle.setText("资费说明");
		mBtnRightTitle.setTextColor(getResources().getColor(R.color.text_main));

		mTvTotalMoney.setText(mTotalMoney + "元");
		// 第一次进入详情页面的优惠券费用
		if (mDiscountMoney == null || mDiscountMoney.equals("null") || mDiscountMoney.equals("")) {
			mTvDiscountMoney.setText("￥0");
		} else {
			mTvDiscountMoney.setText("￥" + mDiscountMoney);
		}

		// 费用详情的起步费用
		if (mOrderPrice.getFareInfo() != null && mOrderPrice.getFareInfo().getBasicInfo() != null) {
			mTvStartMoney.setText(mOrderPrice.getFareInfo().getBasicInfo().getStartPrice() + "元"); // 起步价格
			// The description is added to the label only when a start distance exists; otherwise
			// the label from the layout stays.
			if (!TextUtils.isEmpty(mOrderPrice.getFareInfo().getBasicInfo().getStartKm())) {
				mTvStartMoneyLab.setText("起步费用(" + mOrderPrice.getFareInfo().getBasicInfo().getDesc() + ")");
			}
		}
		//超出面积范围提示标签及费用
		if (mOrderPrice.getFareInfo() != null
				&& mOrderPrice.getFareInfo().getExtraSquare() != null) {
			tvOverArea.setText(mOrderPrice.getFareInfo().getExtraSquare().getFare() + "元");
		}

		CalculatedPriceResultBean.FareInfoBean fareInfo = mOrderPrice.getFareInfo();
		// The surcharge row is hidden only when extra info exists but has no fare. When extra info
		// is absent, the row keeps its layout visibility.
		if (fareInfo != null) { // 起步价标签布局
			if (fareInfo.getExtraInfo() != null) {
				CalculatedPriceResultBean.FareInfoBean.ExtraInfoBean extraInfo = mOrderPrice.getFareInfo().getExtraInfo();
				if (extraInfo.getFare() != null && !TextUtils.isEmpty(extraInfo.getFare())) {
					mTvStartSurpassing.setText(extraInfo.getFare() + "元");
				} else {
					MRlStartSurpassing.setVisibility(View.GONE);
				}
			}
		}
	}

	@OnClick({R.id.back_barbutton, R.id.ll_changeDiscount,R.id.common_right_button})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_barbutton: // 返回
				setBackDisount();
				this.finish();
				break;
			case R.id.ll_changeDiscount: // 修改优惠券
				// charge reads the current mOrderPrice, so after a recalculation the new bean's
				// original price is sent. A JSONException is only logged, and the picker still
				// receives the keys that were put before it.
				JSONObject mJsonObject = new JSONObject();
				try {
					mJsonObject.put("city", city);
					mJsonObject.put("service", "100");
					mJsonObject.put("orderType", orderType);
					mJsonObject.put("carType", carType);
					mJsonObject.put("distance", kilometer);
					mJsonObject.put("charge", mOrderPrice.getOriginalPrice());
					mJsonObject.put("channel", orderType == 1 ? 6 : 4);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				SelectDisCountActivity.start(NewPredictCoastDetail2Activity.this, GET_DISCOUNT, mJsonObject.toString(), null);
				//点击优惠券统计
				CommonUtils.youMengPoint("Japanesemove_Selectcoupons");
				break;
			case R.id.common_right_button: // 资费说明
				WebViewActivity.start(this, BRURL.PRICE_DETAIL,orderType);
				break;
			default:
				break;
		}
	}

	/**
	 *获取优惠券后重刷金额
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelling the picker leaves both the label and mDiscount as they were.
		switch (resultCode) {
			case Activity.RESULT_OK: // 选择优惠券
				if (requestCode == GET_DISCOUNT) {
					mDiscount = data.getParcelableExtra("disCount");
					// A null discount means no coupon. The label shows "不使用" and -1 is posted, and
					// mDiscount stays null, which is what setBackDisount returns.
					if(mDiscount==null) {
						mTvDiscountMoney.setText("不使用");
						EventBus.getDefault().post(new NewCouponsIdEventBean(-1,getIntent().getStringExtra("uuid")));
					}else {
						// The id string is parsed as an int, so a non-numeric id throws
						// NumberFormatException. The event is posted at once, before the
						// recalculation replies.
						requestOrderPrice(Integer.parseInt(mDiscount.getCouponsId()));
						EventBus.getDefault().post(new NewCouponsIdEventBean(Integer.parseInt(mDiscount.getCouponsId()),getIntent().getStringExtra("uuid")));
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Recalculates the price with the chosen coupon, using the trip values from the intent. On
	 * success with data it replaces mOrderPrice, which setBackDisount hands back. Null data keeps
	 * the previous price.
	 */
	private void requestOrderPrice(int couponsId) {
		DataRequester.getInstance(this).calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
			@Override
			public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
				DialogUtils.dismissDialog(NewPredictCoastDetail2Activity.this,null);
				CalculatedPriceResultBean newPrice = response.getData();
				if (newPrice!=null){
					mOrderPrice = newPrice;
					// Only the discount label is refreshed; the total, start and surcharge labels
					// keep the values set in initView.
					mTvDiscountMoney.setText("￥" + mOrderPrice.getCouponsDisplay());
				}
			}

			@Override
			public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
				// On error the previous price is kept and the server message is shown as a toast.
				DialogUtils.dismissDialog(NewPredictCoastDetail2Activity.this,null);
				CommonUtils.showToast(""+err);
			}

			@Override
			public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

			}
		},city,carType,orderType,kilometer,startStairsNum,endStairsNum,0,couponsId,0,0L,null);
	}
	/**
	 * 返回时将选择的优惠券信息传回通知首页
	 */
	private void setBackDisount() {
		// setResult only records the result, which reaches the caller when this screen finishes.
		// Both back paths therefore call this before finish or super.onBackPressed.
		Intent mIntent = new Intent();
		mIntent.putExtra("disCount", mDiscount);
		mIntent.putExtra("orderPrice", mOrderPrice);
		setResult(RESULT_OK, mIntent);
	}

	@Override
	public void onBackPressed() {
		setBackDisount();
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Feeds every point to the builder, so the returned bounds are the smallest box that contains
	 * them all.
	 */
	private LatLngBounds getLatLngBounds(List<LatLng> listPoints) {

		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (int i = 0; i < listPoints.size(); i++) {
			builder.include(listPoints.get(i));
		}
		return builder.build();
	}
}

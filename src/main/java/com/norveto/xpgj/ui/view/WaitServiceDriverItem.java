/*
 * A custom LinearLayout that inflates a driver card layout into itself, binds its child views with
 * ButterKnife, and shows a driver's name, favourite icon, 0 to 5 heart rating, served-order count,
 * distance, estimated arrival time and a circular photo. State is kept in plain fields. Every
 * setter stores its value and then calls updataView, which redraws the whole card from all fields,
 * so setters can be called in any order and the last call leaves every part consistent. Bindings
 * are made in the constructor, released on detach and made again on attach, so the view fields can
 * only be used while bound.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.MTextUtils;

/**
 * Setters assume the bindings exist: between onDetachedFromWindow and the next onAttachedToWindow
 * every bound view field is null.
 */
public class WaitServiceDriverItem extends LinearLayout {

    @BindView(R.id.evaluation_driver_img)
    ImageView mWaitServiceDriverImg;
    @BindView(R.id.wait_service_driver_name)
    TextView mWaitServiceDriverName;
    @BindView(R.id.wait_service_driver_collect_icon)
    ImageView mWaitServiceDriverCollectionIcon;
    @BindView(R.id.wait_service_driver_car_type)
    TextView mWaitServiceDriverCarType;
    @BindView(R.id.wait_service_driver_heart_1)
    ImageView mWaitServiceDriverHeartOne;
    @BindView(R.id.wait_service_driver_heart_2)
    ImageView mWaitServiceDriverHeartTwo;
    @BindView(R.id.wait_service_driver_heart_3)
    ImageView mWaitServiceDriverHeartThree;
    @BindView(R.id.wait_service_driver_heart_4)
    ImageView mWaitServiceDriverHeartFour;
    @BindView(R.id.wait_service_driver_heart_5)
    ImageView mWaitServiceDriverHeartFive;
    @BindView(R.id.wait_service_already_service_times)
    TextView mWaitServiceAlreadyServiceTimes;
    @BindView(R.id.wait_service_distance_to_client)
    TextView mWaitServiceDistanceToClient;
    @BindView(R.id.wait_service_predict_arrive_time)
    TextView mWaitServicePredictArriveTime;
    /**
     * This divider is shown or hidden together with mWaitServiceRelativeLayout by
     * updataShowHideView.
     */
    @BindView(R.id.wait_service_driver_item_line)
    ImageView mWaitServiceItemLine;
    @BindView(R.id.wait_service_dirver_item_distance_and_time_relativelayout)
    RelativeLayout mWaitServiceRelativeLayout;
    /**
     * Holds the five heart images; it is hidden and replaced by mWaitServiceNoHeart when the level
     * is 0.
     */
    @BindView(R.id.wait_service_driver_heart)
    LinearLayout mWaitServiceDriverHeartRelativeLayout;
    @BindView(R.id.wait_service_no_heart)
    TextView mWaitServiceNoHeart;

    private Context mContext;
    private Unbinder unbinder;

    private String mDriverName;
    /**
     * Defaults to false, so the empty favourite icon is shown until setIsCollect(true) is called.
     */
    private boolean isDriverCollect = false;
    private String mDriverCarType;
    private int mDriverHeart; //司机星章
    private String mDriverAreadyServiceOrders; //服务过的订单数
    private String mDistanceToClient; //距离乘客的距离
    private String mPredictArriveTime; //预达时间
    private String mDriverImageURL;

    public WaitServiceDriverItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public WaitServiceDriverItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // With this item as root, View.inflate attaches the layout's children to the item and
        // returns the item, so binding the returned view is the same as binding the item.
        View view = View.inflate(mContext, R.layout.wait_service_dirver_item, this);
        unbinder = ButterKnife.bind(view);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding here restores the fields after a detach has nulled them; on the first attach the
        // binding from the constructor is still present and is kept.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding nulls every bound view field. Resetting unbinder lets the next attach bind
        // again, instead of reusing a cleared Unbinder whose unbind throws if called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Like every setter here, this stores the value and redraws the whole card; an empty or null
     * name leaves the previous text on screen.
     */
    public void setDriverName(String name){
        mDriverName = name;
        updataView();
    }

    public void setIsCollect(boolean isCollect){
        isDriverCollect = isCollect;
        updataView();
    }

    public void setDriverCarType(String carType){
        mDriverCarType = carType;

        updataView();
    }

    /**
     * Levels 1 to 5 fill that many hearts, 0 shows the no-heart text, and any other value shows
     * five empty hearts.
     */
    public void setDriverHeart(int heartLevel){
        mDriverHeart = heartLevel;

        updataView();
    }

    public void setDriverAreadyServiceOrders(String num){
        mDriverAreadyServiceOrders = num;
        updataView();
    }

    public void setDistanceToClient(String num){
        mDistanceToClient = num;
        updataView();
    }

    public void setPredictArriveTime(String num){
        mPredictArriveTime = num;
        updataView();
    }

    public void setDriverImageURL(String url){
        mDriverImageURL = url;
        updataView();
    }

    /**
     * Reads the tag that setImageTAG stored under the image view's own id; returns null if none
     * was set.
     */
    public Object getImageTAG(){
        return mWaitServiceDriverImg.getTag(mWaitServiceDriverImg.getId());
    }

    public void setImageTAG(Object object){
        mWaitServiceDriverImg.setTag(mWaitServiceDriverImg.getId(), object);
    }

    /**
     * Every section runs on each call, so a single setter redraws all parts, including a fresh
     * ImageLoad.loadCircle request for the photo.
     */
    private void updataView() {
        updataShowHideView();
        updataDriverNameView();
        updataDriverIsCollectView();
        updataDriverCarTypeView();
        updataDriverHeartView();
        updataDriverAreadyServiceOrdersView();
        updataDistanceToClientView();
        updataPredictArriveTime();
        updataDriverImage();
    }

    private void updataShowHideView() {
        // The distance and time row and its divider appear only when both strings are non-empty;
        // for example, distance "1.2" with no arrival time hides both.
        if (TextUtils.isEmpty(mDistanceToClient) || TextUtils.isEmpty(mPredictArriveTime)) {
            mWaitServiceItemLine.setVisibility(GONE);
            mWaitServiceRelativeLayout.setVisibility(GONE);
        } else {
            mWaitServiceItemLine.setVisibility(VISIBLE);
            mWaitServiceRelativeLayout.setVisibility(VISIBLE);
        }
    }

    private void updataDriverNameView(){
         if(!TextUtils.isEmpty(mDriverName)) mWaitServiceDriverName.setText(mDriverName);
    }

    private void updataDriverIsCollectView(){
        if(isDriverCollect){
            mWaitServiceDriverCollectionIcon.setImageResource(R.drawable.serivice_driver_heart);
        }else{
            mWaitServiceDriverCollectionIcon.setImageResource(R.drawable.serivice_driver_null_heart);
        }
    }

    private void updataDriverCarTypeView(){
        if(!TextUtils.isEmpty(mDriverCarType))  mWaitServiceDriverCarType.setText(mDriverCarType);
    }

    private void updataDriverHeartView(){
        // All five hearts are reset to the empty drawable first because a lower level repaints
        // only the first few; going from 5 to 2 would otherwise leave hearts three to five filled.
        clearDriverHeart();
        // Visibility is reset for the same reason, so that leaving level 0 brings the heart row
        // back.
        mWaitServiceNoHeart.setVisibility(GONE);
        mWaitServiceDriverHeartRelativeLayout.setVisibility(VISIBLE);
        switch (mDriverHeart){
            case 0:
                mWaitServiceNoHeart.setVisibility(VISIBLE);
                mWaitServiceDriverHeartRelativeLayout.setVisibility(GONE);
                break;
            case 1:
                mWaitServiceDriverHeartOne.setImageResource(R.drawable.collect_service_driver);
                break;
            case 2:
                mWaitServiceDriverHeartOne.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartTwo.setImageResource(R.drawable.collect_service_driver);
                break;
            case 3:
                mWaitServiceDriverHeartOne.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartTwo.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartThree.setImageResource(R.drawable.collect_service_driver);
                break;
            case 4:
                mWaitServiceDriverHeartOne.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartTwo.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartThree.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartFour.setImageResource(R.drawable.collect_service_driver);
                break;
            case 5:
                mWaitServiceDriverHeartOne.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartTwo.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartThree.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartFour.setImageResource(R.drawable.collect_service_driver);
                mWaitServiceDriverHeartFive.setImageResource(R.drawable.collect_service_driver);

                break;
                // Out-of-range levels such as 6 or -1 land here and keep the five cleared hearts
                // with the row visible.
                default:
                    break;
        }
    }

    private void clearDriverHeart(){
        mWaitServiceDriverHeartOne.setImageResource(R.drawable.no_collect_service_driver);
        mWaitServiceDriverHeartTwo.setImageResource(R.drawable.no_collect_service_driver);
        mWaitServiceDriverHeartThree.setImageResource(R.drawable.no_collect_service_driver);
        mWaitServiceDriverHeartFour.setImageResource(R.drawable.no_collect_service_driver);
        mWaitServiceDriverHeartFive.setImageResource(R.drawable.no_collect_service_driver);
    }


    private void updataDriverAreadyServiceOrdersView(){
        // The count is not checked for empty; if it was never set, String.format writes "null" and
        // String.valueOf gives a length of 4.
        String areadyNumStr = String.format(getResources().getString(R.string.wait_service_item_already_service_times), mDriverAreadyServiceOrders);
        // The range passed runs from offset 8 to 8 plus the count's length; for count "12" that is
        // 8 to 10, which assumes the count starts at offset 8 in the formatted resource string.
        SpannableString spannableString =
                MTextUtils.getFormatedSpannableText(areadyNumStr, R.color.remind, 8, String.valueOf(mDriverAreadyServiceOrders).toCharArray().length + 8);
        mWaitServiceAlreadyServiceTimes.setText(spannableString);
    }

    private void updataDistanceToClientView(){
        // Skipped when empty, so the previous distance text stays; in that case updataShowHideView
        // hides the row anyway.
        if(!TextUtils.isEmpty(mDistanceToClient)) {
            String distance = getResources().getString(R.string.wait_service_item_distance_to_client) + mDistanceToClient;
            // The range runs from offset 2 to the end of the prefix plus distance, so everything
            // after the first two characters is passed with text_important.
            SpannableString spannableString =
                    MTextUtils.getFormatedSpannableText(distance, R.color.text_important, 2, distance.toCharArray().length);
            mWaitServiceDistanceToClient.setText(spannableString);
        }
    }

    private void updataPredictArriveTime(){
        if(!TextUtils.isEmpty(mPredictArriveTime)) {
            // Formats the estimate into the resource string, then passes offsets 2 to 2 plus its
            // length; for "15" that is 2 to 4.
            String areadyNumStr = String.format(getResources().getString(R.string.wait_service_item_already_predict_arrive_times), mPredictArriveTime);
            SpannableString spannableString =
                    MTextUtils.getFormatedSpannableText(areadyNumStr, R.color.text_important, 2, mPredictArriveTime.toCharArray().length + 2);
            mWaitServicePredictArriveTime.setText(spannableString);
        }
    }

    private void updataDriverImage(){
        // This runs on every setter call, so the photo request repeats even when only text
        // changed; a null URL is passed to ImageLoad unchanged.
        ImageLoad.loadCircle(mContext, mWaitServiceDriverImg, mDriverImageURL);
    }

}

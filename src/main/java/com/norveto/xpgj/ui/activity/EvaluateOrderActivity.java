/*
 * Shows the engineer who handled an order and lets the user rate them with stars, tags and text,
 * collect or blacklist them, or open a complaint. onCreate reads the order number, sets the layout
 * and listeners, then fetches the engineer's info. When that request succeeds, the parsed info is
 * stored in mEvaluationDriverInfo and the collect and block flags are set from it before
 * setDriverInfo fills the views. Every action handler returns early until that info has loaded.
 * Collect and block update the flags only when their request succeeds, and a success on either one
 * clears the other. Submitting a rating posts refresh events and finishes the screen, first
 * handing share data back to the caller when the server returns some.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.BRFlag;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.DriverLabel;
import com.norveto.xpgj.mode.EvaluateOrderResult;
import com.norveto.xpgj.mode.EvaluationDriverInfo;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.event.ReloadOrderListEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.MyRatingBar;
import com.norveto.xpgj.ui.view.NoScrollGridView;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价订单
 */

public class EvaluateOrderActivity extends FastActivity {
    private static final String TAG = "EvaluateOrderActivity";
    @BindView(R.id.common_title)
    TextView mTvTitle;
    @BindView(R.id.common_right_button)
    Button mBtnCommonTitleRight;//投诉Button
    @BindView(R.id.level)
    TextView level;//评价满意度
    @BindView(R.id.iv_level)
    ImageView mIvLevel;//工程师等级图标
    @BindView(R.id.iv_driver_image)
    RoundedImageView mIvDriverImage;//工程师头像
    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;// 车牌号
    @BindView(R.id.rb_driver_comment)
    MyRatingBar mRbDriverComment;//工程师星级
    @BindView(R.id.tv_driver_comment)
    TextView mTvDriverCommentLevel;//工程师打分
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;//工程师姓名
    @BindView(R.id.tv_order_count_of_month)
    TextView mTvOrderCountOfMonth;//已服务单数
    @BindView(R.id.iv_driver_level)
    ImageView mIvDriverLevel;//工程师级别标志
    @BindView(R.id.iv_is_collected)
    ImageView mIvIsCollected;//是否收藏
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollectDriver;//收藏
    @BindView(R.id.ll_block)
    LinearLayout llBlock;//拉黑

    @BindView(R.id.tv_is_blocked)
    TextView tvIsBlocked;  //是否拉黑
    @BindView(R.id.tv_is_collected)
    TextView mTvIsCollected;//是否收藏
    @BindView(R.id.rb_divider_to_comment)
    MyRatingBar mRbToComment;//去评论星星
    @BindView(R.id.tv_comment_des_of_ratingbar)
    TextView mTvCommentDescribeOfRatingBar;//评论星级的描述(如很差、一般等)
    @BindView(R.id.gv_tag)
    NoScrollGridView mGvLabels; //师傅标签
    @BindView(R.id.et_comment_content)
    EditText mEtCommentContent;//评论
    @BindView(R.id.tv_length_can_input)
    TextView mTvLengthCanInput;//提示可输入的长度
    @BindView(R.id.scroll)
    EditScorllView mScrollView;//自定义的滑动的mScrollView
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;//提交评论
    @BindView(R.id.reg_bag)
    TextView reg_bag;
    /**
     * A value of 0 means no order number was passed in, and onCreate closes the screen in that
     * case.
     */
    private int mOrderNum; // 订单号
    /**
     * Starts from the server's favourite value. requestFavourite flips it on success, a successful
     * block clears it, and its final state is sent as "favourite" when the rating is submitted.
     */
    private boolean isCollected = false; //工程师是否收藏
    /**
     * Starts from the server's black value. It is flipped by a successful blacklist request and
     * cleared by a successful collect.
     */
    private boolean isBlacked = false;

    /**
     * Stays null until the info request succeeds and parses. The submit, collect and block
     * handlers and the rating listener all return early while it is null.
     */
    private EvaluationDriverInfo mEvaluationDriverInfo; //工程师信息实体类
    /**
     * Replaced each time initGridView runs. The label selections it holds are read when the rating
     * is submitted.
     */
    private LabelAdapter mLabelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is missing, and the check below treats that as invalid.
        mOrderNum = getIntent().getIntExtra("orderNum", 0);
        if (mOrderNum == 0) {
            finish();
            return;
        }
        // The layout must be set before initView, because initView uses the views declared above.
        setContentView(R.layout.activity_evaluate_order);
        initView();
        getDriverInfo(mOrderNum);
    }

    private void initView() {
        mTvTitle.setText("评价订单");
        mBtnCommonTitleRight.setText("投诉");
        mBtnCommonTitleRight.setVisibility(View.VISIBLE);
        mBtnCommonTitleRight.setTextColor(getResources().getColor(R.color.brand));
        mLlCollectDriver.setClickable(true);

        llBlock.setClickable(true);

        mRbToComment.setListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int currentIndex) {
                Log.e("xxx", "currentIndex=" + currentIndex);
                // The rating can change before the info request has returned; until then no label
                // set exists to show.
                if (null == mEvaluationDriverInfo) return;
                // One to three stars switch the grid to the second label list, and four or five
                // switch back to the first. Each switch rebuilds the grid, so any tags the user
                // already picked are cleared.
                if (currentIndex <= 3) {
                    initGridView(mEvaluationDriverInfo.getCommentLabelsDesc2());
                } else {
                    initGridView(mEvaluationDriverInfo.getCommentLabelsDesc());
                }
                switch (currentIndex) {
                    case 1:
                        level.setText("非常不满意");
                        break;
                    case 2:
                        level.setText("不满意");
                        break;
                    case 3:
                        level.setText("一般");
                        break;
                    case 4:
                        level.setText("满意");
                        break;
                    case 5:
                        level.setText("非常满意");
                        break;
                }
            }
        });
        // Starts with no star selected. Submit refuses index 0 until the user picks 1 to 5.
        mRbToComment.setCurrentIndex(0);

        //设置评论过程中，mScrollView的滑动所用的接口类
        mScrollView.setmOnOnSizeChangedListener(new EditScorllView.onSizeChangedListener() {
            @Override
            public void onSizeChanged() {
                // peekDecorView returns null until the window's decor exists, so the scroll and
                // focus only happen once the window is in place.
                if (getWindow().peekDecorView() != null) {
                    //滑到底部
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                    mEtCommentContent.requestFocus();
                }
            }
        });

        mEtCommentContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cutting the text back with setText fires this watcher again with exactly 120
                // characters, and that pass takes the else branch. For example, pasting 130
                // characters leaves the first 120 and shows 0 remaining.
                if (s.length() > 120) {
                    mEtCommentContent.setText(s.subSequence(0, 120));
                } else {//设置提示可输入的长度
                    // For example, 45 characters typed gives 120 - 45 = 75 remaining.
                    int remainNum = 120 - s.length();
                    String updateStr = "还剩" + remainNum + "字";
                    mTvLengthCanInput.setText(updateStr);
                }
            }
        });
        mBtnSubmit.requestFocus();//btn获取焦点，让其他的控件去除焦点
    }

    /**
     * 根据传过来的订单号，请求服务器数据，解析后填充布局
     *
     * @param orderNum 订单号
     */
    private void getDriverInfo(int orderNum) {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        RequestController.getInstance().requestGetDriverInfo(this,
                new RequestController.OnResponse() {

                    @Override
                    public void onSuccessRespose(String result) {

                        // If parsing yields null, the two flags keep their earlier values and
                        // setDriverInfo returns without touching the views.
                        JsonHelp<EvaluationDriverInfo> jh = new JsonHelp<>(
                                EvaluationDriverInfo.class);
                        mEvaluationDriverInfo = jh.getItem(result);
                        if (mEvaluationDriverInfo != null) {
                            isCollected = mEvaluationDriverInfo.getFavourite() == 1;
                            isBlacked = mEvaluationDriverInfo.getBlack() == 1;
                        }
                        setDriverInfo(mEvaluationDriverInfo);
                    }

                    @Override
                    public void onErrorResponse(int status, String erroRespose) {
                        // On failure only a toast is shown. The info stays null, so submit,
                        // collect and block do nothing until the screen is reopened.
                        CommonUtils.showToast(erroRespose);

                    }

                }, params, TAG);
    }

    @OnClick({R.id.ll_collect, R.id.ll_block, R.id.btn_submit, R.id.back_barbutton, R.id.common_right_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.btn_submit:
                if (null == mEvaluationDriverInfo) return;
                String content = mEtCommentContent.getText().toString().trim();
                int currentIndex = mRbToComment.getCurrentIndex();
                // Index 0, the starting state, is rejected here, so the user must pick at least
                // one star.
                if (currentIndex < 1 || currentIndex > 5) {
                    CommonUtils.showToast("请您选择星星，为工程师打分");
                    return;
                }
                // Ratings of three stars or fewer need a non-blank comment, checked after
                // trimming. Four or five stars may be submitted with no text.
                if (currentIndex <= 3 && "".equals(content)) {
                    CommonUtils.showToast("请填写备注信息");
                    return;
                }
                // Disabled to stop duplicate submissions. Both the success and the error callback
                // turn it back on.
                mBtnSubmit.setEnabled(false);
                evaluationDriver(mOrderNum, mEvaluationDriverInfo.getDid(), currentIndex,
                        content);
                break;
            case R.id.ll_collect:
                if (null == mEvaluationDriverInfo) return;
                mLlCollectDriver.setEnabled(false);
                // Sends the current state (1 if already collected, 0 if not). The success callback
                // then flips the local state. The view stays disabled until one of the callbacks
                // runs.
                requestFavourite(mEvaluationDriverInfo.getDid(), isCollected ? 1 : 0);
                break;
            case R.id.ll_block:
                if (null == mEvaluationDriverInfo) return;
                llBlock.setEnabled(false);
                // Sends 1 if the engineer is already blacklisted and 0 if not. The success handler
                // toggles the local flag.
                requestBlacklistAction(mEvaluationDriverInfo.getDid(), isBlacked ? 1 : 0);
                break;
            case R.id.common_right_button:
                Intent intent = new Intent(this, ComplaintActivity.class);
                intent.putExtra("orderNum", mOrderNum);
                startActivity(intent);
                break;
        }
    }

    /**
     * 提交评价
     *
     * @param orderNum 订单号
     * @param did      工程师id
     * @param stat     评价星级
     * @param content  评价内容
     */
    private void evaluationDriver(int orderNum, String did, int stat, String content) {
        DialogUtils.showDialog(this);
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        params.put("did", did);
        params.put("stat", stat);
        params.put("content", content);
        // The "label" parameter is added only when the grid has labels. It holds a JSON array
        // string with one {"label", "status":1} object per selected tag, so two selected tags give
        // an array of two objects. If no tag is selected, an empty array is still sent.
        if (mLabelAdapter != null && mLabelAdapter.getmDatas() != null && !mLabelAdapter.getmDatas().isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (DriverLabel driverLabel : mLabelAdapter.getmDatas()) {
                if (driverLabel.isSelected()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("label", driverLabel.getLabel());
                        jsonObject.put("status", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                }
            }
            params.put("label", jsonArray.toString());
        }
        // Reflects any collect or block toggles the user made on this screen.
        params.put("favourite", isCollected ? 1 : 0);
        RequestController.getInstance().requestAddComment(this,
                new RequestController.OnResponse() {

                    @Override
                    public void onSuccessRespose(String result) {
                        DialogUtils.dismissDialog(EvaluateOrderActivity.this, TAG);
                        mBtnSubmit.setEnabled(true);
                        CommonUtils.showToast("评价成功");
                        EvaluateOrderResult er = new JsonHelp<>(
                                EvaluateOrderResult.class).getItem(result);
                        // A result is set only when shareCount is above zero. Otherwise the caller
                        // receives the Activity default result, RESULT_CANCELED, with no data.
                        if (null != er&&er.shareCount>0) {
                            ShareInfoData shareInfoData = new ShareInfoData();
                            shareInfoData.setShare_content(er.shareContent);
                            shareInfoData.setShare_title(er.shareTitle);
                            shareInfoData.setShare_image(er.shareImage);
                            shareInfoData.shareCount = er.shareCount;
                            shareInfoData.setShare_url(er.shareUrl);
                            Intent intent=new Intent();
                            intent.putExtra("ShareInfoDataTag",shareInfoData);
                            setResult(Activity.RESULT_OK,intent);
                        }
                        // 发送EventBus消息，刷新工单列表
                        EventBus.getDefault().post(BRFlag.getInstance().setFlag(0));
                        // Both events go out before finish, so screens listening for them can
                        // reload their order lists.
                        EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                        finish();
                    }

                    @Override
                    public void onErrorResponse(int status, String erroRespose) {
                        // Dismisses the dialog and re-enables submit so the user can try again.
                        // The typed text and selected tags are kept.
                        DialogUtils.dismissDialog(EvaluateOrderActivity.this, TAG);
                        mBtnSubmit.setEnabled(true);
                        CommonUtils.showToast(erroRespose);
                    }

                }, params, TAG);
    }

    /**
     * 填充数据到对应的控件
     *
     * @param info 工程师信息
     */
    private void setDriverInfo(EvaluationDriverInfo info) {
        // The response can arrive after the user has left, so the views are filled only while
        // activityIsDestory reports false.
        if (null == info) return;
        if (activityIsDestory()) return;
        String faceUrl = info.getPicture();
        // 显示工程师头像
        if (faceUrl != null) {
            ImageLoad.loadCircle(this, mIvDriverImage, faceUrl);
        }
        //车牌号
        mTvCarNumber.setText(info.getCarNum());
        //工程师星级
        mRbDriverComment.setCurrentIndex((int) info.getCommentLevel());
        //工程师打分
        java.text.DecimalFormat format = new java.text.DecimalFormat("0.0");
        String commentLevel = format.format(info.getCommentScore());
        mTvDriverCommentLevel.setText(commentLevel);

        // 工程师姓名
        mTvDriverName.setText(info.getName());

        // 已服务单数
        mTvOrderCountOfMonth.setText("已服务" + info.getTotalOrders() + "单");

        // 工程师级别
        if ("15".equals(info.getDriverLevel())) {
            mIvDriverLevel.setVisibility(View.VISIBLE);
        } else if ("10".equals(info.getDriverLevel())) {
        } else if ("5".equals(info.getDriverLevel())) {
        }

        // 是否收藏
        if (info.getFavourite() == 0) { // 没有收藏
            mIvIsCollected
                    .setBackgroundResource(R.drawable.evaluation_order_store_driver);
            mTvIsCollected.setText("收藏");
        } else { // 收藏
            mIvIsCollected
                    .setBackgroundResource(R.drawable.evaluation_order_store_driver_press);
            mTvIsCollected.setText("已收藏");
        }

        // Only 0 counts as not blacklisted; any other value shows the blacklisted text.
        if (info.getBlack() == 0) {
            tvIsBlocked.setText("拉黑");
        } else {
            tvIsBlocked.setText("已拉黑");
        }

        // 评论星级的描述(很差等)
        List<String> commentLabels = info.getCommentLabelsDesc();
        // The description is shown only when the list has exactly five entries, and then the fifth
        // entry is used.
        if (commentLabels != null && commentLabels.size() == 5) {
            mTvCommentDescribeOfRatingBar.setText(commentLabels.get(4));
        }
        //星评评论标签
        initGridView(info.getCommentLabelsDesc());
        mBtnSubmit.requestFocus();
        // The view is shown only when shareShow is 1 and hidden for any other value.
        if (info.getShareShow() == 1) {
            reg_bag.setVisibility(View.VISIBLE);
        } else {
            reg_bag.setVisibility(View.GONE);
        }
    }

    /**
     * 决定使用那个标签
     */
    private void initGridView(List<String> list) {
        // A null list leaves the current grid and adapter unchanged.
        if (list == null) return;
        List<DriverLabel> driverLabels = new ArrayList<>();
        for (String str : list) {
            DriverLabel driverLabel = new DriverLabel(str, false);
            driverLabels.add(driverLabel);
        }
        // Labels are rebuilt unselected in a new adapter each time, so earlier selections are
        // discarded, and submission reads this new adapter.
        mLabelAdapter = new LabelAdapter(EvaluateOrderActivity.this, driverLabels);
        mGvLabels.setAdapter(mLabelAdapter);
    }

    /**
     * 工程师的GridView标签的适配器
     */
    private class LabelAdapter extends CommonAdapter<DriverLabel> {

        public LabelAdapter(Context context, List<DriverLabel> datas) {
            super(context, datas);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CommonViewHolder viewHolder = CommonViewHolder.get(mContext,
                    convertView, parent, R.layout.item_driver_label, position);
            final DriverLabel driverLabel = mDatas.get(position);
            RelativeLayout rlRootView = (RelativeLayout) viewHolder
                    .getView(R.id.rl_rootView);
            // Toggles the selection on the shared DriverLabel, which is the object submission
            // later reads. notifyDataSetChanged then redraws the rows so the background and check
            // mark follow. The listener is set on every getView call so it always refers to the
            // label for this position.
            rlRootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    driverLabel.setIsSelected(!driverLabel.isSelected());
                    notifyDataSetChanged();
                }
            });
            rlRootView.setBackgroundResource(driverLabel.isSelected() ? R.drawable.driver_label_selected : R.drawable.driver_label_no_selected);
            viewHolder.setText(R.id.tv_label, driverLabel.getLabel());
            // INVISIBLE hides the check mark but keeps its space, so the row layout does not shift
            // when the selection changes.
            viewHolder.getView(R.id.iv_selected).setVisibility(
                    driverLabel.isSelected() ? View.VISIBLE : View.INVISIBLE);
            return viewHolder.getConvertView();
        }

    }


    /**
     * 收藏
     */
    private void requestFavourite(String did, int faved) {
        DataRequester.getInstance(this).requestFavDriver(
                new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType,
                                          JsonResultDataBaseBean<String> response) {
                        mLlCollectDriver.setEnabled(true);
                        // The local flag is flipped on success without reading the response body.
                        // Collecting also clears the blacklisted state shown on screen, the mirror
                        // of what a successful block does.
                        if (isCollected) {
                            mIvIsCollected
                                    .setBackgroundResource(R.drawable.evaluation_order_store_driver);
                            mTvIsCollected.setText("收藏");
                            isCollected = false;
                        } else {
                            mIvIsCollected
                                    .setBackgroundResource(R.drawable.evaluation_order_store_driver_press);
                            mTvIsCollected.setText("已收藏");
                            isCollected = true;
                            tvIsBlocked.setText("拉黑");
                            isBlacked = false;
                        }
                        // Posted only after a successful collect or uncollect, not after a
                        // blacklist change.
                        EventBus.getDefault().post(new RefreshPersonCenterEvent());
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err,
                                        String response, Exception e) {
                        // On failure the flags and views stay as they were, and only the button is
                        // re-enabled.
                        mLlCollectDriver.setEnabled(true);
                        CommonUtils.showToast("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                }, did, faved);
    }


    /**
     * 拉黑
     *
     * @param targetDid 工程师id
     * @param blacked   当前是否已拉黑
     */
    private void requestBlacklistAction(String targetDid,
                                        int blacked) {
        DataRequester.getInstance(this).requestBlacklistAction(
                new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType,
                                          JsonResultDataBaseBean<String> response) {
                        // The view is re-enabled on both success and error, balancing the
                        // setEnabled(false) in onClick.
                        llBlock.setEnabled(true);
                        if (isBlacked) {
                            tvIsBlocked.setText("拉黑");
                            isBlacked = false;
                        } else {
                            // Blocking an engineer also clears the collected state here, so the
                            // two stay mutually exclusive on screen.
                            tvIsBlocked.setText("已拉黑");
                            isBlacked = true;
                            mIvIsCollected.setBackgroundResource(R.drawable.evaluation_order_store_driver);
                            mTvIsCollected.setText("收藏");
                            isCollected = false;
                        }
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err,
                                        String response, Exception e) {
                        llBlock.setEnabled(true);
                        // The flags keep their previous values, so a retry sends the same request
                        // again.
                        CommonUtils.showToast("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                }, targetDid, blacked);
    }
}

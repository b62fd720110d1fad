/*
 * Collects one piece of user feedback, a category chosen from six options plus free text, and
 * sends both through DataRequester.addFeedback. onCreate binds the views, sets up the shared title
 * bar and wires every listener. The six radio listeners and the submit check share the
 * feedbackType field, which stays -1 until a choice is made. A text watcher keeps a
 * remaining-characters label in step with the edit box, and a one-shot layout listener scrolls the
 * page to the top after the first layout. The screen closes when the back arrow is tapped or after
 * a successful submit.
 */
package com.norveto.xpgj.newlevel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.base.FastActivity;

import jiguang.chat.utils.ToastUtil;

/**
 * 添加意见反馈
 */

public class AddFeedbackActivity extends FastActivity {

    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_unread_red_point)
    TextView tvUnreadRedPoint;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rb_type1)
    RadioButton rbType1;
    @BindView(R.id.rb_type2)
    RadioButton rbType2;
    @BindView(R.id.rb_type3)
    RadioButton rbType3;
    @BindView(R.id.rb_type4)
    RadioButton rbType4;
    @BindView(R.id.rb_type5)
    RadioButton rbType5;
    @BindView(R.id.rb_type6)
    RadioButton rbType6;
    @BindView(R.id.ll_types)
    LinearLayout llTypes;
    @BindView(R.id.ll_lable)
    LinearLayout llLable;
    @BindView(R.id.edtSuggest)
    EditText edtSuggest;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rdg_types)
    LinearLayout rdgTypes;
    @BindView(R.id.scl_content)
    ScrollView sclContent;

    /**
     * Character budget for the counter label, which shows max minus the current text length.
     */
    private final int max = 250;
    /**
     * Held so the anonymous listeners and the network callback can pass the activity to ToastUtil
     * and DataRequester.
     */
    private Context context;
    /**
     * Selected category, 1 to 6 matching rbType1 to rbType6; -1 means nothing is chosen yet and
     * blocks submission.
     */
    private int feedbackType = -1;

    /**
     * Launches the screen with no extras, so onCreate starts every field from its initial value.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddFeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_feedback);
        context = this;
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; every listener below relies on these fields being set.
        ButterKnife.bind(this);

        // Title bar setup: a text title instead of an image, a back arrow on the left, and the
        // right side hidden.
        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("我的反馈");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        //左
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The counter starts at the full budget; remark_page_size is a format string whose
        // placeholder receives the number as a string.
        tvWords.setText(String.format(getResources().getString(R.string.remark_page_size), "" + max));
        edtSuggest.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable is counted as zero length, so the counter then shows the full
                // budget.
                int length = editable != null ? editable.length() : 0;
                // Example: with 40 characters typed, len is 250 - 40 = 210, and that number goes
                // into the label.
                int len = max - length;
                tvWords.setText(String.format(getResources().getString(R.string.remark_page_size), "" + len));
            }
        });

        // The RadioButtons sit in LinearLayouts rather than a RadioGroup, so each listener
        // unchecks the other five by hand to keep a single selection. Unchecking fires those
        // buttons' listeners with isChecked false, which the guard ignores, so the calls do not
        // recurse. Only the checked branch writes feedbackType.
        rbType1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType2.setChecked(false);
                    rbType3.setChecked(false);
                    rbType4.setChecked(false);
                    rbType5.setChecked(false);
                    rbType6.setChecked(false);
                    feedbackType = 1;
                }
            }
        });
        rbType2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType1.setChecked(false);
                    rbType3.setChecked(false);
                    rbType4.setChecked(false);
                    rbType5.setChecked(false);
                    rbType6.setChecked(false);
                    feedbackType = 2;
                }
            }
        });
        rbType3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType1.setChecked(false);
                    rbType2.setChecked(false);
                    rbType4.setChecked(false);
                    rbType5.setChecked(false);
                    rbType6.setChecked(false);
                    feedbackType = 3;
                }
            }
        });
        rbType4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType1.setChecked(false);
                    rbType2.setChecked(false);
                    rbType3.setChecked(false);
                    rbType5.setChecked(false);
                    rbType6.setChecked(false);
                    feedbackType = 4;
                }
            }
        });
        rbType5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType1.setChecked(false);
                    rbType2.setChecked(false);
                    rbType3.setChecked(false);
                    rbType4.setChecked(false);
                    rbType6.setChecked(false);
                    feedbackType = 5;
                }
            }
        });
        rbType6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbType1.setChecked(false);
                    rbType2.setChecked(false);
                    rbType3.setChecked(false);
                    rbType4.setChecked(false);
                    rbType5.setChecked(false);
                    feedbackType = 6;
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order, type first and then text; each failure shows a toast
                // and returns without sending a request.
                if (feedbackType == -1) {
                    ToastUtil.shortToast(context, "请选择反馈类型");
                    return;
                }
                // isEmpty rejects only zero-length text, so text made of spaces still passes.
                if (TextUtils.isEmpty(edtSuggest.getText())) {
                    ToastUtil.shortToast(context, "请填写反馈内容");
                    return;
                }
                // After the callback, the request takes the category and then the text exactly as
                // typed.
                DataRequester.getInstance(context)
                        .addFeedback(new HttpCallbackListener<JsonResultDataBaseBean<Object>>() {
                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<Object> response) {
                                // On success the screen closes; on error it stays open with the
                                // input kept, so the user can submit again.
                                ToastUtil.shortToast(context, "反馈成功！");
                                finish();
                            }

                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                                ToastUtil.shortToast(context, "反馈失败，请稍后重试！");
                            }

                            // Both outcomes are already handled in onSuccess and onError, so
                            // nothing remains to do here.
                            @Override
                            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                            }
                        }, feedbackType, edtSuggest.getText().toString());
            }
        });

        // This listener removes itself after the first layout pass, so later passes from the
        // keyboard or the counter do not trigger it. That pass posts one scroll to the top
        // 200 ms later.
        sclContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sclContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                sclContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sclContent.fullScroll(ScrollView.FOCUS_UP);
                    }
                }, 200);
            }
        });

    }
}

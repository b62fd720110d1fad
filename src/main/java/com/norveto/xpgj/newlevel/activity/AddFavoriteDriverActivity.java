/*
 * Shows one driver's picture, name and car from a bean passed in the launch Intent. A button
 * toggles whether that driver is a favourite. The bean's favourite flag drives the button style: 1
 * means collected, and any other value means not collected. A click disables the button and calls
 * DataRequester.requestFavDriver with the driver id and the current flag. On success it flips the
 * flag and redraws the button. On error it shows a toast. onFinish re-enables the button.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

public class AddFavoriteDriverActivity extends Activity {
    private Context context;

    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;

    @BindView(R.id.tv_username)
    TextView tvUsername;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @BindView(R.id.btn_collect)
    Button btnCollect;

    /**
     * The bean goes into the Intent under "driverBean", the key onCreate reads it back from.
     */
    public static void start(Context context, @NonNull CollectedDriverBean.DriverBean driverBean) {
        Intent intent = new Intent();
        intent.setClass(context, AddFavoriteDriverActivity.class);
        intent.putExtra("driverBean", driverBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_favorite_driver);
        ButterKnife.bind(this);

        context = AddFavoriteDriverActivity.this;
        // The screen must be opened through start, because every later step reads this bean.
        final CollectedDriverBean.DriverBean driverBean = getIntent().getParcelableExtra("driverBean");

        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("收藏的工程师");
        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        /*头像*/
        ImageLoad.loadCircle(context, ivHeadIcon, driverBean.getPicture());
        tvUsername.setText(driverBean.getName());
        tvCarType.setText(driverBean.getCarName());

        // A flag of 1 shows the collected style with dark text, for example "已收藏" on shape_board3.
        // Any other value, such as 0, shows the white-text "收藏" style.
        if (driverBean.getFavourite() == 1) {
            btnCollect.setBackgroundResource(R.drawable.shape_board3);
            btnCollect.setTextColor(Color.parseColor("#333333"));
            btnCollect.setText("已收藏");
        } else {
            btnCollect.setBackgroundResource(R.drawable.shape_board4);
            btnCollect.setTextColor(Color.parseColor("#ffffff"));
            btnCollect.setText("收藏");
        }

        btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button blocks repeat taps while a request is in flight. onFinish
                // turns it back on.
                btnCollect.setEnabled(false);
                // The request carries the flag from before the toggle. For example, 0 for a driver
                // not yet collected asks to add them.
                DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                        // The flag flips only after the server accepts the change. For example, 1
                        // becomes 0, and the button then shows "收藏". This styling repeats the
                        // block above, so both must be kept alike.
                        driverBean.setFavourite(driverBean.getFavourite() == 1 ? 0 : 1);
                        if (driverBean.getFavourite() == 1) {
                            btnCollect.setBackgroundResource(R.drawable.shape_board3);
                            btnCollect.setTextColor(Color.parseColor("#333333"));
                            btnCollect.setText("已收藏");
                        } else {
                            btnCollect.setBackgroundResource(R.drawable.shape_board4);
                            btnCollect.setTextColor(Color.parseColor("#ffffff"));
                            btnCollect.setText("收藏");
                        }
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        // On error the flag and button style stay unchanged.
                        CommonUtils.showToast("操作失败，请稍后重试！");
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                        btnCollect.setEnabled(true);
                    }
                }, driverBean.getDid() + "", driverBean.getFavourite());
            }
        });
    }
}

/*
 * Shows a driver's rating as a row of five heart images. Construction inflates the driver_heart
 * layout into this LinearLayout and sets every heart to the empty drawable. setHeart then fills
 * the first N hearts with the filled drawable.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;

/**
 * 实时司机的好评星级评价。
 */

public class InRealTimeDriverHeartView extends LinearLayout {
    /**
     * Kept from the constructor so that initView can inflate the layout with it.
     */
    private Context mContext;

    /**
     * The hearts are held as heart 1 to 5, and setHeart always fills them starting from mHeart_1.
     */
    private ImageView mHeart_1;
    private ImageView mHeart_2;
    private ImageView mHeart_3;
    private ImageView mHeart_4;
    private ImageView mHeart_5;

    public InRealTimeDriverHeartView(Context context) {
        super(context);
        mContext = context;

        // Both constructors end here, so the hearts are looked up and set to empty whichever
        // constructor is used, from code or from XML.
        initView();
    }

    public InRealTimeDriverHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's content here, so findViewById on
        // the result searches this view's own children.
        View view = View.inflate(mContext, R.layout.driver_heart, this);
        mHeart_1 = (ImageView) view.findViewById(R.id.wait_service_driver_heart_1);
        mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_no);
        mHeart_2 = (ImageView) view.findViewById(R.id.wait_service_driver_heart_2);
        mHeart_2.setBackgroundResource(R.drawable.in_real_time_driver_heart_no);
        mHeart_3 = (ImageView) view.findViewById(R.id.wait_service_driver_heart_3);
        mHeart_3.setBackgroundResource(R.drawable.in_real_time_driver_heart_no);
        mHeart_4 = (ImageView) view.findViewById(R.id.wait_service_driver_heart_4);
        mHeart_4.setBackgroundResource(R.drawable.in_real_time_driver_heart_no);
        mHeart_5 = (ImageView) view.findViewById(R.id.wait_service_driver_heart_5);
        mHeart_5.setBackgroundResource(R.drawable.in_real_time_driver_heart_no);
    }

    /**
     * 设置评星的值.
     *
     * @param heart 评价的星级.
     */
    public void setHeart(int heart) {
        // Each case sets the filled drawable on hearts 1 through heart and touches no others; for
        // example, setHeart(3) fills hearts 1 to 3 and leaves hearts 4 and 5 as they were. Nothing
        // here resets a heart to empty, so calling with a lower value after a higher one keeps the
        // extra hearts filled. Any value outside 1 to 5, including 0, changes nothing.
        switch (heart) {
            case 1:
                mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                break;
            case 2:
                mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_2.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                break;
            case 3:
                mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_2.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_3.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                break;
            case 4:
                mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_2.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_3.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_4.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                break;
            case 5:
                mHeart_1.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_2.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_3.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_4.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                mHeart_5.setBackgroundResource(R.drawable.in_real_time_driver_heart_yes);
                break;
        }
    }
}

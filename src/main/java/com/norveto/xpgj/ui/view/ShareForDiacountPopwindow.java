/*
 * Full-screen popup that shows the share count inside a formatted promotional text. Its share
 * button dismisses and then calls the OnShare callback, and its close button only dismisses.
 * ButterKnife binds the text view and both click handlers in the constructor, and the dismiss
 * listener unbinds them.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.utils.MTextUtils;

public class ShareForDiacountPopwindow extends PopupWindow {

    @BindView(R.id.share_for_discount_bag)
    TextView mShareBagView;

    private Unbinder           unbinder;
    private OnShare mOnShare;

    private Context     mContext;
    private ShareInfoData mShareInfo;

    public interface  OnShare{
        public void onShare();
    }

    @OnClick(R.id.share_for_discount_share)
    public void share(){
        dismiss();
        if(mOnShare != null){
            mOnShare.onShare();
        }
    }
    @OnClick(R.id.share_for_discount_close)
    public void close(){
        dismiss();
    }


    public ShareForDiacountPopwindow(Context context, ShareInfoData shareInfo, OnShare onShare) {
        super(context);
        mOnShare = onShare;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        View contentView = View.inflate(context, R.layout.popupwindow_share_for_discount, null);
        // Binding comes before initDate, which writes to mShareBagView; mContext and mShareInfo
        // are also assigned before that call.
        unbinder = ButterKnife.bind(this, contentView);


        setContentView(contentView);
        mShareInfo = shareInfo;
        mContext = context;

        initDate();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if(unbinder != null){
                    unbinder.unbind();
                }
            }
        });
    }


    private void initDate() {
        // The count is formatted into the string resource, and characters from 4 up to 4 plus the
        // count's digit length go to MTextUtils; with count 12 that range is 4 to 6.
        String shareBag = String.format(mContext.getString(R.string.share_fordistance_bag),mShareInfo.shareCount + "");
        mShareBagView.setText(MTextUtils.getFormatedBigSpannedSize(shareBag,4,4 + (mShareInfo.shareCount + "").length()));
    }

}

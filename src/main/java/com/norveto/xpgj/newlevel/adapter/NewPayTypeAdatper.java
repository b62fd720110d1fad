/*
 * Adapts a list of payment methods to rows with an icon, a name, an optional description and a
 * selection indicator. getCount caps the list at four rows while isExpand is false and the list
 * has more than four entries, so getView is only asked for those first positions. getView picks
 * the icon by comparing the method id with the constants below, and the switch decides whether the
 * description shows. The selected state comes from each bean, so the caller changes beans and
 * refreshes the list to move the selection.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;

import java.util.List;

public class NewPayTypeAdatper extends CommonAdapter<OrderInfoBean.PayMethodBean> {
    /**
     * Method ids matched against PayMethodBean.getId() in the getView switch; an id not listed
     * here falls to the default branch.
     */
    public static final int PAYMENT_METHOD_YUE = 1;
    public static final int PAYMENT_METHOD_YUEJ = 2;
    public static final int PAYMENT_METHOD_ALIPAY = 5;
    public static final int PAYMENT_METHOD_YIBAO = 9;
    public static final int PAYMENT_METHOD_WEIXIN = 11;
    public static final int PAYMENT_METHOD_XIANJIN_FAHUO = 31;
    public static final int PAYMENT_METHOD_XIANJIN_SHOUHUO = 32;

    /**
     * 更多支付方式是否展开
     */
    private boolean isExpand;

    public NewPayTypeAdatper(Context context, List<OrderInfoBean.PayMethodBean> datas) {
        super(context, datas);
    }

    /**
     * 更多支付方式是否展开
     */
    public NewPayTypeAdatper(Context context, List<OrderInfoBean.PayMethodBean> datas, boolean isExpand) {
        super(context, datas);
        this.isExpand = isExpand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Changes only the flag; the list re-reads getCount when the caller calls
     * notifyDataSetChanged.
     */
    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    /**
     * 如果选中展开全部，就返回展开后的数量
     * 如果选中是折叠，就返回4
     */
    @Override
    public int getCount() {
        // Trace: six methods give 4 rows collapsed and 6 expanded, while three methods give 3 rows
        // either way.
        if (mDatas == null) {
            return 0;
        } else if (mDatas.size() <= 4) {
            return mDatas.size();
        } else if (isExpand) {
            return mDatas.size();
        } else {
            return 4;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder viewHolder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_pay_type, position);
        OrderInfoBean.PayMethodBean paytype = mDatas.get(position);
        ImageView ivPayType = viewHolder.getView(R.id.iv);
        TextView tvPayTypeDesc = viewHolder.getView(R.id.tv_payTypeDesc);
        String description = paytype.getDescription();
        if(description!=null&&!description.equals("")){
            tvPayTypeDesc.setVisibility(View.VISIBLE);
        }

        // The bean name is set first so every case has a label; the balance case below overwrites
        // it.
        viewHolder.setText(R.id.tv_payType, paytype.getName());
        switch (paytype.getId()) {
            case PAYMENT_METHOD_YUE:
                // Shows the balance in the label, e.g. a balance of 12.5 gives "余额支付 (12.5元)".
                viewHolder.setText(R.id.tv_payType, "余额支付 (" + paytype.getBalance() + "元)");
                ivPayType.setBackgroundResource(R.drawable.icon_balance_pay);
                tvPayTypeDesc.setText(description);
                if (TextUtils.isEmpty(description)){
                    tvPayTypeDesc.setVisibility(View.GONE);
                }else{
                    tvPayTypeDesc.setVisibility(View.VISIBLE);
                }
                break;
            case PAYMENT_METHOD_YIBAO:
                ivPayType.setBackgroundResource(R.drawable.zhifuzk_icon_yhkzf);
                tvPayTypeDesc.setText(description);
                if (TextUtils.isEmpty(description)){
                    tvPayTypeDesc.setVisibility(View.GONE);
                }else{
                    tvPayTypeDesc.setVisibility(View.VISIBLE);
                }
                break;
            case PAYMENT_METHOD_ALIPAY:
                ivPayType.setBackgroundResource(R.drawable.icon_aliapy);
                tvPayTypeDesc.setText(description);
                if (TextUtils.isEmpty(description)){
                    tvPayTypeDesc.setVisibility(View.GONE);
                }else{
                    tvPayTypeDesc.setVisibility(View.VISIBLE);
                }
                break;
            case PAYMENT_METHOD_WEIXIN:
                ivPayType.setBackgroundResource(R.drawable.icon_weixin_pay);
                tvPayTypeDesc.setText(description);
                if (TextUtils.isEmpty(description)){
                    tvPayTypeDesc.setVisibility(View.GONE);
                }else{
                    tvPayTypeDesc.setVisibility(View.VISIBLE);
                }
                break;
            // Like the cases above, the description text and its visibility follow the
            // description.
            case PAYMENT_METHOD_YUEJ:
                ivPayType.setBackgroundResource(R.drawable.zhifu_icon_yuejie);
                tvPayTypeDesc.setText(description);
                if (TextUtils.isEmpty(description)){
                    tvPayTypeDesc.setVisibility(View.GONE);
                }else{
                    tvPayTypeDesc.setVisibility(View.VISIBLE);
                }
                break;
            // The two cash methods never show a description and do not set its text, whatever the
            // bean holds.
            case PAYMENT_METHOD_XIANJIN_FAHUO:
                ivPayType.setBackgroundResource(R.drawable.zhifu_shipper);
                tvPayTypeDesc.setVisibility(View.GONE);
                break;
            case PAYMENT_METHOD_XIANJIN_SHOUHUO:
                ivPayType.setBackgroundResource(R.drawable.zhifu_consignee);
                tvPayTypeDesc.setVisibility(View.GONE);
                break;
            default:
                // Passing 0 clears any icon left on a recycled row for an unknown method id.
                ivPayType.setBackgroundResource(0);
                tvPayTypeDesc.setText(description);
                tvPayTypeDesc.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
                break;
        }

        // Both branches set the indicator background, so a recycled row never keeps the previous
        // method's selected look.
        ImageView cb_select = viewHolder.getView(R.id.cb_select);
        if (paytype.isSelected()) {
            cb_select.setBackgroundResource(R.drawable.zhifu_pay_type_selected);
        } else {
            cb_select.setBackgroundResource(R.drawable.zhifu_pay_type_nor);
        }
        return viewHolder.getConvertView();
    }
}

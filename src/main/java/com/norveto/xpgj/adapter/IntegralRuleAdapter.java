/*
 * Fills a sectioned RecyclerView list of rule entries: the base adapter inflates the header or
 * item layout for each entry, then calls convertHead or convert to set that row's single text
 * view.
 */
package com.norveto.xpgj.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.model.IntegralRuleSectionEntity;

import java.util.List;

public class IntegralRuleAdapter extends BaseSectionQuickAdapter<IntegralRuleSectionEntity, BaseViewHolder> {
    /**
     * Both layouts must hold the text view id that their binder sets.
     */
    public IntegralRuleAdapter(int layoutResId, int headResId, List<IntegralRuleSectionEntity> data) {
        super(layoutResId, headResId, data);
    }
    @Override
    protected void convertHead(BaseViewHolder helper, IntegralRuleSectionEntity item) {
        helper.setText(R.id.tv_integral_rule_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRuleSectionEntity item) {
        helper.setText(R.id.tv_integral_rule_item, item.t);
    }
}

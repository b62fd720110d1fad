/*
 * Shows a full-screen popup that lists rules grouped under titles and closes with its OK button.
 * The constructor stores the activity and the list before calling assignViews, because that method
 * reads both to build the list view. Each IntegralDescBean becomes one header entry followed by
 * one body entry for each of its description strings. IntegralRuleAdapter then draws headers and
 * bodies with two different layouts. Show and dismiss use the library's default scale animation.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.adapter.IntegralRuleAdapter;
import com.norveto.xpgj.model.IntegralDescBean;
import com.norveto.xpgj.model.IntegralRuleSectionEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class IntegralRuleDialog extends BasePopupWindow implements View.OnClickListener {
    LinearLayout popupAnima;
    Button btnOk;
    Activity mActivity;
    /**
     * Read only once, in assignViews. A null list throws there, and an empty list gives an empty
     * list view.
     */
    private List<IntegralDescBean> mDataLists;
    RecyclerView recyclerView;

    public IntegralRuleDialog(Activity context, List<IntegralDescBean> list) {
        super(context);
        setPopupWindowFullScreen(true);
        mActivity = context;
        mDataLists = list;
        assignViews();
    }

    private void assignViews() {
        popupAnima = (LinearLayout) findViewById(R.id.popup_anima);
        btnOk = (Button) findViewById(R.id.btn_ok);
        setViewClickListener(this, btnOk);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        List<IntegralRuleSectionEntity> contactList = new ArrayList<>();
        contactList.clear();
        // Flattens the groups in order. For example, beans titled A (two descriptions) and B (one
        // description) give five entries: A, its two lines, B, its line.
        for (IntegralDescBean integralDescBean : mDataLists) {
            contactList.add(new IntegralRuleSectionEntity(true, integralDescBean.getTitle()));
            for (String desc : integralDescBean.getDesc()) {
                contactList.add(new IntegralRuleSectionEntity(desc));
            }
        }
        // The first layout id is used for body rows and the second for header rows, matching the
        // true flag given only to header entries.
        IntegralRuleAdapter adapter = new IntegralRuleAdapter(R.layout.layout_integral_rule_body_item, R.layout.layout_integral_rule_header, contactList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_ok) {
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_integral_rule_pop);
    }
}

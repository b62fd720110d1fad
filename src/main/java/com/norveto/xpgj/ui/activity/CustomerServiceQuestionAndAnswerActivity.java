package com.norveto.xpgj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.ui.base.FastActivity;

/**
 * Customer service: the common questions page and the way to the service staff.
 */
public class CustomerServiceQuestionAndAnswerActivity extends FastActivity {

    TextView mTvTitle;
    ListView mLvServiceQuestionAndAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView back = new ImageView(this);
        back.setId(R.id.back_barbutton);
        back.setImageResource(R.drawable.share_icon);
        root.addView(back);
        TextView title = new TextView(this);
        title.setId(R.id.common_title);
        root.addView(title);
        LinearLayout personService = new LinearLayout(this);
        personService.setId(R.id.ll_personService);
        TextView personServiceText = new TextView(this);
        personServiceText.setText("联系客服");
        personService.addView(personServiceText);
        root.addView(personService);
        ListView list = new ListView(this);
        list.setId(R.id.lv_serviceQuestionAndAnswer);
        root.addView(list);
        setContentView(root);
        mTvTitle.setText("客服中心");
        mLvServiceQuestionAndAnswer.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, new String[]{"常见问题"}));
        mLvServiceQuestionAndAnswer.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                WebViewActivity.start(CustomerServiceQuestionAndAnswerActivity.this, BRURL.COMMON_QUESTION, "常见问题");
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.ll_personService:
                WebViewActivity.start(this, BRURL.COMMON_QUESTION, "联系客服");
                break;
        }
    }
}

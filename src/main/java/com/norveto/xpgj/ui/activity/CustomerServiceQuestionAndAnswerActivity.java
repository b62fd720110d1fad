/*
 * Lists question-and-answer pairs parsed from a text asset and offers back and call actions. The
 * text is split into blocks at blank lines. In each block the first line is the question, and all
 * remaining lines together form the answer, shown in a two-line list row.
 */
package com.norveto.xpgj.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.AssetsHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Customer service: the common questions and their answers (the asset ServiceQuestionAnswer.txt:
 * a question line, its answer lines, a blank line between entries) and a call to the service line.
 */
public class CustomerServiceQuestionAndAnswerActivity extends FastActivity {

    TextView mTvTitle;
    ListView mLvServiceQuestionAndAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service_question_and_answer);
        mTvTitle.setText("客服中心");
        List<Map<String, String>> entries = new ArrayList<>();
        // The separator is a line break, optional whitespace (which can swallow further blank
        // lines), then another line break. For example, "Q1\nA1\n\nQ2\nA2" yields two blocks.
        for (String block : AssetsHelp.getInstance().getServiceQA().trim().split("\\r?\\n\\s*\\r?\\n")) {
            // A limit of 2 keeps multi-line answers whole. For example, "Q\nA1\nA2" gives question
            // "Q" and answer "A1\nA2".
            String[] lines = block.trim().split("\\r?\\n", 2);
            // An empty asset trims to "", which splits into one empty block, and that block is
            // skipped here.
            if (lines[0].isEmpty()) {
                continue;
            }
            Map<String, String> entry = new HashMap<>();
            entry.put("question", lines[0].trim());
            entry.put("answer", lines.length > 1 ? lines[1].trim() : "");
            entries.add(entry);
        }
        mLvServiceQuestionAndAnswer.setAdapter(new SimpleAdapter(this, entries, android.R.layout.simple_list_item_2,
                new String[]{"question", "answer"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    /**
     * Back closes the screen. The personal service row dials the number held in the service_line
     * string resource.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.ll_personService:
                AndroidUtils.callPhone(this, getString(R.string.service_line));
                break;
        }
    }
}

// Stand-in for the QR scanner screen: no camera runs here, so it returns the text the camera would read (extra "scan_text", or typed in) under "data".
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A non-empty scan_text finishes the screen at once with RESULT_OK; otherwise a text field and a
 * button stand in for the camera, and only non-empty input ends the screen.
 */
public class CaptureActivity extends Activity {
    public static final String EXTRA_SCAN_TEXT = "scan_text";
    public static final String EXTRA_RESULT = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanText = getIntent().getStringExtra(EXTRA_SCAN_TEXT);
        if (!TextUtils.isEmpty(scanText)) {
            finishWith(scanText);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        root.addView(input, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    finishWith(text);
                }
            }
        });
        root.addView(ok, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void finishWith(String text) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, text);
        setResult(RESULT_OK, data);
        finish();
    }
}

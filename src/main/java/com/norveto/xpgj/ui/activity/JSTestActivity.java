/*
 * Developer screen with a single editable address, prefilled with a bundled asset page, and a
 * button that opens that address in WebViewActivity.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Developer tool: opens a typed address in the app's web view, with its JS bridge.
 */
public class JSTestActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, JSTestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText url = new EditText(this);
        // Default points at a page inside the app's assets, so the bridge can be tried without a
        // network.
        url.setText("file:///android_asset/testweb.html");
        root.addView(url);
        Button open = new Button(this);
        open.setText("打开");
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed address is trimmed of leading and trailing spaces and opened under the
                // fixed title "JS测试".
                WebViewActivity.start(JSTestActivity.this, url.getText().toString().trim(), "JS测试");
            }
        });
        root.addView(open);
        setContentView(root);
    }
}

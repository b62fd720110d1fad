/*
 * Opens a screen that only shows the activity_test layout, with no data or listeners.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.os.Bundle;

import com.norveto.xpgj.R;

public class TestActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);

  }
}

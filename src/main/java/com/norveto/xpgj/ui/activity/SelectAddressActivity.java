/*
 * Hosts the address search screen: a tab host with one fragment tab, plus a BrEditText whose
 * selection listener, while the search tab is showing, saves the chosen point as a common address
 * and returns it with CommonAddressActivity.RESULT_SELECTED. A point picked in
 * CommonAddressActivity comes back through onActivityResult and takes the same route. The
 * "position" and "is_finish_point" extras decide which analytics events are logged, and the
 * current tab tag decides what back does.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.storage.StorageCommonAddress;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastFragmentActivity;
import com.norveto.xpgj.ui.fragment.SelectAddressFragment;
import com.norveto.xpgj.ui.fragmentmanager.FragmentTabInfo;
import com.norveto.xpgj.ui.fragmentmanager.FragmentTabManager;
import com.norveto.xpgj.ui.view.BrEditText;
import com.norveto.xpgj.utils.CommonUtils;

public class SelectAddressActivity
  extends FastFragmentActivity
{
  private static final int ADDRESS_DEFAULT = -1;
  private static final String FRAGMENT_SELECT_ADDRESS = "SelectAddressEvent";
  private static final String FRAGMENT_SELECT_ADDRESS_MAP = "SelectAddressMap";
  @BindView(R.id.br_edt)
  BrEditText brEditText;
  @BindView(16908306)
  TabHost mTabHost;
  private FragmentTabManager mTabManager;
  private boolean mIsFinishPoint = false;
  private int mPosition = -1;
  /**
   * One tab entry only; init registers every entry here under its tabid with an empty indicator
   * and a shared empty bundle.
   */
  private FragmentTabInfo[] mFragmentTab = { new FragmentTabInfo("SelectAddressEvent", 0, 0, SelectAddressFragment.class, true) };
  
  /**
   * Needs mTabHost and brEditText already bound; setup() must run before any tab is added because
   * the TabHost is not inside a TabActivity.
   */
  private void init()
  {
    this.mTabHost.setup();
    this.mTabManager = new FragmentTabManager(this, this.mTabHost, R.id.realtabcontent);
    Bundle bundle = new Bundle();
    int k = this.mFragmentTab.length;
    int i = 0;
    while (i < k)
    {
      FragmentTabInfo info = this.mFragmentTab[i];
      this.mTabManager.addTab(this.mTabHost.newTabSpec(info.tabid).setIndicator(""), info.fragmentClass, bundle, false);
      i += 1;
    }
    initListener();
  }
  
  private void initListener()
  {
    this.brEditText.setOnSelectAddressListener(new BrEditText.OnSelectAddressListener()
    {
      public void onSelectAddress(BRPoi poi, boolean selected)
      {
        if (selected)
        {
          // Only a confirmed selection made on the search tab is returned to the caller.
          switch (SelectAddressActivity.this.mTabHost.getCurrentTabTag())
          {
          case "SelectAddressEvent":
            SelectAddressActivity.this.jumpToMainActivityResult(poi);
            break;
          case "SelectAddressMap":
            FragmentTabManager manager = SelectAddressActivity.this.mTabManager;
            break;
          }
        }
      }
    });
  }
  
  /**
   * Opens CommonAddressActivity only when logged in and logs at most one event: is_finish_point
   * takes priority, otherwise position 0 logs the other event, and any other position logs none.
   */
  public void jumpToCommonAddressActivity()
  {
    if (new StorageUserLoginInfo().checkLogin(this))
    {
      CommonAddressActivity.start(this, this.mPosition, this.mIsFinishPoint);
      if (this.mIsFinishPoint) {
        CommonUtils.youMengPoint("sendAddress_collection");
      } else if (this.mPosition == 0) {
        CommonUtils.youMengPoint("acceptAddress_often");
      }
    }
  }
  
  @OnClick(2131296407)
  void jumpToMainActivity()
  {
    // Shared by the back button and onBackPressed: on the search tab the screen closes without a
    // result, and on the map tag it switches back to the search tab instead of closing.
    switch (this.mTabHost.getCurrentTabTag())
    {
    case "SelectAddressEvent":
      finish();
      break;
    case "SelectAddressMap":
      this.mTabHost.setCurrentTabByTag("SelectAddressEvent");
      break;
    }
  }
  
  public void jumpToMainActivityResult(BRPoi poi)
  {
    CommonAddress address = new CommonAddress(poi);
    // The point is stored before the result is sent, so every returned address, including one
    // arriving through onActivityResult, is saved.
    new StorageCommonAddress().addCommonAddress(address);
    Intent intent = new Intent();
    intent.putExtra("BRPoi", poi);
    intent.putExtra("isCanScopecity", false);
    setResult(CommonAddressActivity.RESULT_SELECTED, intent);
    finish();
  }
  
  public void jumpToSelectAddressMap()
  {
    if (this.mIsFinishPoint) {
      CommonUtils.youMengPoint("acceptAddress_map");
    } else if (this.mPosition == 0) {
      CommonUtils.youMengPoint("sendAddress_map");
    }
    this.brEditText.clearEditText();
    this.mTabHost.setCurrentTabByTag("SelectAddressMap");
  }
  
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // requestCode is not checked, so any child activity returning RESULT_SELECTED with a "BRPoi"
    // extra ends this screen with that point.
    if (resultCode == CommonAddressActivity.RESULT_SELECTED) {
      jumpToMainActivityResult((BRPoi)data.getParcelableExtra("BRPoi"));
    }
  }
  
  public void onBackPressed()
  {
    // super is not called, so the system back action never closes the screen directly.
    jumpToMainActivity();
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_address);
    init();
    this.mPosition = getIntent().getIntExtra("position", -1);
    this.mIsFinishPoint = getIntent().getBooleanExtra("is_finish_point", false);
  }
  
  protected void onDestroy()
  {
    // BrEditText is released before the base class tears the activity down.
    this.brEditText.destroy();
    super.onDestroy();
  }
}

/*
 * Shows an address picker and, when the user picks an entry from history, saves it as a favourite
 * address through RequestController. It then closes with RESULT_OK. Callers open it with
 * startForResult and read the result code. Picks that are not from history are ignored here.
 * Cancelling closes the screen without setting a result.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.BrEditText;
import com.norveto.xpgj.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressActivity extends FastActivity {

    private static final String TAG = "AddAddressActivity";

    /**
     * Only a successful save sets RESULT_OK. Cancelling calls finish() without setResult, so the
     * caller receives Android's default RESULT_CANCELED.
     */
    public static void startForResult(Activity activity,int requestCode){
        Intent intent = new Intent(activity,AddAddressActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @BindView(R.id.br_edt)
    BrEditText brEditText;

    @OnClick(R.id.tv_cancel_select)
    void back(){
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        init();
    }

    private void init(){
        // Records two event points through CommonUtils each time the screen is created.
        CommonUtils.youMengPoint("often1_addOften1");
        CommonUtils.youMengPoint("often2_addOften2");
        brEditText.setOnSelectAddressListener(new BrEditText.OnSelectAddressListener() {
            @Override
            public void onSelectAddress(BRPoi brPoi, boolean isHistory) {
                // Only history picks are saved; any other selection leaves the screen open and
                // sends nothing.
                if(isHistory){
                    String formAddress=brPoi.getDeliverAddress();
                    String formAddressRemark=brPoi.getDeliverRemark();
                    String lng=""+brPoi.getDeliverLng();
                    // The stored latitude and longitude are turned into text and parsed back to
                    // double, then converted by LocationUtils.toBaiduLoc before being sent.
                    LatLng latLng= LocationUtils.toBaiduLoc(Double.parseDouble(""+brPoi.getDeliverLat()),Double.parseDouble(lng));
                    String baiduLng=""+latLng.longitude;
                    String baiduLat=""+latLng.latitude;
                    String city=brPoi.getDeliverCity();
                    JSONObject addressData = new JSONObject();
                    try {
                        addressData.put("address",formAddress);
                        addressData.put("addressremark",formAddressRemark);
                        // "x" carries the converted latitude and "y" the converted longitude, both
                        // as strings.
                        addressData.put("x",baiduLat);
                        addressData.put("y",baiduLng);
                        // The single city value fills "city", "fromcity" and "province".
                        addressData.put("city",city);
                        addressData.put("fromcity",city);
                        addressData.put("province",city);
                        RequestParams params = new RequestParams();
                        // The whole object travels as one JSON string under the "addressData"
                        // parameter.
                        params.put("addressData", addressData.toString());
                        RequestController.OnResponse onResponse =new RequestController.OnResponse() {
                            @Override
                            public void onSuccessRespose(String resultData) {
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onErrorResponse(int statusCode, String errorMsg) {
                                // On failure the screen stays open, so the user can pick again.
                                CommonUtils.showToast(errorMsg);
                            }
                        };
                        RequestController.getInstance().requestAddFavouriteAddress(AddAddressActivity.this,
                                onResponse,params,TAG);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The picker view is released before the activity's own teardown runs.
        brEditText.destroy();
        super.onDestroy();
    }
}

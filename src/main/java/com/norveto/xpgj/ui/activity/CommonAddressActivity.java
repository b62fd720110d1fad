/*
 * Lists the user's favourite addresses from the server, under a button that opens
 * AddAddressActivity. The position extra chooses the mode. When it is negative, or missing, the
 * list is editable and tapping an item deletes it on the server. Otherwise tapping returns the
 * address as a BRPoi with result code 18 and closes the screen. Coordinates are converted with
 * LocationUtils.toAmapLoc as they arrive, so the returned latitude and longitude are the converted
 * values. When the add screen returns RESULT_OK, the list is fetched again.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.adapter.CommonAddressAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import client.bluerhino.cn.lib_storage.JsonHelp;

/**
 * The favourite (common) addresses kept on the server (/User/commonAddr with favourite 1): picking
 * one returns it to the address picker (result code 18, extra "BRPoi"); opened with position -1
 * from the address screen it manages them: delete (/Users/delFavouriteAddress) and add through
 * AddAddressActivity (/Users/addFavouriteAddress).
 */
public class CommonAddressActivity extends FastActivity implements CommonAddressAdapter.OnItemContentViewClick {

    /**
     * Serves as the request code in start and also as the result code on a pick, so a caller
     * checks 18 in both places.
     */
    public static final int RESULT_SELECTED = 18;
    private static final int REQUEST_ADD = 19;
    private static final String TAG = "CommonAddressActivity";
    private static final String KEY_POSITION = "position";
    private static final String KEY_IS_FINISH_POINT = "isFinishPoint";

    private final List<CommonAddress> addresses = new ArrayList<>();
    private CommonAddressAdapter adapter;
    private int position;
    private boolean isFinishPoint;

    public static void start(Activity activity, int position, boolean isFinishPoint) {
        Intent intent = new Intent(activity, CommonAddressActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_IS_FINISH_POINT, isFinishPoint);
        activity.startActivityForResult(intent, RESULT_SELECTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to -1 when absent, which selects edit (delete) mode.
        position = getIntent().getIntExtra(KEY_POSITION, -1);
        isFinishPoint = getIntent().getBooleanExtra(KEY_IS_FINISH_POINT, false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView add = new TextView(this);
        add.setText("添加常用地址");
        add.setGravity(Gravity.CENTER);
        add.setPadding(0, CommonUtils.dip2px(this, 12), 0, CommonUtils.dip2px(this, 12));
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.startForResult(CommonAddressActivity.this, REQUEST_ADD);
            }
        });
        root.addView(add);
        ListView listView = new ListView(this);
        adapter = new CommonAddressAdapter(this, addresses);
        // The same negative-position test is used in onItemContentViewClick to choose delete over
        // pick.
        adapter.setIsCanEditAddress(position < 0);
        adapter.setOnItemContentViewClick(this);
        listView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the space below the add button.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setTitle("常用地址");
        load();
    }

    /** The favourites from the server, their coordinates converted for the map as AddressActivity does. */
    private void load() {
        RequestParams params = new RequestParams();
        params.put("favourite", 1);
        RequestController.getInstance().requestGetCommonAddress(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                List<CommonAddress> list = new JsonHelp<CommonAddress>(CommonAddress.class).getItemList(response);
                // The old entries are cleared only once a response arrives, so a failed reload
                // leaves the previous list on screen.
                addresses.clear();
                if (list != null) {
                    for (CommonAddress address : list) {
                        // Converts BD-09 from the server to GCJ-02 for the map and writes the
                        // result back into the same object. Every later use of the address,
                        // including the BRPoi returned on a pick, sees the converted values.
                        LatLng loc = LocationUtils.toAmapLoc(CommonAddressActivity.this, address.getLat(), address.getLng());
                        address.setLat(loc.latitude);
                        address.setLng(loc.longitude);
                        addresses.add(address);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(int code, String err) {
                CommonUtils.showToast(err);
            }
        }, params, TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add screen does not trigger a reload.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            load();
        }
    }

    @Override
    public void onItemContentViewClick(View childView) {
        // The clicked child's tag must be an Integer row index into addresses; any other tag makes
        // this cast throw.
        int row = (Integer) childView.getTag();
        final CommonAddress address = addresses.get(row);
        if (position < 0) {
            RequestParams params = new RequestParams();
            // The server is told which favourite to delete by its address text.
            params.put("address", address.getAddress());
            RequestController.getInstance().requestDelFavouriteAddress(this, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose(String response) {
                    // Removes this exact object, not a row index. If a reload replaced the list
                    // while the request was pending, the object is gone and nothing is removed.
                    addresses.remove(address);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onErrorResponse(int code, String err) {
                    CommonUtils.showToast(err);
                }
            }, params, TAG);
            return;
        }
        BRPoi poi = new BRPoi();
        poi.setDeliverAddress(address.getAddress());
        poi.setDeliverRemark(address.getAddressremark());
        poi.setDeliverCity(String.valueOf(address.getCity()));
        // String.valueOf followed by parseDouble turns whatever numeric type the getter returns
        // into a double.
        poi.setDeliverLat(Double.parseDouble(String.valueOf(address.getLat())));
        poi.setDeliverLng(Double.parseDouble(String.valueOf(address.getLng())));
        // Delivery type 1 for a finish point, 2 otherwise, as requested through start.
        poi.setDeliverType(isFinishPoint ? 1 : 2);
        Intent data = new Intent();
        data.putExtra("BRPoi", poi);
        // A pick is marked by the custom result code 18, not RESULT_OK.
        setResult(RESULT_SELECTED, data);
        finish();
    }
}

package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.storage.StorageCommonAddress;
import com.norveto.xpgj.ui.adapter.CommonAddressAdapter;
import com.norveto.xpgj.ui.base.FastActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved (common) addresses: picking one returns it to the address picker (result code 18,
 * extra "BRPoi"); opened with position -1 from the address screen it manages them (delete).
 */
public class CommonAddressActivity extends FastActivity implements CommonAddressAdapter.OnItemContentViewClick {

    public static final int RESULT_SELECTED = 18;
    private static final String KEY_POSITION = "position";
    private static final String KEY_IS_FINISH_POINT = "isFinishPoint";

    private List<CommonAddress> addresses;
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
        position = getIntent().getIntExtra(KEY_POSITION, -1);
        isFinishPoint = getIntent().getBooleanExtra(KEY_IS_FINISH_POINT, false);
        List<CommonAddress> saved = new StorageCommonAddress().get();
        addresses = saved == null ? new ArrayList<CommonAddress>() : new ArrayList<CommonAddress>(saved);
        ListView listView = new ListView(this);
        adapter = new CommonAddressAdapter(this, addresses);
        adapter.setIsCanEditAddress(position < 0);
        adapter.setOnItemContentViewClick(this);
        listView.setAdapter(adapter);
        setContentView(listView);
        setTitle("常用地址");
    }

    @Override
    public void onItemContentViewClick(View childView) {
        int row = (Integer) childView.getTag();
        CommonAddress address = addresses.get(row);
        if (position < 0) {
            new StorageCommonAddress().delCommonAddress(address);
            addresses.remove(row);
            adapter.notifyDataSetChanged();
            return;
        }
        BRPoi poi = new BRPoi();
        poi.setDeliverAddress(address.getAddress());
        poi.setDeliverRemark(address.getAddressremark());
        poi.setDeliverCity(String.valueOf(address.getCity()));
        poi.setDeliverLat(Double.parseDouble(String.valueOf(address.getLat())));
        poi.setDeliverLng(Double.parseDouble(String.valueOf(address.getLng())));
        poi.setDeliverType(isFinishPoint ? 1 : 2);
        Intent data = new Intent();
        data.putExtra("BRPoi", poi);
        setResult(RESULT_SELECTED, data);
        finish();
    }
}

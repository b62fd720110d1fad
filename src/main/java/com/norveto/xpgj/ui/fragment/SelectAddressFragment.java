/*
 * Lists the user's saved common addresses, newest first, and turns a tapped entry into a BRPoi
 * delivery point handed back to the host activity. Two header buttons forward to the host's
 * common-address and map screens. onAttach rejects any host other than SelectAddressActivity,
 * since every click path calls back into it.
 */
package com.norveto.xpgj.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.storage.StorageCommonAddress;
import com.norveto.xpgj.ui.activity.SelectAddressActivity;
import com.norveto.xpgj.ui.adapter.SelectAddressAdapter;
import com.norveto.xpgj.ui.base.FastFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectAddressFragment extends FastFragment {
    private static final String TAG = "SelectAddressFragment";
    private SelectAddressActivity mContext;
    @BindView(R.id.list_view)
    ListView mListView;
    private SelectAddressAdapter mSelectAddressAdapter;

    @OnClick(R.id.select_address_common_address)
    void jumpToCollectAddress() {
        mContext.jumpToCommonAddressActivity();
    }

    @OnClick(R.id.select_address_map)
    void jumpToSelectAddressMap() {
        mContext.jumpToSelectAddressMap();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a clear message rather than a ClassCastException on the cast below.
        if (!(context instanceof SelectAddressActivity)) {
            RuntimeException runtimeException = new RuntimeException(TAG + "'s host must be SelectAddressActivity!");
            throw runtimeException;
        }
        mContext = (SelectAddressActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_select_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is given this list itself and reads from it, so filling it below and then
        // notifying is enough to show the entries.
        List<CommonAddress> commonAddressList = new ArrayList<>();
        mSelectAddressAdapter = new SelectAddressAdapter(getApplicationController().getApplicationContext(), commonAddressList);
        mListView.setAdapter(mSelectAddressAdapter);
        mSelectAddressAdapter.setOnItemContentViewClick(new SelectAddressAdapter.OnItemContentViewClick() {
            @Override
            public void onItemContentViewClick(int position) {
                // Copies address, city, coordinates and remark into a new BRPoi; the host receives
                // only these fields.
                CommonAddress commonAddress = mSelectAddressAdapter.getItem(position);
                BRPoi poi = new BRPoi();
                poi.setDeliverAddress(commonAddress.getAddress());
                poi.setDeliverCity(commonAddress.getCity());
                poi.setDeliverLat(commonAddress.getLat());
                poi.setDeliverLng(commonAddress.getLng());
                poi.setDeliverRemark(commonAddress.getAddressremark());
                mContext.jumpToMainActivityResult(poi);
            }
        });
        List<CommonAddress> commonAddresses = new StorageCommonAddress().get();
        // With no stored addresses the list stays empty, and the adapter is still notified below.
        if (commonAddresses != null) {
            commonAddressList.clear();
            commonAddressList.addAll(commonAddresses);
            for (int i = 0; i < commonAddressList.size(); i++) {
                // Blank or missing last-use times are given a placeholder value.
                if (commonAddressList.get(i).getLast_use_time() == null || TextUtils.isEmpty(commonAddressList.get(i).getLast_use_time())) {
                    commonAddressList.get(i).setLast_use_time("0000-00-00 00:00:00");
                }
            }
            // Sorts by getTime descending: times 5, 9, 2 become 9, 5, 2; equal times compare as 0
            // and keep their stored order, as Collections.sort is stable.
            Collections.sort(commonAddressList, new Comparator<CommonAddress>() {
                @Override
                public int compare(CommonAddress o1, CommonAddress o2) {
                    if (o1.getTime() > o2.getTime()) {
                        return -1;
                    } else if (o1.getTime() < o2.getTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
        mSelectAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageName() {
        return TAG;
    }

}

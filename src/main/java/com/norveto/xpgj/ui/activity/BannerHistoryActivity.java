/*
 * Shows a pull-to-refresh list of promotional activities fetched from the server, each row with an
 * image and a title. Every refresh start calls requestAD. It sends the configured city code when
 * one exists. On a non-empty response it replaces the shared data list, saves it through
 * StorageCurrentBanner and redraws the adapter. The inner adapter reads that same data field for
 * its count and rows, so the list stays empty until the first successful response. Tapping a row
 * opens its content URL in WebViewActivity and logs an analytics event for the first four
 * positions.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.Advertisement;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageCurrentBanner;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import zrc.widget.BrListView;
import zrc.widget.BrListViewAdapter;

public class BannerHistoryActivity extends FastActivity {
    private static final String TAG = BannerHistoryActivity.class.getSimpleName();
    @BindView(R.id.banner_listView) BrListView brListView;
    @BindView(R.id.common_title) TextView title;
    private BannerHistoryAdapter adapter;
    /**
     * Shared by the adapter and the response callback; it is replaced as a whole, not edited, when
     * new results arrive.
     */
    private List<ShareInfoData> data = new ArrayList<>();
    /**
     * Row height in pixels, set at the end of init from the screen width.
     */
    private int height;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BannerHistoryActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_barbutton)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_history);

        init();
    }

    private void init() {

        adapter = new BannerHistoryAdapter(BannerHistoryActivity.this, R.layout.item_banner_history);

        title.setText("优惠促销活动");

        adapter.setOnItemClickListener(new BrListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String mUrl = data.get(position).getContentUrl();

                // Rows with no URL, or whose URL starts with the app's gift scheme prefix, open
                // nothing, though the analytics event below still fires.
                if (!TextUtils.isEmpty(mUrl) && !mUrl.startsWith("com.norveto.xpgj://gift")) {
                    WebViewActivity.start(BannerHistoryActivity.this, mUrl, "活动详情", true, data.get(position));
                }

                // Positions 0 to 3 each log their own event; position 4 and beyond log none.
                switch (position) {
                    case 0:
                        CommonUtils.youMengPoint("cargoHome_activities1");
                        break;
                    case 1:
                        CommonUtils.youMengPoint("cargoHome_activities2");
                        break;
                    case 2:
                        CommonUtils.youMengPoint("cargoHome_activities3");
                        break;
                    case 3:
                        CommonUtils.youMengPoint("cargoHome_activities4");
                        break;
                }
            }
        });

        brListView.setDividerHeight(15);
        brListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                requestAD();
            }
        });
        brListView.setAdapter(adapter);
        // Only pull-to-refresh is used here; load-more is turned off.
        brListView.setNeedLoadMore(false);
        brListView.refresh();
        // Half of the display width after subtracting 30 pixels, for example a 1080-pixel-wide
        // display gives (1080 - 30) / 2 = 525.
        height = (((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - 30) / 2;
    }


    private void requestAD() {

        RequestParams params = new RequestParams();
        CityAttributeBean city = (CityAttributeBean) ConfigUtils.getInstance(BannerHistoryActivity.this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // Without a city setting the request is sent with no cityCode parameter.
        if (city != null) {
            params.put("cityCode", city.getSetting().getCode());
        }
        RequestController.getInstance().requestGetADHISTORYList(BannerHistoryActivity.this,
                new RequestController.OnResponse() {
                    @Override
                    public void onErrorResponse(int error, String msg) {
                        // Both outcomes end the list's refresh state before doing anything else.
                        brListView.setRefreshSuccess();
                        CommonUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccessRespose(String response) {
                        brListView.setRefreshSuccess();
                        JsonHelp<Advertisement> json = new JsonHelp<>(Advertisement.class);
                        Advertisement ad = json.getItem(response);
                        // A null result or an empty list leaves the previous rows in place and
                        // only shows a toast.
                        if (null != ad && null != ad.getData() && ad.getData().size() > 0) {
                            // Swaps the field the adapter reads, then redraws and saves the same
                            // list to banner storage.
                            data = ad.getData();
                            adapter.notifyDataSetChanged();
                            new StorageCurrentBanner().set(data);
                        } else {
                            CommonUtils.showToast("暂无活动");
                        }

                    }
                }, params, TAG);

    }

    class BannerHistoryAdapter extends BrListViewAdapter {
        public BannerHistoryAdapter(Context context, int listViewLayoutId) {
            super(context, listViewLayoutId);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses convertView without a null check, so it depends on being handed a row already
         * inflated from the layout id given to the constructor; the row's height is then forced to
         * the computed height.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewGroup.LayoutParams mImageParams = convertView.getLayoutParams();
            mImageParams.height = height;
            ImageView imageView = (ImageView) convertView.findViewById(R.id.banner_history_image);
            TextView textView = (TextView) convertView.findViewById(R.id.banner_history_desc);
            ImageLoad.loadCircleImage(BannerHistoryActivity.this, imageView, data.get(position).
                    getDescriptionUrl(), 3);
            textView.setText(data.get(position).getOp_title());
            return convertView;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending under this screen's TAG.
        RequestController.getInstance().cancelAllRequest(TAG);
    }
}

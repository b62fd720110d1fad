/*
 * Shows a full-screen service picker whose rows come from the business list of the CITY_ATTRIBUTE
 * config, and reports the chosen id back to the host activity, which must implement
 * SelectServiceListener. The adapter is built in onCreate and attached to the list in
 * onCreateView. onResume seeds serviceId from the host's getCategoryId and locks the dialog so
 * that back and outside touches cannot close it. Tapping a row stores that row's id, calls
 * onSelect and dismisses; the close button calls onSelect with whatever serviceId already holds,
 * so closing without a tap reports the host's own category id.
 */
package com.norveto.xpgj.core.home.panel_services;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.List;

public class ServicesDialog extends AppCompatDialogFragment{
    private static final String TAG = "ServicesDialog";
    private RecyclerView serviceListView;
    private ServiceItemAdapter adapter;
    private Context mContext;
    private View closeView;

    /**
     * Id reported to the host when the dialog closes; set from getCategoryId in onResume and
     * overwritten by a row tap.
     */
    private int serviceId;

    /**
     * Callback the host activity must implement; every getActivity() cast in this class assumes
     * it, so any other host fails with ClassCastException.
     */
    public interface SelectServiceListener {

        int getCategoryId();

        void onSelect(int serviceId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.NormalDialog);

        // mContext is already set here because onAttach runs before onCreate.
        ConfigUtils cu = ConfigUtils.getInstance(mContext);
        CityAttributeBean cab = (CityAttributeBean)cu.getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // The adapter keeps this list as given, so its size drives getItemCount.
        List<CityAttributeBean.ServiceLableBean> services = cab.getBusiness();

        adapter = new ServiceItemAdapter(services);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        serviceListView = view.findViewById(R.id.rv_services);
        serviceListView.setLayoutManager(new LinearLayoutManager(mContext));
        serviceListView.setAdapter(adapter);

        closeView = view.findViewById(R.id.fl_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectServiceListener) getActivity()).onSelect(serviceId);
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so returning to the dialog resets serviceId to the host's current
        // category.
        serviceId = ((SelectServiceListener) getActivity()).getCategoryId();
        Log.d(TAG, "serviceId " + serviceId);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setWindowAnimations(R.style.ServicesDialogAnim);
        // Returning true for KEYCODE_BACK consumes both the down and up events, so back never
        // closes the dialog; other keys fall through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return (keyCode == KeyEvent.KEYCODE_BACK);
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A fragment still added under the same tag means the dialog is already up, so a second
        // show call, such as from a double tap, returns without adding another.
        Fragment existDialog = manager.findFragmentByTag(tag);
        if (existDialog != null && existDialog.isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    private class ServiceItemAdapter extends RecyclerView.Adapter<ServiceItemAdapter.Holder> {

        private List<CityAttributeBean.ServiceLableBean> services;

        public ServiceItemAdapter(List<CityAttributeBean.ServiceLableBean> services) {
            this.services = services;
        }

        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_services_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Captured as final for the click listener; each bind replaces the listener, so a
            // recycled holder always reports the row it currently shows.
            final CityAttributeBean.ServiceLableBean bean = services.get(position);
            // Glide loads the icon asynchronously into the row's ImageView.
            Glide.with(mContext).load(bean.getImgUrl()).into(holder.iconView);
            holder.titleView.setText(bean.getName());
            holder.descriptionView.setText(bean.getServiceDesc());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceId = bean.getId();
                    ((SelectServiceListener) getActivity()).onSelect(serviceId);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return services.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            private ImageView iconView;
            private TextView titleView;
            private TextView descriptionView;

            public Holder(View view) {
                super(view);

                iconView = (ImageView) view.findViewById(R.id.iv_icon);
                titleView = (TextView) view.findViewById(R.id.tv_first_category_title);
                descriptionView = (TextView) view.findViewById(R.id.tv_first_category_description);
            }
        }
    }
}

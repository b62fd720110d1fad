/*
 * Shows the city's services as tabs over a pager built from the CITY_ATTRIBUTE config, with each
 * page a CategoryItemFragment holding that service's car entries. The host activity must implement
 * OpenServicesListener. Page changes report the new service type through changeCategory, and when
 * this fragment is unhidden it asks the activity which service and secondary entry to show. After
 * either event, the page fragment cached for the current position receives onShow with the
 * activity's secondary id, so it can highlight and scroll to that entry.
 */
package com.norveto.xpgj.core.home.panel_category;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {
    private static final String TAG = "CategoryFragment";
    private ViewPager secondaryCategoryLayout;
    private SecondaryCategoryAdapter secondaryCategoryAdapter;

    /**
     * Service id the activity returns when no particular service is requested; the pager then
     * stays on its current page.
     */
    public static final int INVALIDATE = -1;

    /**
     * Argument key for the service type, read back by CategoryItemFragment.
     */
    public static final String KEY_ID = "id";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        CityAttributeBean attribute = (CityAttributeBean) ConfigUtils.getInstance(getContext()).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        List<CityAttributeBean.SettingBean.ServiceBean> data = attribute.getSetting().getService();

        secondaryCategoryAdapter = new SecondaryCategoryAdapter(data, getChildFragmentManager());
        secondaryCategoryLayout = view.findViewById(R.id.vp_secondary_category);
        // Creates up to 20 pages on each side of the current one, so with 21 or fewer services
        // every page is instantiated up front and getCachedFragment can find it.
        secondaryCategoryLayout.setOffscreenPageLimit(20);
        secondaryCategoryLayout.setAdapter(secondaryCategoryAdapter);
        secondaryCategoryAdapter.notifyDataSetChanged();

        SmartTabLayout smartTabLayout = view.findViewById(R.id.stl_first_category);
        smartTabLayout.setViewPager(secondaryCategoryLayout);

        view.findViewById(R.id.fl_functions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OpenServicesListener) getActivity()).open();
            }
        });
        secondaryCategoryLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getCachedFragment returns null for a page not yet instantiated, and that page is
                // then left to highlight through its own first bind.
                int serviceId = secondaryCategoryAdapter.getType(position);
                ((OpenServicesListener) getActivity()).changeCategory(serviceId);

                Fragment fragment = secondaryCategoryAdapter.getCachedFragment(position);
                if (null != fragment) {
                    int secondaryId = ((OpenServicesListener) getActivity()).getSecondaryId();
                    ((OnShowListener) fragment).onShow(secondaryId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int initId = ((OpenServicesListener) getActivity()).getServiceId();
            int secondaryId = ((OpenServicesListener) getActivity()).getSecondaryId();
            Log.d(TAG, "initId " + initId);
            int position;
            // A requested id with no matching service falls back to page 0 through getPage. When
            // setCurrentItem actually changes the page, onPageSelected also fires, so onShow can
            // run twice for one unhide.
            if (INVALIDATE != initId) {
                position = secondaryCategoryAdapter.getPage(initId);
                secondaryCategoryLayout.setCurrentItem(position);
            } else {
                position = secondaryCategoryLayout.getCurrentItem();
            }

            Fragment fragment = secondaryCategoryAdapter.getCachedFragment(position);
            if (null != fragment) {
                ((OnShowListener) fragment).onShow(secondaryId);
            }
        }
    }

    public interface OnShowListener {
        void onShow(int id);
    }

    /**
     * Keeps the fragments the pager instantiates, created or restored, with a list index equal to
     * the page position.
     */
    private class SecondaryCategoryAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by page position and padded with nulls for positions not yet instantiated.
         */
        List<Fragment> fragments = new ArrayList<>();

        List<CityAttributeBean.SettingBean.ServiceBean> data ;

        public SecondaryCategoryAdapter(List<CityAttributeBean.SettingBean.ServiceBean> data, FragmentManager fm) {
            super(fm);
            this.data = data;
        }

        public int getType(int position) {
            return data.get(position).getType();
        }

        /**
         * Returns the first page whose service type equals id, or 0 when none does.
         */
        public int getPage(int id) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == id) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public int getCount() {
            return data.size();
        }


        public Fragment getCachedFragment(int position) {
            if (fragments.size() > position) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            // A page already recorded is returned as is, so it never gets a second fragment.
            if (fragments.size() > position && null != fragments.get(position)) {
                return fragments.get(position);
            }

            // The cars are copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            ArrayList<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeans = new ArrayList<>();
            carBeans.addAll(data.get(position).getCar());


            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", carBeans);
            bundle.putInt(KEY_ID, data.get(position).getType());

            CategoryItemFragment fragment = new CategoryItemFragment();
            fragment.setArguments(bundle);
            return fragment;

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment that the FragmentManager restored by tag
            // instead of one from getItem, so the instance is recorded here rather than in
            // getItem. For example, instantiating position 3 with an empty list adds nulls for
            // positions 0 to 2 and then the fragment at 3.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            Log.d(TAG, "title " + data.get(position).getName());
            return data.get(position).getName();
        }


    }

    /**
     * Callbacks the host activity must implement, because this fragment casts getActivity() to
     * this type.
     */
    public interface OpenServicesListener {
        void open();

        void changeCategory(int serviceId);

        int getServiceId();

        int getSecondaryId();


    }

}

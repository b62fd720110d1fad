/*
 * Builds one page view per car entry up front, loads each car's icon into it, and hands these
 * prebuilt views to a ViewPager. The view list and the car list share indexes, and both are sized
 * by the list given to the constructor. As a page-change listener it scales and fades the two
 * pages around the scroll position, so the page moving into view grows toward full size and
 * opacity while the one leaving shrinks and fades. It also forwards page selections to an
 * OnPageSelectListener.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;

import java.util.ArrayList;
import java.util.List;

public class CarImageViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private Context context;
    /**
     * Index i holds the page for carBeanList.get(i). The list is filled once in the constructor
     * and is kept across destroyItem so views are reused.
     */
    private List<View> viewList = new ArrayList<>();
    private List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeanList;
    private LayoutInflater inflater;

    public CarImageViewPagerAdapter(Context context, List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeanList) {
        this.context = context;
        this.carBeanList = carBeanList;
        this.inflater = LayoutInflater.from(context);
        for (CityAttributeBean.SettingBean.ServiceBean.CarBean carBean : carBeanList) {
            // The view is inflated with no parent, so the item layout root's own layout params are
            // not applied; the ViewPager gives the view its params when it is added.
            View view = inflater.inflate(R.layout.car_image_pager_item, null);
            ImageView imageView = view.findViewById(R.id.iv_item);
            // Every page starts in the resting state that onPageScrolled uses as its end point,
            // 70% size and 30% opacity. A page reaches full size only when onPageScrolled reports
            // it with an offset of 0.
            view.setScaleX(0.7f);
            view.setScaleY(0.7f);
            view.setAlpha(0.3f);
            ImageLoad.load(context, imageView, carBean.getIconUrl());
            viewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return carBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A prebuilt view can still be attached when it is requested again, and adding a view that
        // already has a parent throws IllegalStateException. So the view is added only while it is
        // detached.
        if (viewList.get(position).getParent() == null) {
            container.addView(viewList.get(position));
        }
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is detached but stays in viewList, so instantiateItem can add the same instance
        // back later.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return carBeanList.get(position).getName();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page and positionOffset runs from 0 to 1 toward the next page. At
        // offset 0.25 the left page gets scale 0.7 + 0.75 × 0.3 = 0.925 and alpha 0.3 + 0.75 × 0.7
        // = 0.825, while the right page gets scale 0.775 and alpha 0.475.
        if (viewList.size() > 0 && position < viewList.size()) {
            //左侧View逐渐缩小
            viewList.get(position).setScaleX(0.7f + (1 - positionOffset) * (1 - 0.7f));
            viewList.get(position).setScaleY(0.7f + (1 - positionOffset) * (1 - 0.7f));
            //左侧View逐渐透明
            viewList.get(position).setAlpha(0.3f + (1 - positionOffset) * (1 - 0.3f));

            // The last page has no right-hand neighbour, so only the left page is updated there.
            if (position < viewList.size() - 1) {
                //右侧view 逐渐放大
                viewList.get(position + 1).setScaleX(0.7f + positionOffset * (1 - 0.7f));
                viewList.get(position + 1).setScaleY(0.7f + positionOffset * (1 - 0.7f));
                //右侧View逐渐不透明
                viewList.get(position + 1).setAlpha(0.3f + positionOffset * (1 - 0.3f));
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selections are dropped while no listener is set.
        if (listener != null) {
            listener.select(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private OnPageSelectListener listener;

    public void setOnPageSelectListener(OnPageSelectListener listener) {
        this.listener = listener;
    }

    public interface OnPageSelectListener {
        void select(int position);
    }
}

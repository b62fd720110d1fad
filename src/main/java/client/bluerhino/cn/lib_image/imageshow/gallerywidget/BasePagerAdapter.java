/*
 * Subclasses create the page views, and this base supplies the count, removal and view-to-page
 * matching for a list of url strings. It also turns ViewPager's setPrimaryItem calls into one
 * callback per page change.
 */
package client.bluerhino.cn.lib_image.imageshow.gallerywidget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A pager over a list of image urls that reports each change of the shown page.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public interface OnItemChangeListener {
        void onItemChange(int currentPosition);
    }

    protected final Context mContext;
    protected final List<String> mResources;
    /**
     * -1 matches no position, so the first setPrimaryItem call always reaches the listener.
     */
    private int mCurrentPosition = -1;
    private OnItemChangeListener mOnItemChangeListener;

    public BasePagerAdapter(Context context, List<String> resources) {
        mContext = context;
        mResources = resources;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        mOnItemChangeListener = listener;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem again on later layout passes for the same page, so only a
        // change of position is reported.
        if (mCurrentPosition == position) {
            return;
        }
        mCurrentPosition = position;
        if (mOnItemChangeListener != null) {
            mOnItemChangeListener.onItemChange(position);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return mResources == null ? 0 : mResources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds only because subclasses return the page View itself from instantiateItem;
        // destroyItem's cast relies on the same rule.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

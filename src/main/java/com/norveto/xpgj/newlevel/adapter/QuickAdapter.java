/*
 * Generic RecyclerView adapter: the subclass picks a layout id per view type through getLayoutId,
 * VH.get inflates it, and each bind hands the subclass convert the row holder, the item at that
 * position and the position itself. VH wraps the row view and caches child views by id, so
 * repeated binds of a recycled row skip findViewById. The list is kept by reference, so count and
 * binding always read its current contents.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//通用的适配器
public abstract class QuickAdapter<T>extends RecyclerView.Adapter<QuickAdapter.VH> {
    /**
     * Read directly by getItemCount and onBindViewHolder; a null list fails on the first count.
     */
    private List<T> mDatas;

    public QuickAdapter(List<T> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { //根据布局创建VH
        return VH.get(parent, getLayoutId(viewType));
    }

    public abstract int getLayoutId(int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) { //holder控件，position位置
        //获取当前位置的数据
        convert(holder, mDatas.get(position),position);    //由子类绑定数据
    }

    public abstract void convert(VH holder, T t,int position);

    @Override //条目
    public int getItemCount() {
        return mDatas.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        private SparseArray<View> mViews;
        private View mConvertView;

        public VH(@NonNull View itemView) {
            super(itemView);
            mConvertView = itemView;
            mViews = new SparseArray<View>();
        }

        //得到VH实例对象
        public static VH get(ViewGroup parent, int layoutId) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new VH(view);
        }

        //得到控件，找到后缓存
        public <T extends View> T getView(int viewId) {
            // A cache miss falls through to findViewById; an id not found caches null, so it is
            // searched again on every call.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // Unchecked cast: asking for the wrong view type throws ClassCastException at the
            // caller's assignment, not here.
            return (T) view;
        }

        public void setText(int textId, String text) {
            // textId must name a TextView or the implicit cast fails.
            TextView tv = getView(textId);
            tv.setText(text);
        }

    }


}

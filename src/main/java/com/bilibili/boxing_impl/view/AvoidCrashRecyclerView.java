/*
 * A RecyclerView whose drawing catches any Exception thrown by the normal onDraw, so a failure
 * there prints one fixed line to standard output instead of propagating.
 */
package com.bilibili.boxing_impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

//在onDraw方法中处理异常,避免崩溃
public class AvoidCrashRecyclerView extends RecyclerView {

    /**
     * The three constructors pass straight to RecyclerView, so the view can be built in code or
     * inflated from XML.
     */
    public AvoidCrashRecyclerView(Context context) {
        super(context);
    }

    public AvoidCrashRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvoidCrashRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas c) {
        // Every Exception is caught, whatever its cause, and the printed text stays the same.
        try {
            super.onDraw(c);
        } catch (Exception e) {
            System.out.println("AvoidCrashRecyclerView  -> onDraw() Canvas: trying to use a recycled bitmap");
        }
    }



}

/*
 * Keeps all cells in one horizontal LinearLayout inside the scroll view, with the add cell always
 * last. addPicture decodes a downsampled bitmap from a content Uri and inserts a new cell just
 * before the add cell. Each cell's delete badge removes only that cell and passes the original Uri
 * back, so the caller keeps its own list of picked pictures in step.
 */
package com.example.addpicview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Horizontal strip of picked pictures followed by an "add" cell. Each picture has a small "×"
 * that removes it and reports its Uri to the callback; the add cell asks the callback for a new
 * picture. While the view is disabled the add cell is hidden.
 */
public class AddPicView extends HorizontalScrollView {

    /**
     * Side length in dp of both picture cells and the add cell; also the target size for
     * downsampling.
     */
    private static final int CELL_SIZE_DP = 72;

    private LinearLayout mContainer;
    private View mAddCell;
    private CustomClickCallBack mCallBack;

    public AddPicView(Context context) {
        super(context);
        init();
    }

    public AddPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor, so mContainer and mAddCell exist before any other method
     * runs.
     */
    private void init() {
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(getContext());
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ImageView add = new ImageView(getContext());
        add.setImageResource(android.R.drawable.ic_input_add);
        add.setScaleType(ImageView.ScaleType.CENTER);
        add.setBackgroundColor(Color.parseColor("#f2f2f2"));
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.customAddClick();
                }
            }
        });
        mAddCell = add;
        // Added first so that later pictures can be inserted at its index and it stays at the end.
        mContainer.addView(mAddCell, cellParams());
        mAddCell.setVisibility(isEnabled() ? VISIBLE : GONE);
    }

    public void setCustomClickCallBack(CustomClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // mAddCell is null until init has run, so an earlier setEnabled call only updates the base
        // view.
        if (mAddCell != null) {
            mAddCell.setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    /**
     * Adds a cell showing the picture at uri, before the add cell.
     */
    public void addPicture(final Uri uri) {
        final FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The target is in pixels; e.g. 72dp at density 2 gives 144.
        Bitmap bitmap = decode(uri, dp(CELL_SIZE_DP));
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this cell only; the Uri captured when the cell was made goes to the
                // callback, so duplicates of one Uri are reported one at a time.
                mContainer.removeView(cell);
                if (mCallBack != null) {
                    mCallBack.customDeleteClick(uri);
                }
            }
        });
        cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));

        // Inserting at the add cell's current index places the new picture right before it,
        // keeping pictures in the order they were added.
        mContainer.addView(cell, mContainer.indexOfChild(mAddCell), cellParams());
    }

    private LinearLayout.LayoutParams cellParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(CELL_SIZE_DP), dp(CELL_SIZE_DP));
        // The gap is on the right only, so the add cell also carries a trailing 8dp.
        params.rightMargin = dp(8);
        return params;
    }

    /**
     * Reads the picture scaled down by a power of two to about size pixels, or null when it
     * cannot be read.
     */
    private Bitmap decode(Uri uri, int size) {
        ContentResolver resolver = getContext().getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // First pass reads just the image dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            InputStream in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while both sides would still be at least size; e.g. 1000x800
            // with size 144 stops at 4, decoding about 250x200.
            while (bounds.outWidth / (options.inSampleSize * 2) >= size
                    && bounds.outHeight / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private int dp(int value) {
        // Truncates rather than rounds, e.g. 20dp at density 1.5 gives 30px and 8dp at density
        // 1.75 gives 14px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}

/*
 * Shows a swipeable gallery of image URLs passed in the launching Intent. start packs the URL list
 * and a start index of 0 into the Intent, and onCreate reads both back. initView then gives the
 * list to a UrlPagerAdapter on the pager and moves the pager to that index. The title-bar back
 * button and the hardware back key both close the screen, but only the key path adds a fade
 * transition.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import client.bluerhino.cn.lib_image.imageshow.gallerywidget.BasePagerAdapter;
import client.bluerhino.cn.lib_image.imageshow.gallerywidget.GalleryViewPager;
import client.bluerhino.cn.lib_image.imageshow.gallerywidget.UrlPagerAdapter;

import com.norveto.xpgj.R;

import java.util.ArrayList;

public class MyGalleryUrlActivity extends Activity {


    /**
     * Request code that start passes to startActivityForResult.
     */
    public static final int request = 99;
    public static final String IMAGE_URLS = "image_urls";
    public static final String CURRENT_ITEM = "current_item";


    private GalleryViewPager mViewPager;
    private ArrayList<String> mLargeImageUrls;

    private int mCurrentItem;
    private TextView mTitle;
    private ImageView mIvCommonTitleRight;
    private ImageView back_barbutton;

    /**
     * The caller must be an Activity because the screen is opened for a result, and the gallery
     * always opens on the first image.
     */
    public static void start(Activity context, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, MyGalleryUrlActivity.class);
        intent.putStringArrayListExtra(IMAGE_URLS, imageUrls);
        intent.putExtra(CURRENT_ITEM, 0);
        context.startActivityForResult(intent, request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gallery);
        Intent intent = getIntent();
        mLargeImageUrls = intent.getStringArrayListExtra(IMAGE_URLS);
        // Falls back to index 0 when the extra is absent.
        mCurrentItem = intent.getIntExtra(CURRENT_ITEM, 0);
        initView();

    }

    private void initView() {
        back_barbutton = (ImageView) findViewById(R.id.back_barbutton);
        mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setText("");
        back_barbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        final UrlPagerAdapter adapter = new UrlPagerAdapter(this, mLargeImageUrls);
        adapter.setOnItemChangeListener(new BasePagerAdapter.OnItemChangeListener() {
            @Override
            public void onItemChange(int currentPosition) {


            }
        });

        mViewPager = (GalleryViewPager) findViewById(R.id.viewer);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the pager has pages to move to.
        mViewPager.setCurrentItem(mCurrentItem);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            // Called right after finish so the exit uses the platform fade animations.
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            // Returning true consumes the back key so the default handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

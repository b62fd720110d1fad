/*
 * Shows a list of image URLs in a swipeable pager and saves the current image to the public DCIM
 * folder. The URLs come from the "picturePaths" intent extra and feed the pager adapter, which
 * creates one PhotoView per page. Tapping the download icon either compresses the page's drawable
 * to JPEG or downloads the URL again with OkHttp, each on a new background thread. Both paths post
 * a message to mHandler, which shows the message as a toast and dismisses the progress dialog on
 * the main thread; saved files are also passed to the media scanner.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.httpimagebrowse.PhotoView;
import client.bluerhino.cn.lib_image.httpimagebrowse.ViewPagerFixed;
import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ScannerImageActivity extends FastActivity{
    private static final String TAG = "ScannerImageActivity";
    /**
     * Replaced in onCreate by the intent's list; a null list finishes the screen.
     */
    private List<String> mPicturePaths = new ArrayList<>();
    @BindView(R.id.common_title)
    TextView mTvTitle;
    @BindView(R.id.common_right_iv)
    ImageView mIvTitleRight;
    @BindView(R.id.vp)
    ViewPagerFixed mVp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_image);
        mPicturePaths = getIntent().getStringArrayListExtra("picturePaths");
        if(mPicturePaths == null)
            finish();

        initView();
    }

    private void initView() {
        mTvTitle.setText("");
        // The title bar's right icon becomes the download button.
        mIvTitleRight.setImageResource(R.drawable.icon_download);
        mIvTitleRight.setVisibility(View.VISIBLE);
        mVp.setAdapter(new MyViewPagerAdapter(this, mPicturePaths));
    }

    @OnClick({R.id.back_barbutton, R.id.common_right_iv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_barbutton:
                finish();
                break;
            case R.id.common_right_iv:
                int currentItem = mVp.getCurrentItem();
                String url = mPicturePaths.get(currentItem);
                // Child view at the current item's index; if it or its drawable is missing, the
                // URL is downloaded instead.
                PhotoView childAt = (PhotoView) mVp.getChildAt(currentItem);

                // Names the file "mm" plus the current milliseconds plus ".jpg", e.g.
                // DCIM/mm<millis>.jpg, so each save gets a new name.
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator +"mm" + System.currentTimeMillis() + ".jpg";
                if(childAt == null || childAt.getDrawable() == null)
                    downLoadFile(url, filePath);
                else
                    storageImageToDisk(drawableToBitmap(childAt.getDrawable()), filePath);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size, and its bounds are saved and restored so the view's own
     * drawing is left as it was.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        // A drawable with no intrinsic size reports -1, which is clamped to 1, giving a 1x1 bitmap
        // instead of a failed createBitmap.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100. The stream is closed in a finally block, and the
     * success message is sent only after the close.
     */
    private void storageImageToDisk(final Bitmap bitmap, final String filepath){
        DialogUtils.showDialog(this, false);
        new Thread(){
            @Override
            public void run() {
                try {
                    File file = new File(filepath);
                    if(!file.exists())
                        file.createNewFile();
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Every message uses what = 0; the handler reads only obj.
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = "已成功下载到" + filepath;
                    mHandler.sendMessage(msg);

                    // Registers the new file as image/jpeg so it appears in media queries; no
                    // completion callback is used.
                    MediaScannerConnection.scanFile(ScannerImageActivity.this,
                            new String[]{filepath},
                            new String[]{"image/jpeg"},
                            null);
                } catch (IOException e) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = "下载失败";
                    mHandler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Downloads synchronously on its own thread, since execute blocks. The body is copied to the
     * file, and success, a non-2xx response and any exception each produce exactly one message.
     */
    public void downLoadFile(final String url, final String filepath) {
        DialogUtils.showDialog(this, false);
        new Thread(){
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request request = new Request.Builder().url(url).build();
                    Response response = okHttpClient.newCall(request).execute();
                    try {
                    if (response.isSuccessful()) {
                        InputStream is = response.body().byteStream();

                        File file = new File(filepath);
                        if(!file.exists())
                            file.createNewFile();
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            // The body is copied in 1024-byte chunks until read returns -1; for
                            // example, 2500 bytes are written as 1024, 1024 and 452.
                            byte[] buf = new byte[1024];
                            int len = 0;
                            while ((len = is.read(buf)) != -1)
                                out.write(buf, 0, len);
                        } finally {
                            out.close();
                            is.close();
                        }

                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = "已成功下载到" + filepath;
                        mHandler.sendMessage(msg);

                        MediaScannerConnection.scanFile(ScannerImageActivity.this,
                                new String[]{filepath},
                                new String[]{"image/jpeg"},
                                null);
                    } else {
                        // report the failed request so the progress dialog is dismissed
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = "下载失败";
                        mHandler.sendMessage(msg);
                    }
                    } finally {
                        // Closes the response on every path, including non-2xx responses and copy
                        // failures.
                        response.close();
                    }
                } catch (Exception e) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = "下载失败";
                    mHandler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }.start();



    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and can show
     * toasts and touch the dialog.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CommonUtils.showToast(msg.obj.toString());
            DialogUtils.dismissDialog(ScannerImageActivity.this, TAG);
        }
    };

    /**
     * Creates a fresh PhotoView for each page, loads its URL and adds it to the container;
     * destroyItem removes it again, so no page views are cached.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        Context context;
        List<String> picturePaths;

        public MyViewPagerAdapter(Context context, List<String> picturePaths){
            this.context = context;
            this.picturePaths = picturePaths;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            return picturePaths == null ? 0 : picturePaths.size();
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((PhotoView)object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView view = new PhotoView(context);
            String url = picturePaths.get(position);
            ImageLoad.load(ScannerImageActivity.this, view, url);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so matching by identity is enough.
            return view == object;
        }
    }
}

/*
 * Lets a signed-in user write a service remark of up to 120 characters, insert preset tags at the
 * cursor, and attach photos from the camera or an image picker, then hands the result to any
 * EventBus listener. The intent extras supply the starting text, the tag grid and the image URI
 * list. imageUris is the one list that the picture view, the delete callback, activity results and
 * submit all read or change. On submit with photos, each URI becomes a compressed file path, an
 * upload token is fetched, and every file is sent to the object store. A main-thread Handler
 * counts successful uploads until it can post the event and close the page, and the visible
 * progress bar marks that work in progress so back navigation is refused.
 */
package com.norveto.xpgj.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.addpicview.AddPicView;
import com.example.addpicview.CustomClickCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderTokenBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.NoScrollGridView;
import com.norveto.xpgj.utils.BitmapUtil;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.GetPathUtil;
import com.norveto.xpgj.utils.InputMethodUnitls;
import com.qiniu.android.http.ResponseInfo;
import com.norveto.xpgj.network.BRURL_BASE;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RemarkActivity extends FastActivity implements View.OnClickListener {
    @BindView(R.id.common_title)
    TextView mTitle;
    @BindView(R.id.common_right_button)
    Button mTitleRightButton;
    @BindView(R.id.remark_page_text)
    EditText mRemarkText;
    @BindView(R.id.remark_gridview)
    NoScrollGridView mRemarkGridView;
    @BindView(R.id.av_remark)
    AddPicView avRemark;
    @BindView(R.id.sizeTextView)
    TextView sizeTextView;
    /**
     * Set in initView from stored login info and used as the prefix of every upload key; it stays
     * null when no token is stored.
     */
    private String phoneNum;
    private String TAG = "RemarkActivity";
    @BindView(R.id.iv_add_pic)
    ImageView ivRemark;
    @BindView(R.id.submit)
    Button btnSubmit;
    private final static int CAMERA_REQUEST_CODE = 2;
    private final static int CROP_REQUEST_CODE = 3;
    /**
     * Also used as the request code for the camera permission prompt, so onActivityResult and
     * onRequestPermissionsResult both match this value.
     */
    private final static int ALBUM_REQUEST_CODE = 4;
    /**
     * Where the camera is told to write the photo; onActivityResult reads it back, so it must stay
     * set between startCarmera and the result.
     */
    private Uri imageUri;
    private Uri albumUri;
    private TextView tvTakePhoto, tvPhotoAlbum, tvCancel;
    private BottomSheetDialog dialog;
    private View dialogView;
    private File tempFile;
    private String QINIU_TOKEN;
    /**
     * Visible only while uploads run; clearImageCache reads its visibility to decide whether
     * leaving is allowed.
     */
    protected ProgressBar mProgressBar;
    /**
     * Message code for one upload that finished successfully.
     */
    private static final int QI_NIU_UPLOAD_OK = 0;
    /**
     * Counts uploads that completed successfully. The handler compares it with paths.size() to
     * decide when every file is done.
     */
    private int uploadTaskCount = 0;
    /**
     * Remark character limit; the counter shows fullSize minus the current length, so a
     * 20-character remark shows 100.
     */
    private static final int fullSize = 120;
    private String stringFormat;
    /**
     * String form of each attached image URI. initView replaces it with the intent extra, and
     * later picks, deletes and camera shots change it.
     */
    private ArrayList<String> imageUris = new ArrayList<>();
    /**
     * File paths of compressed copies, one per imageUris entry, rebuilt on each upload.
     */
    private List<String> paths = new ArrayList<>();
    private RemarkListAdapter mCityListAdapter;
    private CommonEventBean commonEventBean;
    private List<String> mRemarkList;
    /**
     * One entry per upload whose reply held a hash, in callback order; sent to listeners as
     * remark_photo.
     */
    private ArrayList<QiniuResponse> photoList = new ArrayList<>();

    /**
     * Opens the page only when stored login info has a non-empty token; otherwise it opens the
     * verification-code login screen and returns. The three values travel as intent extras that
     * initView reads back.
     */
    public static void start(Context context, String remark, ArrayList<String> remarkTags, ArrayList<String> imageUris) {
        StorageUserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo();
        UserLoginInfo userLoginInfo = storageUserLoginInfo.get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, RemarkActivity.class);
        intent.putExtra("remark", remark);
        intent.putStringArrayListExtra("remarkTags", remarkTags);
        intent.putStringArrayListExtra("imageUris", imageUris);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        initView();
    }

    private void initView() {
        // The tag list backs the grid adapter, and the image list becomes the working imageUris.
        mRemarkList = getIntent().getStringArrayListExtra("remarkTags");
        imageUris = getIntent().getStringArrayListExtra("imageUris");
        mRemarkText.setHint("请填写服务备注");
        String allRemark = "";
        String intent = getIntent().getStringExtra("remark");
        // A prefilled remark is appended so the cursor ends after it; allRemark sets the first
        // counter value, since the watcher is attached only later.
        if (!TextUtils.isEmpty(intent)) {
            mRemarkText.append(intent);
            allRemark = intent;
        }
        stringFormat = getResources().getString(R.string.remark_page_size);
        mTitle.setText(R.string.remark_page_title);
        mTitleRightButton.setText(R.string.remark_page_title_right_button);
        sizeTextView.setText(String.format(stringFormat, fullSize - allRemark.length()));
        initRemarkTextListener();
        mCityListAdapter = new RemarkListAdapter();
        mRemarkGridView.setAdapter(mCityListAdapter);
        mRemarkGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tags are wrapped as #tag# plus a trailing space, so a 2-character tag adds 5
                // characters.
                String tag = "#" + mRemarkList.get(position) + "# ";
                // Inserts only if the whole current text plus the tag fits in fullSize. For
                // example, 115 characters plus a 5-character tag is 120 and fits, while a
                // 6-character tag is dropped without notice. The check counts the full text even
                // when a selection will be replaced.
                if (fullSize >= mRemarkText.getText().toString().length() + tag.length()) {
                    int index = mRemarkText.getSelectionStart();
                    int end = mRemarkText.getSelectionEnd();
                    String oldstr = mRemarkText.getText().toString();
                    // Keeps the text before the selection start and after its end, so any selected
                    // range is replaced by the tag.
                    String str1 = oldstr.substring(0, index);
                    String str2 = oldstr.substring(end, oldstr.length());
                    String insertStr = str1 + tag;
                    String newStr = insertStr + str2;
                    mRemarkText.setText(newStr);
                    // Places the cursor just after the inserted tag; setText also makes the length
                    // watcher update the counter.
                    mRemarkText.setSelection(insertStr.length());
                }
            }
        });

        StorageUserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo();
        UserLoginInfo userLoginInfo = storageUserLoginInfo.get();
        // Same login check as start(); phoneNum is set only when a token exists.
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(this);
        } else {
            phoneNum = userLoginInfo.getPhoneNum();
        }
        avRemark.setEnabled(false);
        paths.clear();
        // Photos passed in from the intent are shown again in the picture view.
        if (imageUris.size() > 0) {
            for (String uri : imageUris) {
                avRemark.addPicture(Uri.parse(uri));
            }
        }
        avRemark.setCustomClickCallBack(new CustomClickCallBack() {
            @Override
            public void customAddClick() {
                // The picture view's own add tile opens the same source sheet as the iv_add_pic
                // button.
                dialog.show();
            }

            @Override
            public void customDeleteClick(Uri uri) {
                // Removes every entry equal to the deleted URI's string, duplicates included;
                // removal goes through the iterator because the list is being walked.
                for (Iterator iterator = imageUris.iterator(); iterator.hasNext(); ) {
                    String varuri = (String) iterator.next();
                    if (varuri.equals(uri.toString())) {
                        iterator.remove();
                    }
                }
            }
        });

        // A large progress bar laid over the content, placed by pixel margins and kept invisible
        // until uploading starts.
        mProgressBar = new ProgressBar(RemarkActivity.this, null,
                android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(100, 800, 100, 500);
        mProgressBar.setLayoutParams(params);
        mProgressBar.setIndeterminate(false);
        //百分比，最大100
        mProgressBar.setMax(100);
        addContentView(mProgressBar, params);
        mProgressBar.setVisibility(View.INVISIBLE);

        // Bottom sheet with camera, album and cancel rows, each routed to onClick.
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_remark_change, null);
        tvTakePhoto = (TextView) dialogView.findViewById(R.id.tv_take_photo);
        tvPhotoAlbum = (TextView) dialogView.findViewById(R.id.tv_photo_album);
        tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tvTakePhoto.setOnClickListener(this);
        tvPhotoAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(dialogView);
    }

    /**
     * Shows mRemarkList as one text item per tag. getView inflates a new item on every call and
     * does not reuse convertView, which is why the ViewHolder lint warning is suppressed.
     */
    private class RemarkListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mRemarkList.size();
        }

        @Override
        public String getItem(int position) {
            return mRemarkList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"ViewHolder", "ResourceAsColor"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            String cityName = getItem(position);
            LinearLayout itemView = (LinearLayout) View.inflate(MainApplication.getInstance().getBaseContext(),
                    R.layout.select_remark_item, null);
            TextView mCityNameTextView = itemView.findViewById(R.id.remark_item_textview);
            mCityNameTextView.setText(cityName);
            return itemView;
        }
    }

    @OnClick(R.id.iv_add_pic)
    void addPic() {
        dialog.show();
    }

    @OnClick(R.id.submit)
    void submit() {
        closeKeyBroad();
        // Disables submit and the picture view so a second tap cannot start another upload; the
        // failure paths re-enable only the submit button.
        btnSubmit.setEnabled(false);
        avRemark.setEnabled(false);
        commonEventBean = new CommonEventBean();
        // Event type 1 carries the remark text, plus the raw URI list under remark_photo_cache so
        // a listener can restore the picks.
        commonEventBean.setType(1);
        commonEventBean.getBundle().putString("remark", mRemarkText.getText().toString());
        commonEventBean.getBundle().putStringArrayList("remark_photo_cache", imageUris);
        // Without photos the event is posted at once with an empty photoList; with photos the
        // Handler posts it after enough uploads succeed.
        if (imageUris.size() > 0) {
            uploadImgQiNiu();
        } else {
            commonEventBean.getBundle().putParcelableArrayList("remark_photo", photoList);
            EventBus.getDefault().post(commonEventBean);
            finish();
        }
    }

    @OnClick(R.id.back_barbutton)
    void back() {
        clearImageCache();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so none reaches default handling; back goes through
        // clearImageCache, which does nothing while the progress bar is visible.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearImageCache();
        }
        return true;
    }

    /**
     * 不在上传中时收起软键盘并关闭页面
     */
    private void clearImageCache() {
        // A visible bar means uploads are running, so back and the title back button do nothing
        // until the Handler or a failure hides it.
        if (mProgressBar.getVisibility() != View.VISIBLE) {
            closeKeyBroad();
            finish();
        }
    }

    /**
     * 收起软键盘
     */
    private void closeKeyBroad() {
        InputMethodUnitls.hideSoftInputFromWindow(mRemarkText);
    }

    /**
     * 初始化备注长度的显示监听
     */
    private void initRemarkTextListener() {
        mRemarkText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit, including the setText done when a tag is inserted.
                int remarkLength = s.length();
                sizeTextView.setText(String.format(stringFormat, fullSize - remarkLength));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_take_photo:
                dialog.dismiss();
                // The camera needs both camera and storage permission. If either is missing, both
                // are requested, and onRequestPermissionsResult starts the camera once both are
                // granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startCarmera();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALBUM_REQUEST_CODE);
                }
                break;
            case R.id.tv_photo_album:
                dialog.dismiss();
                openAlbum();
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    /*
    检查设备是否存在SDCard的工具方法
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // True only for MEDIA_MOUNTED, so read-only or absent storage returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // 有存储的SDCard
            return true;
        } else {
            return false;
        }
    }

    /**
     * Names the photo after the current time in yyyy_MM_dd_HH_mm_ss form, with a .jpg suffix, in
     * the external storage root. It does nothing when storage is not mounted, so no camera result
     * ever comes back.
     */
    private void startCarmera() {
        int api = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String filename = timeStampFormat.format(new Date());
            tempFile = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            // Below API 24 the camera gets a file Uri. From 24 on it gets a content Uri, made by
            // inserting a MediaStore row whose DATA column is the temp file path.
            if (api < 24) {
                imageUri = Uri.fromFile(tempFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                //以下是保存文件
                imageUri = RemarkActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE);// CAMERA_REQUEST_CODE是定义的常量
            }
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // A chooser over any app that returns an image; the result arrives under
        // ALBUM_REQUEST_CODE.
        Intent wrapperIntent = Intent.createChooser(intent, null);
        startActivityForResult(wrapperIntent, ALBUM_REQUEST_CODE);// ALBUM_REQUEST_CODE是定义的常量
    }

    /**
     * 回调显示图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving imageUris unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUEST_CODE:
                    try {
                        // The picked URI is kept as a string for upload and shown in the picture
                        // view. Any exception, such as missing data, is only printed.
                        albumUri = data.getData();
                        imageUris.add(albumUri.toString());
                        avRemark.addPicture(albumUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    try {
                        // Uses the Uri that startCarmera saved before the camera opened.
                        imageUris.add(imageUri.toString());
                        avRemark.addPicture(imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                // Only the camera permission prompt uses this code; both grants are needed to
                // continue.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        startCarmera();
                    } else {
                        CommonUtils.showToast("您已拒绝打开相机或存储权限，该功能不可用。请手动打开该权限。");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handler created on the main thread, so upload callbacks hop back here before touching views.
     * Completion is counted from successful complete() callbacks. The event is
     * posted when the count equals paths.size().
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == QI_NIU_UPLOAD_OK) {
                // Each message stands for one successful upload. A failed upload sends none, so
                // the count stays below paths.size(), no event is posted and the page stays open.
                uploadTaskCount++;
                Log.e("uploadTaskCount", uploadTaskCount + "");
                if (uploadTaskCount == paths.size()) {
                    // photoList can hold fewer entries than paths, because an upload whose reply
                    // had no hash still counts here.
                    commonEventBean.getBundle().putParcelableArrayList("remark_photo", photoList);
                    EventBus.getDefault().post(commonEventBean);
                    mProgressBar.setVisibility(View.GONE);
                    finish();
                }
            }
        }
    };


    private void uploadImgQiNiu() {
        // Clears per-submit state first so a retry after a failure counts from zero.
        paths.clear();
        photoList.clear();
        uploadTaskCount = 0;
        for (int i = 0; i < imageUris.size(); i++) {
            // Each URI is resolved to a file path and replaced by the compressed copy's path, so
            // paths.get(i) matches imageUris.get(i).
            String path = GetPathUtil.getPathFromUri(this, Uri.parse(imageUris.get(i)));
            //计算路径
            //获取之前先压缩加快上传速度
            path = BitmapUtil.compressImage(path);
            paths.add(path);
        }
        // Fetches the upload token from the app server; uploads start only in onSuccess.
        DataRequester.getInstance(this).requestOrderToken(new HttpCallbackListener<JsonResultDataBaseBean<OrderTokenBean>>(){

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderTokenBean> response) {
                QINIU_TOKEN = response.getData().getToken();
                Configuration config = new Configuration.Builder()
                        .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                        .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                        .connectTimeout(10)           // 链接超时，单位秒
                        .responseTimeout(60)          // 服务器响应超时，单位秒
                        // the object store's upload host, beside the app's server (host setting)
                        .zone(new FixedZone(new String[]{BRURL_BASE.HOST_IP.replaceFirst("^https?://", "") + "/qiniu/up"}))
                        .build();
                // All uploads start together in the loop, and their callbacks may complete in any
                // order.
                UploadManager uploadManager = new UploadManager(config);
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.VISIBLE);
                for (int i = 0; i < paths.size(); i++) {
                    // The key is phoneNum, a two-digit index and the current millis. Index 3 gives
                    // phoneNum + "03" + millis, so keys in one batch differ by index even when the
                    // millis match.
                    String Key = phoneNum +
                            String.format("%02d", i)
                            + System.currentTimeMillis();
                    Log.d(TAG, "PATH:---------" + paths.get(i));
                    Log.d(TAG, "KEY:----------" + Key);
                    uploadManager.put(paths.get(i), Key, QINIU_TOKEN,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject res) {
                                    //res包含hash、key等信息，具体字段取决于上传策略的设置
                                    if (info.isOK()) {
                                        Log.i("qiniu", "Upload Success");
                                        String ret = null;
                                        try {
                                            ret = res.getString("ret");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // The lookbehind captures everything after the first
                                        // &hash= in ret, so a=1&hash=xyz yields xyz.
                                        Pattern p = Pattern.compile("(?<=&hash=)(.*)");
                                        Matcher m = p.matcher(ret);
                                        if (m.find()) {
                                            String fkey = m.group(1);
                                            Log.d("*****:", fkey + "*****" + key);
                                            //这里存图片文件名和图片的hash
                                            QiniuResponse qiniuResponse = new QiniuResponse();
                                            // fname is the key sent for this file, and fkey is the
                                            // captured hash.
                                            qiniuResponse.setFname(key);
                                            qiniuResponse.setFkey(fkey);
                                            photoList.add(qiniuResponse);
                                            Log.d("*****photoList:", new Gson().toJson(photoList));
                                        }
                                        // Counting goes through the Handler so the shared counter
                                        // and the views change on the main thread.
                                        Message message = Message.obtain();
                                        message.what = QI_NIU_UPLOAD_OK;
                                        handler.sendMessage(message);
                                    } else {
                                        Log.i("qiniu", "Upload Fail");
                                        // Other uploads in the batch keep running; this branch
                                        // only hides the bar, re-enables submit and shows a toast.
                                        mProgressBar.setVisibility(View.GONE);
                                        btnSubmit.setEnabled(true);
                                        CommonUtils.showToast("图片上传失败");
                                    }
                                    Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                                }
                            }, new UploadOptions(null, null, false,
                                    new UpProgressHandler() {
                                        @Override
                                        public void progress(String key, double percent) {
                                            // Per-file progress is only logged; the bar's value
                                            // stays at the 0 set before the loop.
                                            Log.i("qiniu", key + ": " + percent);
                                        }

                                    }, null));
                }
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // A token failure re-enables submit. The progress bar has not been shown at this
                // point, so nothing else needs undoing.
                btnSubmit.setEnabled(true);
                CommonUtils.showToast("图片上传失败");
            }
        });
    }
}

/*
 * Lets React Native JavaScript pick photos with the Boxing picker, optionally crop one with UCrop,
 * and get back an array of maps with a file path, byte size and optional base64 data. show stores
 * the promise and options in fields, checks for an activity, a camera and the camera and storage
 * permissions, then launches the picker. Results come back through onActivityResult, which routes
 * by request code. A single photo with cropping on goes to UCrop and is resolved from the crop
 * result; otherwise every picked photo is compressed and resolved at once. Because this state
 * lives in fields, a new show call replaces the pending promise of an earlier one.
 */
package com.norveto.xpgj.react;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.yalantis.ucrop.UCrop;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public class ImagePickerModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    private static final String TAG = "ImagePickerModule";
    private static final String E_ACTIVITY_DOES_NOT_EXIST = "E_ACTIVITY_DOES_NOT_EXIST";
    private static final String E_PERMISSIONS_MISSING = "E_PERMISSION_MISSING";
    private static final String E_CAMERA_IS_NOT_AVAILABLE = "E_CAMERA_IS_NOT_AVAILABLE";
    private static final String E_CALLBACK_ERROR = "E_CALLBACK_ERROR";
    /**
     * Request code that marks picker results in onActivityResult; UCrop results arrive under
     * UCrop.REQUEST_CROP instead.
     */
    private static final int IMAGE_PICKER_REQUEST = 61110;

    /**
     * Shared by all calls; quality 50 applies to every uncropped photo.
     */
    private final Compressor mCompressor;

    /**
     * Promise of the latest show call, settled later from onActivityResult.
     */
    private Promise mPromise;

    private boolean mCropping;
    private int mImageMax;

    private boolean includeBase64;
    /**
     * Maps collected for the current show call, recreated each time show runs.
     */
    private WritableNativeArray arrayResult;

    public ImagePickerModule(ReactApplicationContext reactContext) {
        super(reactContext);

        // Without this the module never sees the picker or crop results.
        reactContext.addActivityEventListener(this);

        mCompressor = new Compressor(reactContext);
        mCompressor.setQuality(50);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void onActivityResult(Activity activity, final int requestCode, final int resultCode, final Intent intent) {
        // An OK result without data has nothing to read and is ignored; a null intent with any
        // other code still reaches the handlers, which reject.
        if (intent == null && resultCode == Activity.RESULT_OK)
            return;

        if (requestCode == IMAGE_PICKER_REQUEST) {  //相册  选择图片返回
            imagePickerResult(activity, requestCode, resultCode, intent);
        } else if (requestCode == UCrop.REQUEST_CROP) { //裁剪照片返回
            croppingResult(activity, requestCode, resultCode, intent);
        }
    }

    @ReactMethod
    public void show(final ReadableMap options, final Promise promise) {
        mPromise = promise;
        // Absent keys mean a single pick, no cropping, no base64 and an imageMax of -1.
        final boolean multiple = options.hasKey("multiple") && options.getBoolean("multiple");
        mCropping = options.hasKey("cropping") && options.getBoolean("cropping");
        includeBase64 = options.hasKey("includeBase64") && options.getBoolean("includeBase64");
        mImageMax = options.hasKey("imageMax") ? options.getInt("imageMax") : -1;
        arrayResult = new WritableNativeArray();

        final Activity activity = getCurrentActivity();

        if (activity == null) {
            promise.reject(E_ACTIVITY_DOES_NOT_EXIST, "Activity doesn't exist");
            return;
        }

        // The picker is configured with a camera entry, so devices without any camera are rejected
        // up front.
        if (!isCameraAvailable(activity)) {
            promise.reject(E_CAMERA_IS_NOT_AVAILABLE, "Camera not available");
            return;
        }

        List<String> permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker opens only once both permissions are held, either immediately or after the
        // user grants them.
        permissionsCheck(activity, promise, permissions, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                if (multiple) {
                    BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
                    config.needCamera().withMaxCount(mImageMax);
                    Boxing.of(config).withIntent(activity, BoxingActivity.class).start(activity, IMAGE_PICKER_REQUEST);
                } else {//单选
                    BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
                    config.needCamera();
                    Boxing.of(config).withIntent(activity, BoxingActivity.class).start(activity, IMAGE_PICKER_REQUEST);
                }
                return null;
            }
        });
    }


    @Override
    public void onNewIntent(Intent intent) {

    }

    /*==============辅助功能========↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓=====================*/

    /**
     * 检测权限
     */
    private void permissionsCheck(Activity activity, final Promise promise, List<String> requiredPermissions, final Callable<Void> callback) {
        // Only permissions not yet granted are requested; when none are missing, the callback runs
        // at once.
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            int status = ActivityCompat.checkSelfPermission(activity, permission);
            if (status != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        // The activity must implement PermissionAwareActivity or the cast below throws; request
        // code 1 is checked again in the listener.
        if (!missingPermissions.isEmpty()) {
            ((PermissionAwareActivity) activity).requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 1, new PermissionListener() {
                @Override
                public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    if (requestCode == 1) {
                        // A single denial shows a toast asking the user to grant the permission
                        // manually and rejects the promise; the picker opens only if every result
                        // is granted.
                        for (int grantResult : grantResults) {
                            if (grantResult == PackageManager.PERMISSION_DENIED) {
                                Toast.makeText(activity, "您已拒绝打开相机或存储权限，该功能不可用。请手动打开该权限。", Toast.LENGTH_LONG).show();
                                promise.reject(E_PERMISSIONS_MISSING, "Required permission missing");
                                return true;
                            }
                        }

                        try {
                            callback.call();
                        } catch (Exception e) {
                            // errors from the picker launch after a permission grant are ignored
                        }
                    }

                    // Returning true tells React Native this listener is finished and may be
                    // removed.
                    return true;
                }
            });

            return;
        }

        try {
            callback.call();
        } catch (Exception e) {
            promise.reject(E_CALLBACK_ERROR, "Unknown error", e);
        }
    }

    private boolean isCameraAvailable(Activity activity) {
        // Either a back-facing camera or any camera counts.
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)
                || activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    private void croppingResult(Activity activity, final int requestCode, final int resultCode, final Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // The output is the UUID-named file chosen in startPhotoZoom.
            final Uri resultUri = UCrop.getOutput(intent);
            try {
                WritableMap map = new WritableNativeMap();
                map.putString("path", "file://" + resultUri.getPath());
                File file = new File(resultUri.getPath());
                map.putInt("size", (int) file.length());
                if (includeBase64) {
                    map.putString("data", getBase64StringFromFile(resultUri.getPath()));
                }
                // Cropping is started only for a single photo, so the resolved array holds one
                // map.
                arrayResult.pushMap(map);
                mPromise.resolve(arrayResult);
            } catch (Exception e) {
                mPromise.reject("iamge picker", e);
            }
        } else {
            // Any result other than OK, including a cancel, rejects with the error UCrop stored in
            // the intent, or with the result code when there is no such error.
            final Throwable cropError = intent != null ? UCrop.getError(intent) : null;
            if (cropError != null) {
                mPromise.reject(cropError);
            } else {
                mPromise.reject("croppingResult", "crop error:" + resultCode);
            }
        }
    }

    private void imagePickerResult(Activity activity, final int requestCode, final int resultCode, final Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            final ArrayList<BaseMedia> photos = Boxing.getResult(intent);
            if (photos != null) {
                // Cropping applies only to a one-photo selection; with two photos and cropping on,
                // both are compressed and returned uncropped.
                if (mCropping && photos.size() == 1) {
                    BaseMedia baseMedia = photos.get(0);
                    File file = new File(baseMedia.getPath());
                    if (file.exists()) {
                        // Crops to a 1:1 ratio with output at most 200 by 200 pixels; the result
                        // returns under UCrop.REQUEST_CROP to croppingResult.
                        startPhotoZoom(Uri.fromFile(file), 1, 1, 200, 200);
                    }
                } else if (!photos.isEmpty()) {//不裁剪  返回单张，或者多张图片
                    WritableMap map;
                    for (BaseMedia baseMedia : photos) {
                        try {
                            File file = new File(baseMedia.getPath());
                            // The returned path and size describe the compressed copy, not the
                            // original photo.
                            File fileTemp = mCompressor.compressToFile(file);
                            map = new WritableNativeMap();
                            map.putString("path", "file://" + fileTemp.getPath());
                            map.putInt("size", (int) fileTemp.length());
                            if (includeBase64) {
                                map.putString("data", getBase64StringFromFile(fileTemp.getPath()));
                            }
                            arrayResult.pushMap(map);
                        } catch (IOException e) {
                            // A failing photo rejects the promise, but the loop goes on with the
                            // remaining photos.
                            e.printStackTrace();
                            if (mPromise != null) {
                                mPromise.reject(e);
                            }
                        }

                    }

                    if (mPromise != null) {
                        mPromise.resolve(arrayResult);
                    }
                }
            }

        } else {//一般为取消  可能出错
            if (mPromise != null) {
                mPromise.reject("imagePickerResult", "get image error:" + resultCode);
            }
        }
    }

    /**
     * x and y give the crop aspect ratio, width and height the largest output size.
     */
    private void startPhotoZoom(Uri uri, int x, int y, int width, int height) {
        Activity activity = getCurrentActivity();

        if (activity == null) {
            mPromise.reject(E_ACTIVITY_DOES_NOT_EXIST, "Activity doesn't exist");
            return;
        }

        UCrop.Options options = new UCrop.Options();
        // Opaque black toolbar and status bar on the crop screen.
        options.setToolbarColor(0xFF000000);
        options.setStatusBarColor(0xFF000000);

        // A fresh UUID file name for each crop keeps results from overwriting each other.
        UCrop.of(uri, Uri.fromFile(new File(getTmpDir(activity), UUID.randomUUID().toString() + ".jpg")))
                .withOptions(options)
                .withAspectRatio(x, y)
                .withMaxResultSize(width, height)
                .start(getCurrentActivity());
    }

    private String getTmpDir(Activity activity) {
        // Creates the folder under the app cache if needed; an existing folder is reused.
        String tmpDir = activity.getCacheDir() + "/xpjx";
        new File(tmpDir).mkdir();
        return tmpDir;
    }

    /**
     * Reads the whole file into memory in 8 KiB chunks and encodes it as one base64 line without
     * breaks (NO_WRAP), so 3 bytes become 4 characters. A missing file returns null, which is then
     * stored as the data value; a read error partway through encodes only the bytes read so far.
     */
    private String getBase64StringFromFile(String absoluteFilePath) {
        InputStream inputStream = null;

        try {
            inputStream = new FileInputStream(new File(absoluteFilePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        byte[] bytes;
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        bytes = output.toByteArray();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

}

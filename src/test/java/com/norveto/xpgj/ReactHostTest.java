/*
 * Checks the React Native host activity as RN code would use it, through RnJsSide. It covers the
 * page prop the host opens with, the modules and view manager the bridge exposes, the pay module's
 * promise result, and image picking through permission and picker screens. It also checks image
 * display and the session event emitted after a login made in the native screens. The host is
 * reached either from the person centre's shop menu after a login or from Home's right button.
 * Login steps reuse the LoginTest helpers.
 */
package com.norveto.xpgj;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J51: the React Native host, its modules and the JS side's use of them. */
@RunWith(RobolectricTestRunner.class)
public class ReactHostTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @Test
    public void theShopOpensTheRnHostWithItsPage() {
        // Logs in by code: request a code for the number, type it, tick the agreement, tap 登录, and
        // wait for the login screen to finish.
        final Activity person = LoginTest.personCenter();
        final Activity login = LoginTest.codeLogin(person);
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, "13800138000"));
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        AppRun.waitFor(login::isFinishing);
        ListView menu = person.findViewById(R.id.lv);
        // Builds each menu row's view from the adapter and clicks the row whose texts include
        // "我的商城", passing its position as both position and id.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (AppRun.texts(menu.getAdapter().getView(i, null, menu)).contains("我的商城")) {
                menu.performItemClick(null, i, i);
            }
        }
        Activity host = AppRun.next(person);
        assertEquals(MainActivity.class, host.getClass());
        RnJsSide js = new RnJsSide(host);
        // Opened from the shop menu, the root component gets linkTo "personCenter"; opened from
        // Home it gets none (see below).
        assertEquals("personCenter", js.linkTo());
        for (String module : new String[]{"XpjxModule", "ImagePickerModule", "AlipayModule"}) {
            assertNotNull(module, js.bridge.getNativeModule(module));
        }
        assertNotNull(js.bridge.getViewManager("RCTRNImageView"));
    }

    @Test
    public void theJsSidesAlipayPaymentSettlesUnpaid() {
        final Activity home = PushTest.home();
        // Home's right-hand button opens the RN host.
        home.findViewById(R.id.tv_right).performClick();
        RnJsSide js = new RnJsSide(AppRun.next(home));
        // AlipayModule.pay(orderInfo).then(result => ...), with an unsigned order string as this server makes
        RnJsSide.JsPromise paid = new RnJsSide.JsPromise();
        js.call("AlipayModule", "pay", "method=alipay.trade.app.pay&charset=utf-8&version=1.0&biz_content=%7B%22out_trade_no%22%3A%22RN1%22%7D", paid);
        AppRun.waitFor(paid::settled);
        assertNull(paid.error);
        String status = ((ReadableMap) paid.value).getString("resultStatus");
        // The status must be present and must not be "9000".
        assertTrue(status, status != null && !"9000".equals(status));
    }

    /**
     * Writes a 40×30 blue PNG into the public Pictures directory so the picker has real files to
     * list; mkdirs is ignored because the directory may already exist.
     */
    private static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theJsSidePicksImagesShowsOneAndHearsTheLogin() throws Exception {
        picture("move1.png");
        picture("move2.png");
        // Reports a camera feature before the host starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        final Activity home = PushTest.home();
        home.findViewById(R.id.tv_right).performClick();
        final Activity host = AppRun.next(home);
        RnJsSide js = new RnJsSide(host);
        assertNull(js.linkTo());

        // ImagePicker.show({multiple: true, imageMax: 2}).then(images => ...)
        WritableMap options = Arguments.createMap();
        // With multiple picks and a maximum of 2, the picker's done button reads "完成(2/2)" after
        // two items are picked.
        options.putBoolean("multiple", true);
        options.putInt("imageMax", 2);
        RnJsSide.JsPromise picked = new RnJsSide.JsPromise();
        js.call("ImagePickerModule", "show", options, picked);
        // the user allows the camera and the storage
        String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        host.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Activity picker = AppRun.next(host);
        // The picker's list is the first ListView found depth-first in its window.
        ListView list = findList(picker.getWindow().getDecorView());
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        AppRun.click(picker, "完成(2/2)");
        // Hands the picker's result back to the host, whose handling settles the promise.
        AppRun.returnResult(picker, host);
        AppRun.waitFor(picked::settled);
        assertNull(picked.error);
        List<Object> images = ((WritableNativeArray) picked.value).toArrayList();
        assertEquals(2, images.size());
        String path = (String) ((Map<?, ?>) images.get(0)).get("path");
        assertTrue(path, path.startsWith("file://") && new File(path.substring(7)).length() > 0);
        // The reported size must equal the file's length in bytes, as an int.
        assertEquals((int) new File(path.substring(7)).length(), ((Map<?, ?>) images.get(0)).get("size"));

        // <RCTRNImageView url={images[0].path}/>
        final ImageView shown = (ImageView) js.image(path);
        // The image is shown once the view holds a BitmapDrawable with a decoded bitmap.
        AppRun.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap() != null);

        // DeviceEventEmitter.addListener("getSessionIdEvent", ...) hears the login made in the app
        home.findViewById(R.id.iv_left).performClick();
        Activity person = AppRun.next(home);
        final Activity login = LoginTest.codeLogin(person);
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, "13800138000"));
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        // Waits until the RN context has emitted at least one "getSessionIdEvent".
        AppRun.waitFor(() -> !js.events("getSessionIdEvent").isEmpty());
        ReadableMap session = (ReadableMap) js.events("getSessionIdEvent").get(0);
        assertEquals("login", session.getString("type"));
        assertTrue(session.toHashMap().toString(), session.hasKey("sessionId") && session.hasKey("userId"));
    }

    /**
     * Depth-first search in child order; returns the first ListView, or null if none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

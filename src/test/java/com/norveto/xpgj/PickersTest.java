package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.activity.PayFreightTransportOrderActivity;
import com.norveto.xpgj.ui.activity.RemarkActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: remarks with photos (upload token, the object store's upload), the time picker's window. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** A photo on the device, as the album hands it back. */
    private static Uri photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album_photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void remarkWithAnAlbumPhotoIsUploadedAndTheOrderKeepsIt() throws Exception {
        Activity home = OrderFormTest.home("北京", true);
        final View form = OrderFormTest.form(home, "小面包车");
        form.findViewById(R.id.rl_remark).performClick();
        final Activity remark = AppRun.start(OrderFormTest.started(home, RemarkActivity.class));
        // a remark tag of the service, then the text
        android.widget.GridView tags = remark.findViewById(R.id.remark_gridview);
        tags.performItemClick(tags.getAdapter().getView(1, null, tags), 1, 1);
        ((TextView) remark.findViewById(R.id.remark_page_text)).append("请带推车");
        remark.findViewById(R.id.iv_add_pic).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        Intent album = shadowOf(remark).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, album.getAction());
        shadowOf(remark).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo()));

        AppRun.advance(10);
        remark.findViewById(R.id.submit).performClick();
        AppRun.waitFor(remark::isFinishing);
        assertEquals("#有易碎品# 请带推车", ((TextView) form.findViewById(R.id.tv_remark_value)).getText().toString());

        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(home, PayFreightTransportOrderActivity.class);
        List<JsonObject> orders = OrderFormTest.orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("#有易碎品# 请带推车", order.get("remark").getAsString());
        JsonObject stored = order.getAsJsonArray("photoList").get(0).getAsJsonObject();
        assertTrue(stored.get("fname").getAsString().startsWith(OrderFormTest.PHONE + "00"));
        assertTrue(stored.get("fkey").getAsString().startsWith("F"));
        // the server keeps the file under its key
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(stored.get("url").getAsString()).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentLength() > 0);
    }
}

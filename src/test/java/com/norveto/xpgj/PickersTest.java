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

    /** The next test starts with this one's screens closed and logged out, as the earlier tests leave it. */
    @org.junit.After
    public void loggedOut() {
        AppRun.destroyAll();
        OrderFormTest.logOut();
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
        OrderFormTest.paidUp();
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

    /** Picks date/hour/minute wheel items in the form's time picker and confirms; answers the stored order's time after submit. */
    private static long pickAndOrder(Activity home, View form, int date, int hour, int minute) {
        pick(form, date, hour, minute);
        OrderFormTest.paidUp();
        form.findViewById(R.id.btn_submit).performClick();
        OrderFormTest.started(home, PayFreightTransportOrderActivity.class);
        List<JsonObject> orders = OrderFormTest.orders();
        return orders.get(orders.size() - 1).get("transTimestamp").getAsLong();
    }

    /** Picks date/hour/minute wheel items in the form's time picker and confirms; waits for the new price. */
    static void pick(View form, int date, int hour, int minute) {
        // a tap on the shown time opens the picker: its row holds it
        AppRun.click(form, ((TextView) form.findViewById(R.id.tv_time)).getText().toString());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.norveto.xpgj.ui.view.wheel.WheelView dates = dialog.findViewById(R.id.date);
        // a negative date counts from the last one offered
        int count = org.robolectric.util.ReflectionHelpers.callInstanceMethod(dates, "getItemsCount");
        dates.setCurrentItem(date < 0 ? count + date : date);
        ((com.norveto.xpgj.ui.view.wheel.WheelView) dialog.findViewById(R.id.hour)).setCurrentItem(hour);
        ((com.norveto.xpgj.ui.view.wheel.WheelView) dialog.findViewById(R.id.mins)).setCurrentItem(minute);
        dialog.findViewById(R.id.time_ok).performClick();
        AppRun.waitFor(() -> form.findViewById(R.id.tv_price_waiting).getVisibility() == View.GONE);
        AppRun.advance(10);
    }

    @Test
    public void theTimePickerKeepsToTheCitysWindow() {
        Activity home = OrderFormTest.home("北京", true);
        View form = OrderFormTest.form(home, "小面包车");
        long now = System.currentTimeMillis() / 1000;
        // the picker works in the app clock's zone (GMT+8)
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(com.norveto.xpgj.utils.Clock.timezone);
        Calendar c = Calendar.getInstance(zone);
        int second = c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
        // seed: open 08:00-21:00, booking 3600 s ahead (30 min on the wheel) plus one 10-minute step
        boolean open = second > 28800 && second < 75600;
        // the form's car pins "现在" as the first date, at any hour
        long first = pickAndOrder(home, form, 0, 0, 0);
        String shown = ((TextView) form.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(shown, shown.startsWith("现在"));
        assertTrue(Math.abs(first - now) < 600);
        // an earlier time of the first bookable day moves up to the first bookable time: 40 minutes
        // ahead in opening hours (on the 10-minute grid), else 08:40 of the next opening day
        long before = System.currentTimeMillis() / 1000;
        long moved = pickAndOrder(home, OrderFormTest.form(home, "小面包车"), 1, 0, 0);
        long after = System.currentTimeMillis() / 1000;
        if (open) {
            assertTrue(moved >= (before + 2400) / 600 * 600 && moved <= (after + 2400) / 600 * 600);
        } else {
            Calendar min = Calendar.getInstance(zone);
            min.add(Calendar.DATE, second >= 75600 ? 1 : 0);
            min.set(Calendar.HOUR_OF_DAY, 8);
            min.set(Calendar.MINUTE, 40);
            min.set(Calendar.SECOND, 0);
            assertEquals(min.getTimeInMillis() / 1000, moved);
        }
        // a time past the last bookable day moves back to it (3 days ahead), on the 10-minute grid
        View again = OrderFormTest.form(home, "小面包车");
        long last = pickAndOrder(home, again, -1, 23, 5);
        assertTrue(last <= now + 3 * 86400 + 600);
        assertTrue(last > now + 2 * 86400);
        assertEquals(0, (last / 60) % 10);
    }
}

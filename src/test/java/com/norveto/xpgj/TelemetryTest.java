/*
 * Checks the app's telemetry against the stub server. Launching registers the device as active.
 * Sending the app to the background records an invisible notice for the device and sends the log
 * points saved in StoragePointInfo, after which storage is empty. invisible and loggedPages read
 * the server state under its lock; loggedPages parses each log's content JSON for its page field,
 * starting at an index taken before the test acts, so earlier logs are ignored.
 */
package com.norveto.xpgj;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norveto.xpgj.storage.StoragePointInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J53: the active-user stat at launch, the background notice and the saved log points. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    private static int invisible(String uniqueId) {
        State state = AppRun.server().state();
        synchronized (state) {
            List<Long> times = state.invisibleDevices.get(uniqueId);
            // Returns 0 for a device with no notice recorded yet, otherwise the number of
            // timestamps stored for it.
            return times == null ? 0 : times.size();
        }
    }

    /** The pages of the log points the log host received after the first {@code from}. */
    private static List<String> loggedPages(int from) {
        List<String> pages = new ArrayList<>();
        State state = AppRun.server().state();
        synchronized (state) {
            // subList starts at the index taken when the test began; a from larger than the list
            // size would throw.
            for (JsonObject log : state.appLogs.subList(from, state.appLogs.size())) {
                pages.add(JsonParser.parseString(log.get("content").getAsString()).getAsJsonObject().get("page").getAsString());
            }
        }
        return pages;
    }

    @Test
    public void launchCountsTheDeviceAndLeavingTheAppSendsTheNoticeAndTheSavedPoints() {
        // Clears saved points first, so the count after login and the empty check after sending
        // start from nothing.
        new StoragePointInfo().set(null);
        final Activity person = LoginTest.personCenter();
        final String device = MainApplication.getInstance().getUniqueId();
        State state = AppRun.server().state();
        final int logged;
        synchronized (state) {
            logged = state.appLogs.size();
        }
        AppRun.waitFor(() -> {
            synchronized (state) {
                return state.activeDevices.containsKey(device);
            }
        });

        final Activity login = LoginTest.codeLogin(person);
        LoginTest.type(login, R.id.et_code, LoginTest.requestCode(login, "13800138000"));
        login.findViewById(R.id.iv_agree).performClick();
        AppRun.click(login, "登录");
        AppRun.waitFor(login::isFinishing);
        // At least two points are kept locally while the app is in the foreground, before any are
        // sent.
        assertTrue(new StoragePointInfo().get().getLogs().size() >= 2);

        AppRun.background();
        // Both conditions sit in one wait: exactly one notice, and the stored points cleared,
        // which the test reads as sent.
        AppRun.waitFor(() -> invisible(device) == 1 && new StoragePointInfo().get() == null);
        List<String> pages = loggedPages(logged);
        assertTrue(pages.toString(), pages.contains("validatecode_button_click") && pages.contains("login_button_click")
                && pages.contains("app_login_after"));

        // back and away again: the notice again, and no points are left to send
        AppRun.foreground(person);
        AppRun.background();
        AppRun.waitFor(() -> invisible(device) == 2);
        // The second trip to the background sends no new points, so the page list equals the first
        // one.
        assertEquals(pages, loggedPages(logged));
        assertNull(new StoragePointInfo().get());
    }
}

package com.norveto.xpgj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the server replacement, then the app from its launcher
 * activity, runs the splash, and prints the screen it lands on with a screenshot. Not a test:
 * Surefire runs it only when asked for by name (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Lets real and screen time pass until the screen has not changed for a second (answers of
     *  the server arrive, timers run), ten seconds at most. */
    private static void settle(Activity screen) {
        String last = null;
        int same = 0;
        for (int i = 0; i < 100 && same < 10; i++) {
            AppRun.advance(100);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String now = AppRun.texts(screen) + " " + AppRun.hasNext(screen);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    private static Activity follow(Activity screen) {
        settle(screen);
        while (AppRun.hasNext(screen)) {
            screen = AppRun.next(screen);
            settle(screen);
        }
        return screen;
    }

    @BeforeClass
    public static void server() {
        // before MainApplication reads the host setting
        AppRun.server();
    }

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        Activity welcome = AppRun.launch();
        AppRun.advance(4600);
        Activity screen = follow(welcome);
        // what a user taps, in order (-Dapp.taps=立即体验,同意,北京): a text on the screen or its dialog
        for (String tap : System.getProperty("app.taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("[app] " + screen.getClass().getSimpleName() + " " + AppRun.texts(screen) + " <- tap " + tap);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && AppRun.hasText(dialog.getWindow().getDecorView(), tap)) {
                AppRun.click(dialog.getWindow().getDecorView(), tap);
            } else {
                if (screen.getWindow().getDecorView().findViewById(android.R.id.content) != null) {
                    AppRun.scrollTo(screen, tap);
                }
                AppRun.click(screen, tap);
            }
            screen = follow(screen);
        }
        System.out.println("[app] screen: " + screen.getClass().getName());
        System.out.println("[app] texts: " + AppRun.texts(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.screenshot", "target/app-screen.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[app] screenshot: " + out);
    }
}

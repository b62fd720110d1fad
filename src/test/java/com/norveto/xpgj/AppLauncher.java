package com.norveto.xpgj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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

    @Test
    public void start() throws Exception {
        AppRun.server();
        Activity screen = AppRun.launch();
        AppRun.advance(4600);
        while (shadowOf(screen).peekNextStartedActivity() != null) {
            screen = AppRun.next(screen);
            AppRun.waitFor(() -> true);
            AppRun.advance(1000);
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

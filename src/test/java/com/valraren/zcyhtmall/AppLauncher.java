/*
 * Walks the app screen by screen, starting from WelcomeActivity. The start loop shows an activity,
 * answers its newest permission request if it has not been answered, then waits for the next
 * started intent and shows that, for at most ten screens. show builds the activity through
 * Robolectric's full lifecycle and pumps the paused main looper in real time, so that background
 * work can post back. Then it prints the visible texts. After the loop, the final activity is
 * drawn into a PNG.
 */
package com.valraren.zcyhtmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import mallserver.MallServer;

/**
 * The start command (the host's part): starts the mall server stand-in, launches the manifest's
 * launcher activity under Robolectric, answers the permission request as a user who allows it,
 * starts each activity the app asks for, prints every screen reached with its visible texts, and
 * writes a PNG of the last screen to target/last-screen.png.
 * Run with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // App.baseUrl is pointed at the address MallServer.start returns, before any activity is
        // built.
        App.baseUrl = MallServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.valraren.zcyhtmall", "com.valraren.zcyhtmall.ui.sys.WelcomeActivity");
        Activity activity = show(launch);
        ShadowActivity.PermissionsRequest answered = null;
        // The cap of ten screens ends the walk even if screens keep starting one another.
        for (int screens = 0; screens < 10; screens++) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            // The shadow keeps returning the same request object until a new request is made, so
            // comparing identity with answered means each request is answered only once.
            if (request != null && request != answered) {
                answered = request;
                System.out.println("  (the user allows " + String.join(", ", request.requestedPermissions) + ")");
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                // A fresh int array is all zeros, which is PackageManager.PERMISSION_GRANTED for
                // every requested permission.
                int[] granted = new int[request.requestedPermissions.length];
                // The result callback is called directly, with the request's own code and
                // permission names.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            // A null result means no activity with a component started within about four seconds,
            // which ends the walk.
            Intent next = waitForNextActivity(activity);
            if (next == null) {
                break;
            }
            activity = show(next);
        }
        writePng(activity, new File("target/last-screen.png"));
    }

    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible before its views are
        // read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // 1.5 seconds of real time lets network callbacks reach the main looper before the texts
        // are collected.
        idle(1500);
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + type.getSimpleName() + ": " + String.join(" | ", texts));
        return activity;
    }

    private Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // 40 rounds of about 100 ms each give roughly four seconds.
        for (int i = 0; i < 40; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity removes the intent from the queue, so an intent without a
            // component, such as an implicit one, is skipped and dropped.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            idle(100);
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The loop idles the main looper every 20 ms until the deadline, so tasks posted from
        // other threads run; the extra idle after the loop catches anything posted during the last
        // sleep.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, List<String> texts) {
        // Both GONE and INVISIBLE views are skipped together with all their children, so hidden
        // texts are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text that is only whitespace is dropped, and the rest is trimmed before it is added.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a root that was never laid out still
        // produces a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory if needed; the path given always has a parent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + file.getAbsolutePath());
    }
}

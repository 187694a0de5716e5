/*
 * Checks where the app goes at start: the welcome screen moves on to the guide on first run, to
 * login without a token, and to the main screen with one. startFromWelcome grants permissions,
 * launches the welcome screen, waits for the intent it starts and asserts that it finishes. The
 * last test leaves the welcome screen at once and proves that its delayed start is then dropped.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.moon.library.utils.SharedPreferencesUtils;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.sys.GuideActivity;
import com.valraren.zcyhtmall.ui.sys.WelcomeActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the start (welcome, first-run guide, or straight to the home tab when signed in). */
public class StartTest extends MallTestCase {

    private static void grantPermissions() {
        // Grants camera, storage and location to the app before the welcome screen starts, so
        // every start in these tests runs with them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private Intent startFromWelcome() {
        grantPermissions();
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. The wait is needed because
        // the welcome screen moves on only after a delay.
        waitUntil("the welcome screen moves on", () -> (next[0] = nextStarted(welcome)) != null);
        assertTrue(welcome.isFinishing());
        return next[0];
    }

    @Test
    public void firstRunShowsTheGuideWhoseEnterButtonOpensLogin() {
        Intent next = startFromWelcome();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = launch(GuideActivity.class, next);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pages.getAdapter().getCount());
        // The guide has four pages, and the enter button is tapped after moving to the last one,
        // index 3. idle lets that page change finish.
        pages.setCurrentItem(3);
        idle();
        click(guide.findViewById(R.id.btn_enter_app));
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void laterRunsGoToLoginWithoutTokenAndToTheHomeTabWithOne() {
        // Clearing the first-open flag skips the guide, so the welcome screen's choice depends
        // only on whether a token exists.
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        assertEquals(LoginActivity.class.getName(), startFromWelcome().getComponent().getClassName());

        signIn();
        Intent next = startFromWelcome();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = launch(MainActivity.class, next);
        // The home tab fills in from the server, so the test waits for its text before looking for
        // a view.
        waitUntil("the home tab shows the mall from the server", () -> texts(main).contains("热销药品"));
        assertNotNull(viewWithText(main.getWindow().getDecorView(), "山东"));
    }

    @Test
    public void aSplashLeftBeforeItsTwoSecondsStartsNoScreen() throws Exception {
        grantPermissions();
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The welcome screen is set up and then destroyed at once. The 2500 ms sleep outlasts its
        // two-second delay, and idle runs any posted work, so a null intent proves that nothing
        // was started.
        welcome.pause().stop().destroy();
        Thread.sleep(2500);
        idle();
        assertNull(nextStarted(welcome.get()));
    }
}

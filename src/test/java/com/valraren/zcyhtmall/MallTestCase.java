/*
 * Base of the screen tests. Before each test it starts and resets the mall server, points
 * App.baseUrl at it, clears the request-builder singleton and the app's open activities, and
 * installs an RxJava schedule hook that counts tasks not yet run. Tests open screens through
 * launch, which records each controller so that destroyScreens can end them in reverse order after
 * the test. Asynchronous replies are awaited with waitUntil, which alternates draining the
 * Robolectric main looper with short sleeps until a condition holds or eight seconds pass; settle
 * is waitUntil on the pending-task count reaching zero. The remaining helpers act on views:
 * clicking by shown text, finding a view inside a list row, simulating a pull gesture, and joining
 * the visible texts under a view for string assertions.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.common.base.activity.ActivityStack;
import com.moon.library.utils.SharedPreferencesUtils;
import com.umeng.databinding.pro.AppApiRequestBuilder;
import com.umeng.databinding.pro.TokenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import mallserver.MallServer;
import mallserver.Store;

/**
 * Base of the job tests: the mall server stand-in runs on the loopback address with its seed data,
 * App.baseUrl points at it, and the screens run under Robolectric as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class MallTestCase {

    /** The seeded buyer with one enterprise (1001), orders, cart lines and coupons. */
    protected static final String PHONE = "13800000001";
    /**
     * The password the password-login test types for PHONE2.
     */
    protected static final String PASSWORD = "abc12345";
    /**
     * A string, because the preferences store the enterprise id as text; the store is queried with
     * the int 1001.
     */
    protected static final String ENTERPRISE_ID = "1001";

    @Before
    public void startMallServer() throws Exception {
        // start returns the server's base URL, which must be in App.baseUrl before any screen
        // builds a request. reset restores the seed data, so codes, switches and orders from one
        // test are not seen by the next.
        App.baseUrl = MallServer.start();
        MallServer.reset();
        // The request builder is a process-wide singleton holding the first test's application:
        // start each test with a fresh one, as a fresh process would.
        Field instance = AppApiRequestBuilder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Ends screens still on the app's own activity stack from the previous test.
        ActivityStack.getInstance().finishAllActivity();
        // Counts the Rx tasks (requests on the io threads, their replies on the main thread) not yet run, for settle().
        // A fresh counter per test: tasks a finished test left behind count against their own.
        AtomicInteger pending = new AtomicInteger();
        // Kept in a static field so that the static settle can read this test's counter.
        PENDING = pending;
        // The handler runs when a task is scheduled, so the count goes up at scheduling and down
        // when the task finishes. finally counts a task that throws as done. The AtomicBoolean
        // makes a wrapper that is run repeatedly, as a periodic task is, decrement only once, so
        // the count cannot go below its true value.
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            AtomicBoolean ran = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (ran.compareAndSet(false, true)) {
                        pending.decrementAndGet();
                    }
                }
            };
        });
    }

    private static AtomicInteger PENDING = new AtomicInteger();

    /**
     * Static because launch is static; it is cleared after every test.
     */
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    /** Ends the screens a test started, as the system would, so that their timers stop with them. */
    @After
    public void destroyScreens() {
        // Reverse order ends later screens before the ones that started them. A screen the test
        // already finished can throw partway through its lifecycle; the exception is dropped so
        // the remaining screens are still ended.
        for (int i = LAUNCHED.size() - 1; i >= 0; i--) {
            try {
                LAUNCHED.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the test
            }
        }
        LAUNCHED.clear();
    }

    /**
     * The server's live data: tests assert on it directly, and changes made through the app show
     * up in it.
     */
    protected static Store store() {
        return MallServer.store();
    }

    /** Signs the seeded buyer in, as the login screen leaves it: token, phone and enterprise stored. */
    protected void signIn() {
        // Uses the same preference keys the login screen leaves behind, so screens opened
        // afterwards treat the buyer as logged in with enterprise 1001.
        TokenManager.saveToken(MallServer.tokenOf(PHONE));
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_phone", PHONE);
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_enterpriseId", ENTERPRISE_ID);
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_enterpriseName", store().enterprise(1001).name);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Names the component explicitly. followNext passes the Intent the app started, which
        // already names a class; this call sets the same package and class again.
        intent.setClassName("com.valraren.zcyhtmall", type.getName());
        // setup takes the activity through create, start and resume, and makes it visible. idle
        // then runs what was posted to the main thread, but replies from the io threads may still
        // be in flight, hence settle or waitUntil in the tests.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the activity the given one asked for, with the Intent and extras it passed. */
    protected static Activity followNext(Activity from) {
        // This consumes the queued Intent, so a later nextStarted on the same activity returns the
        // next one, or null.
        Intent next = nextStarted(from);
        if (next == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // An 8000 ms deadline polled every 15 ms. The condition is checked after each looper pass,
        // so one that already holds returns after a single pass; one that first holds on the third
        // pass returns after two sleeps, about 30 ms.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for: " + what);
    }

    /** Runs the main looper until every request sent so far is answered and its reply shown (screens that load twice). */
    protected static void settle() {
        // A reply task that schedules a second request does so before it finishes, so the count
        // goes up before it goes down. It reaches zero only when the chain of loads has ended.
        waitUntil("every reply", () -> PENDING.get() == 0);
    }

    protected static void idle() {
        // Under Robolectric's paused looper this runs only tasks posted to the main thread that
        // are already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag across the refresh layout: upwards to load more, downwards to refresh. */
    protected static void pull(View layout, boolean up) {
        // Starts 10 px from the far edge and moves ten steps of 60 px, 10 ms apart, then lifts at
        // 120 ms. For a layout 1000 px high dragged up, y runs from 990 to 390.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = up ? layout.getHeight() - 10 : 10, step = up ? -60 : 60;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        idle();
    }

    protected static void click(View view) {
        // performClick calls the listener directly, without touch events; idle then runs what the
        // listener posted.
        view.performClick();
        idle();
    }

    /** The fragment of that type the activity holds (a tab or page), as the activity made it. */
    protected static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Only the activity's own fragment manager is searched, not child fragments; the first
        // fragment of the type wins.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " holds no " + type.getSimpleName());
    }

    /** Clicks the row or button showing this text: its nearest ancestor (or itself) that has a click listener. */
    protected static void clickText(View root, String text) {
        View view = viewWithText(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        // Climbs until a view with a listener is found or the parent is no longer a View. If no
        // ancestor has a listener, the topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The view with that id in the list row showing the text; the list scrolls to the row as the user would. */
    protected static View inRow(View list, String text, int id) {
        // Rows already laid out are searched first. Otherwise the loop moves to each position from
        // 0 in turn, lays the list out again and searches once more, stopping as soon as the text
        // appears.
        View view = viewWithText(list, text);
        int count = list instanceof AdapterView ? ((AdapterView<?>) list).getCount() : ((RecyclerView) list).getAdapter().getItemCount();
        for (int i = 0; view == null && i < count; i++) {
            if (list instanceof AdapterView) {
                ((AdapterView<?>) list).setSelection(i);
            } else {
                ((RecyclerView) list).scrollToPosition(i);
            }
            idle();
            view = viewWithText(list, text);
        }
        if (view == null) {
            fail("no row shows " + text);
        }
        // Climbs from the matching text to the first ancestor that contains the id. Because each
        // row holds its own copy of the id, this stops at the row, and the view returned belongs
        // to that row.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    protected static String latestToast() {
        // Null when no toast has been shown.
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The visible texts under a view, joined with " | ". */
    protected static String texts(View root) {
        // collect walks depth-first, parent before children and children in order, so the joined
        // string follows the layout tree. Texts are trimmed, and blank ones are skipped.
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return String.join(" | ", texts);
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String texts(Fragment fragment) {
        return texts(fragment.requireView());
    }

    /** The first visible view under root showing exactly this text. */
    protected static View viewWithText(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree. Matching is exact, through
        // contentEquals against the shown CharSequence.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

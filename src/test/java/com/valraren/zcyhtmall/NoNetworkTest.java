/*
 * Checks that a request to an unreachable server opens the no-network screen with the clear-top
 * flag and shows a failure toast. A second failure while that screen is up starts nothing new. Two
 * quick back presses on the screen finish both it and the login screen. The server address is
 * pointed at a port with no listener before the login screen launches, so the very first request
 * already fails.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valraren.zcyhtmall.ui.sys.NoNetworkActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;

/** Job 42: a request that cannot reach the server opens the no-network screen. */
public class NoNetworkTest extends MallTestCase {

    @Test
    public void unreachableServerOpensTheNoNetworkScreenOnce() throws IOException {
        // Port 0 lets the system pick a free port, and the socket closes when the block ends, so
        // connections to that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            App.baseUrl = "http://127.0.0.1:" + closed.getLocalPort();
        }
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.cet_phone)).setText(PHONE);
        click(login.findViewById(R.id.tv_get_otp));
        waitUntil("the no-network screen is started", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = nextStarted(login);
        assertEquals(NoNetworkActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        waitUntil("the failure is shown", () -> latestToast() != null);

        NoNetworkActivity noNetwork = launch(NoNetworkActivity.class, next);
        assertTrue(texts(noNetwork).contains("网络连接失败，请检查网络设置"));
        // already on top: a further failure does not start it again
        int toasts = ShadowToast.shownToastCount();
        click(login.findViewById(R.id.tv_get_otp));
        waitUntil("the second failure is shown", () -> ShadowToast.shownToastCount() > toasts);
        assertNull(nextStarted(login));

        // back once warns, a second back within a second closes the app
        noNetwork.onBackPressed();
        waitUntil("the warning is shown", () -> "Press again to exit".equals(latestToast()));
        assertFalse(noNetwork.isFinishing());
        noNetwork.onBackPressed();
        waitUntil("the app is closed", () -> noNetwork.isFinishing() && login.isFinishing());
    }
}

/*
 * Exercises the password change and the bound-phone change through their screens, which are opened
 * from the security center after sign-in. Each test types into the EditTexts, taps the button and
 * reads the latest toast for the checks made before any request. It then asks for an SMS code and
 * reads it back through MallServer.lastSmsCode, so it can first type a code that is sure to be
 * wrong and then the right one. The end state is checked in the store, so the change must have
 * reached the server and not only the screen.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valraren.zcyhtmall.ui.ChangePasswordActivity;
import com.valraren.zcyhtmall.ui.ChangePhoneActivity;
import com.valraren.zcyhtmall.ui.ChangePhoneNewActivity;
import com.valraren.zcyhtmall.ui.SafeCenterActivity;

import org.junit.Test;

import mallserver.MallServer;

/** Jobs 36 (change password) and 37 (change the bound phone), both from the security center. */
public class SecurityTest extends MallTestCase {

    /**
     * Signs in, opens the security center, taps the given row and returns the screen that row
     * started.
     */
    private Activity openFromSecurityCenter(int row) {
        signIn();
        SafeCenterActivity safe = launch(SafeCenterActivity.class);
        click(safe.findViewById(row));
        return followNext(safe);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The code is sent in the background, so this waits on the server's record for that phone
     * rather than on the screen, and returns once a code exists.
     */
    private static void sendCode(Activity activity, String phone) {
        click(activity.findViewById(R.id.tv_get_otp));
        waitUntil("the code is sent to " + phone, () -> MallServer.lastSmsCode(phone) != null);
    }

    @Test
    public void passwordChangesWithTheSmsCodeAfterTheChecks() {
        Activity change = openFromSecurityCenter(R.id.rl_change_password);
        assertTrue(change instanceof ChangePasswordActivity);
        assertTrue(texts(change), texts(change).contains("当前手机号：" + PHONE));
        sendCode(change, PHONE);

        type(change, R.id.cet_pw, "xyz98765");
        type(change, R.id.cet_pw_new, "xyz98766");
        // Two different passwords are refused by a toast at once, before any request is made.
        click(change.findViewById(R.id.btn_next));
        assertEquals("两次输入密码不一致", latestToast());
        type(change, R.id.cet_pw, "123456");
        type(change, R.id.cet_pw_new, "123456");
        // Matching passwords made only of digits, here "123456", break the letters-and-digits
        // rule.
        click(change.findViewById(R.id.btn_next));
        assertEquals("密码须为6-20位字母和数字的组合", latestToast());

        // 验证码错了，服务器拒绝，密码不变
        type(change, R.id.cet_pw, "xyz98765");
        type(change, R.id.cet_pw_new, "xyz98765");
        // Picks a code that cannot match the real one: "000000", or "111111" when the real code
        // happens to be "000000".
        type(change, R.id.cet_otp, "000000".equals(MallServer.lastSmsCode(PHONE)) ? "111111" : "000000");
        click(change.findViewById(R.id.btn_next));
        waitUntil("the wrong code is refused", () -> "验证码错误".equals(latestToast()));
        // After the refusal the screen stays open, so the right code can be typed on the same
        // screen.
        assertFalse(change.isFinishing());

        type(change, R.id.cet_otp, MallServer.lastSmsCode(PHONE));
        click(change.findViewById(R.id.btn_next));
        waitUntil("the screen closes", change::isFinishing);
        // Reading the password from the store proves the server took the new value once the right
        // code was given.
        assertEquals("xyz98765", store().userByPhone(PHONE).password);
    }

    @Test
    public void boundPhoneChangesAfterTheOldAndTheNewNumberAreVerified() {
        Activity old = openFromSecurityCenter(R.id.rl_change_phone);
        assertTrue(old instanceof ChangePhoneActivity);
        assertTrue(texts(old), texts(old).contains("当前手机号：" + PHONE));
        click(old.findViewById(R.id.btn_next));
        // Next with an empty code field is refused by a toast before any request.
        assertEquals("请输入验证码", latestToast());
        sendCode(old, PHONE);
        String oldCode = MallServer.lastSmsCode(PHONE);
        type(old, R.id.cet_otp, "000000".equals(oldCode) ? "111111" : "000000");
        click(old.findViewById(R.id.btn_next));
        waitUntil("the wrong code is told", () -> "验证码错误！".equals(latestToast()));
        // A null next intent shows that the wrong code opened no screen.
        assertNull(nextStarted(old));

        type(old, R.id.cet_otp, oldCode);
        click(old.findViewById(R.id.btn_next));
        waitUntil("the new phone screen is asked for", old::isFinishing);
        Activity next = followNext(old);
        assertTrue(next instanceof ChangePhoneNewActivity);
        // The verified old code travels to the new-phone screen as the extra "oldCode".
        assertEquals(oldCode, next.getIntent().getStringExtra("oldCode"));

        // 新号码：空、格式错、已被别人注册
        click(next.findViewById(R.id.tv_get_otp));
        assertEquals("请输入手机号", latestToast());
        type(next, R.id.cet_phone, "1380000");
        click(next.findViewById(R.id.tv_get_otp));
        // A seven-digit number fails the format check locally, with no request.
        assertEquals("请输入正确的手机号", latestToast());
        type(next, R.id.cet_phone, "13800000002");
        click(next.findViewById(R.id.tv_get_otp));
        // The server refuses this number because the store already holds it for another user, so
        // the toast comes later and is waited for.
        waitUntil("the taken number is refused", () -> "该手机号已被注册".equals(latestToast()));

        type(next, R.id.cet_phone, "13900000001");
        sendCode(next, "13900000001");
        assertFalse(next.isFinishing());
        type(next, R.id.cet_otp, MallServer.lastSmsCode("13900000001"));
        click(next.findViewById(R.id.btn_next));
        waitUntil("the screen closes", next::isFinishing);
        // The new number is now user 1's phone in the store.
        assertEquals("13900000001", store().user(1).phone);
    }
}

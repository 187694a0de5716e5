/*
 * Walks through two-step password recovery. ForgetPasswordActivity checks the phone and SMS code,
 * then starts ResetPasswordActivity with the phone, and that screen sets the new password and
 * returns to login. The success test reads the issued code through MallServer.lastSmsCode and
 * checks the stored password afterwards. The refusal test tries each check in turn and confirms
 * that the stored password is unchanged and no next screen starts.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.user.ForgetPasswordActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;
import com.valraren.zcyhtmall.ui.user.ResetPasswordActivity;

import org.junit.Test;

import mallserver.MallServer;

/** Job 5: recover a forgotten password (SMS code, then a new password). */
public class ForgetPasswordTest extends MallTestCase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetAndLeadsBackToLogin() {
        LoginActivity login = launch(LoginActivity.class);
        // The forgot-password link is used after switching the login mode.
        click(login.findViewById(R.id.tv_switch_login));
        TextView forget = login.findViewById(R.id.tv_forget_password);
        assertEquals("忘记密码？", forget.getText().toString());
        click(forget);
        ForgetPasswordActivity step1 = (ForgetPasswordActivity) followNext(login);

        type(step1, R.id.cet_phone, PHONE);
        click(step1.findViewById(R.id.tv_get_otp));
        TextView getOtp = step1.findViewById(R.id.tv_get_otp);
        // The countdown text appears only after a send, so the code can be read from the server
        // once it shows.
        waitUntil("the code is sent and counted down", () -> getOtp.getText().toString().endsWith("秒后重新获取"));
        type(step1, R.id.cet_otp, MallServer.lastSmsCode(PHONE));
        click(step1.findViewById(R.id.btn_next));
        waitUntil("the reset screen is started", () -> shadowOf(step1).peekNextStartedActivity() != null);

        ResetPasswordActivity step2 = (ResetPasswordActivity) followNext(step1);
        assertEquals(PHONE, step2.getIntent().getStringExtra("phone"));
        assertTrue(texts(step2).contains("账号：" + PHONE));
        type(step2, R.id.cet_pw_new, "newpw2024");
        type(step2, R.id.cet_pw, "newpw2024");
        click(step2.findViewById(R.id.btn_complete));
        waitUntil("the password is changed", () -> "修改成功！".equals(latestToast()));
        assertEquals("newpw2024", store().userByPhone(PHONE).password);
        // Login is restarted with CLEAR_TOP and the reset screen finishes, so the recovery screens
        // do not stay on the back stack.
        Intent back = nextStarted(step2);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(step2.isFinishing());
    }

    @Test
    public void recoveryChecksAndRefusals() {
        ForgetPasswordActivity step1 = launch(ForgetPasswordActivity.class);
        click(step1.findViewById(R.id.tv_get_otp));
        assertEquals("请输入手机号", latestToast());
        type(step1, R.id.cet_phone, "13900000009");
        click(step1.findViewById(R.id.tv_get_otp));
        waitUntil("an unknown phone is refused", () -> "该手机号未注册".equals(latestToast()));
        type(step1, R.id.cet_phone, PHONE);
        type(step1, R.id.cet_otp, "000000");
        click(step1.findViewById(R.id.btn_next));
        waitUntil("a wrong code is refused", () -> "验证码错误".equals(latestToast()));
        assertNull(nextStarted(step1));

        // The reset screen is launched directly with a stale token, so the local checks can run
        // without a valid code: an empty confirmation, a mismatch, then a password of letters
        // only.
        ResetPasswordActivity step2 = launch(ResetPasswordActivity.class, new Intent()
                .putExtra("code", "000000").putExtra("token", "stale").putExtra("phone", PHONE));
        type(step2, R.id.cet_pw_new, "newpw2024");
        click(step2.findViewById(R.id.btn_complete));
        assertEquals("请填写完整！", latestToast());
        type(step2, R.id.cet_pw, "newpw2025");
        click(step2.findViewById(R.id.btn_complete));
        assertEquals("两次密码输入不一致！", latestToast());
        type(step2, R.id.cet_pw_new, "abcdefgh");
        type(step2, R.id.cet_pw, "abcdefgh");
        click(step2.findViewById(R.id.btn_complete));
        // abcdefgh has 8 letters and no digit, so it fails the letters-and-digits rule even though
        // its length is within 6 to 20.
        assertEquals("密码须为6-20位字母和数字的组合", latestToast());
        type(step2, R.id.cet_pw_new, "newpw2024");
        type(step2, R.id.cet_pw, "newpw2024");
        click(step2.findViewById(R.id.btn_complete));
        // All local checks pass this time, so the refusal comes from the server rejecting the
        // token, and the stored password is still PASSWORD.
        waitUntil("a stale token is refused", () -> "验证已失效，请重新获取验证码".equals(latestToast()));
        assertEquals(PASSWORD, store().userByPhone(PHONE).password);
        assertNull(nextStarted(step2));
    }
}

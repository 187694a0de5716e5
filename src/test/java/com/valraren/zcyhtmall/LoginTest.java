/*
 * Covers logging in by SMS code or by password, and choosing or switching the enterprise the
 * account manages, against the mall server. The tests read the server's store and its last issued
 * codes to check results. Helpers fill edit texts, read saved preferences, wait for the home
 * screen's intent and find the enterprise choice dialog. A test either starts logged in by writing
 * the token and preferences itself, or goes through the login screen so the app writes them.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.moon.library.utils.SharedPreferencesUtils;
import com.umeng.databinding.pro.SelectDialog;
import com.umeng.databinding.pro.TokenManager;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import mallserver.MallServer;

/** Job 3 (log in by SMS code or password) and job 6 (choose / switch the managing enterprise). */
public class LoginTest extends MallTestCase {

    /**
     * A second account, which the tests below expect to be linked to two enterprises.
     */
    private static final String PHONE2 = "13800000002";

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String sp(String key) {
        // Reads a string the app saved in its shared preferences under the given key.
        return SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), key);
    }

    private static void waitForMain(Activity from) {
        // A lambda cannot assign a local variable, so a one-element array carries the intent found
        // by the wait out to the check after it.
        Intent[] next = new Intent[1];
        waitUntil("the home screen is started", () -> (next[0] = nextStarted(from)) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private static SelectDialog shownSelectDialog() {
        // Robolectric keeps dialogs shown earlier in this list, so the isShowing check skips
        // dismissed ones; null means no choice is on screen.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof SelectDialog && d.isShowing()) {
                return (SelectDialog) d;
            }
        }
        return null;
    }

    @Test
    public void smsLoginWithOneEnterpriseGoesHome() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.cet_phone, PHONE);
        click(login.findViewById(R.id.tv_get_otp));
        TextView getOtp = login.findViewById(R.id.tv_get_otp);
        // The countdown text and the disabled button show that the server accepted the code
        // request.
        waitUntil("the code is sent and counted down", () -> getOtp.getText().toString().endsWith("秒后重新获取"));
        assertFalse(getOtp.isEnabled());

        // The code is taken from the server's record, as a user would read it from the message.
        type(login, R.id.cet_otp, MallServer.lastSmsCode(PHONE));
        click(login.findViewById(R.id.btn_login));
        waitForMain(login);
        assertTrue(TokenManager.isLogin());
        // With a single enterprise, its id and name and the phone are saved without asking for a
        // choice.
        assertEquals(ENTERPRISE_ID, sp("_enterpriseId"));
        assertEquals(store().enterprise(1001).name, sp("_enterpriseName"));
        assertEquals(PHONE, sp("_phone"));
        // the code is used up on the server
        assertNull(store().smsCodes.get(PHONE));
    }

    @Test
    public void loginChecksAndRefusals() {
        LoginActivity login = launch(LoginActivity.class);
        // These four toasts are read right after the tap with no wait, so the checks run on the
        // device before any request. A seven-digit phone and a three-digit code fail on format.
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入手机号", latestToast());
        type(login, R.id.cet_phone, "1380000");
        click(login.findViewById(R.id.tv_get_otp));
        assertEquals("请输入正确的手机号", latestToast());
        type(login, R.id.cet_phone, PHONE);
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入验证码", latestToast());
        type(login, R.id.cet_otp, "123");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入正确的验证码", latestToast());
        // A well-formed but wrong code reaches the server, so its refusal is waited for.
        type(login, R.id.cet_otp, "000000");
        click(login.findViewById(R.id.btn_login));
        waitUntil("the server refuses the code", () -> "验证码错误".equals(latestToast()));

        type(login, R.id.cet_phone, "13900000009");
        click(login.findViewById(R.id.tv_get_otp));
        waitUntil("the server refuses an unknown phone", () -> "该手机号未注册".equals(latestToast()));

        // "收不到验证码？" turns to password login; a wrong password is refused
        TextView noCode = login.findViewById(R.id.tv_forget_password);
        assertEquals("收不到验证码？", noCode.getText().toString());
        click(noCode);
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.tv_switch_login)).getText().toString());
        assertTrue(login.findViewById(R.id.cet_pw).isShown());
        assertFalse(login.findViewById(R.id.cet_otp).isShown());
        type(login, R.id.cet_phone, PHONE);
        type(login, R.id.cet_pw, "wrong123");
        click(login.findViewById(R.id.btn_login));
        waitUntil("the server refuses the password", () -> "手机号或密码错误".equals(latestToast()));
        // After all these refusals nothing is started and no token is saved.
        assertNull(nextStarted(login));
        assertFalse(TokenManager.isLogin());
    }

    @Test
    public void passwordLoginWithTwoEnterprisesAsksWhichToManage() {
        LoginActivity login = launch(LoginActivity.class);
        // The switch puts the screen in password mode before the fields are filled.
        click(login.findViewById(R.id.tv_switch_login));
        type(login, R.id.cet_phone, PHONE2);
        type(login, R.id.cet_pw, PASSWORD);
        click(login.findViewById(R.id.btn_login));
        waitUntil("the enterprise choice is shown", () -> shownSelectDialog() != null);
        SelectDialog dialog = shownSelectDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("选择企业") && shown.contains("杭州百草堂连锁药店"));
        // not logged in until a choice is made
        assertFalse(TokenManager.isLogin());

        // backing out leaves the login screen as it was: a code sent next is not taken for the switch
        dialog.onBackPressed();
        TextView getOtp = login.findViewById(R.id.tv_get_otp);
        click(getOtp);
        waitUntil("the code is sent", () -> getOtp.getText().toString().endsWith("秒后重新获取"));
        // No screen is started, so the code request alone does not finish the login that was
        // backed out of.
        assertNull(nextStarted(login));
        // logging in again offers the choice again
        click(login.findViewById(R.id.btn_login));
        waitUntil("the enterprise choice is shown again", () -> shownSelectDialog() != null);
        dialog = shownSelectDialog();
        clickText(dialog.getWindow().getDecorView(), "西湖社区诊所");
        click(dialog.findViewById(R.id.tv_confirm));
        waitForMain(login);
        // The choice is sent to the server, which records enterprise 1003 as current, and the app
        // saves the same id and name.
        assertEquals(1003, store().userByPhone(PHONE2).currentEid);
        assertEquals("1003", sp("_enterpriseId"));
        assertEquals("西湖社区诊所", sp("_enterpriseName"));
        assertTrue(TokenManager.isLogin());
    }

    @Test
    public void accountTabNameSwitchesTheManagedEnterprise() {
        // Writes the token and preferences directly so the test starts as the second account
        // managing 1002. tab_index 3 opens the account tab, whose name label opens the enterprise
        // choice.
        TokenManager.saveToken(MallServer.tokenOf(PHONE2));
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_phone", PHONE2);
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_enterpriseId", "1002");
        SharedPreferencesUtils.putString(RuntimeEnvironment.getApplication(), "_enterpriseName", "杭州百草堂连锁药店");
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 3));
        click(main.findViewById(R.id.tv_name));
        waitUntil("the enterprise choice is shown", () -> shownSelectDialog() != null);
        SelectDialog dialog = shownSelectDialog();
        clickText(dialog.getWindow().getDecorView(), "西湖社区诊所");
        click(dialog.findViewById(R.id.tv_confirm));
        // The switch is awaited on the server's side, and the saved id and shown name are checked
        // after it.
        waitUntil("the server switches", () -> store().userByPhone(PHONE2).currentEid == 1003);
        assertEquals("1003", sp("_enterpriseId"));
        assertTrue(texts(main).contains("西湖社区诊所"));
    }

    @Test
    public void aNameTapWithNoEnterpriseListedKeepsTheCurrentOne() {
        signIn();
        // The server now lists no enterprises for this user, while the app still holds the current
        // one.
        store().userByPhone(PHONE).enterprises.clear();
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of crashing. The handler is reset
        // afterwards so later tests get the default, and comparing the list to "[]" puts any error
        // in the failure message.
        RxJavaPlugins.setErrorHandler(crashes::add);
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab_index", 3));
        click(main.findViewById(R.id.tv_name));
        settle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", crashes.toString());
        // With nothing to choose from, no dialog opens and the saved and shown enterprise stay as
        // they were.
        assertNull(shownSelectDialog());
        assertEquals(ENTERPRISE_ID, sp("_enterpriseId"));
        assertTrue(texts(main).contains(store().enterprise(1001).name));
    }
}

/*
 * Covers the agreement and privacy pages, the settings screen's cache size, version and about
 * entries, log out, and the upgrade check from the about screen and the home screen. dialogShowing
 * finds a dialog by its text among all dialogs Robolectric recorded, and the tests use its null
 * result to prove that a dialog did not appear or has closed. openedPage follows a started web
 * screen and fetches the URL it loaded from the test server, so page content is checked as served.
 * The upgrade tests change store().appVersion before the check runs, and that choice decides
 * whether a new version is offered.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.databinding.pro.AgreementDialog;
import com.umeng.databinding.pro.StorageUtils;
import com.umeng.databinding.pro.TokenManager;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.SettingActivity;
import com.valraren.zcyhtmall.ui.WebviewActivity;
import com.valraren.zcyhtmall.ui.sys.AboutUsActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 2 (agreement / privacy pages), 38 (settings: cache, version, about), 39 (log out), 40 (upgrade check). */
public class SettingsTest extends MallTestCase {

    /**
     * Scans every dialog ever shown and returns the first one still showing whose texts contain
     * the given text. It returns null when there is none.
     */
    private static Dialog dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    /** Opens the web screen the activity asked for and returns the page it loads, as the server serves it. */
    private static String openedPage(Activity from) throws IOException {
        // Follows into the web screen and reads the last URL its WebView loaded through the
        // Robolectric shadow. It requires that URL to be under App.baseUrl + "/protocols/".
        WebviewActivity web = (WebviewActivity) followNext(from);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(App.baseUrl + "/protocols/"));
        // Fetches the page over HTTP itself and decodes it as UTF-8, so the check covers what the
        // server returns for that URL.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromLoginAndSettings() throws IOException {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.tv_agreement));
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The spans come back in text order, so index 0 must be the user agreement and index 1 the
        // privacy agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Calling the span's onClick runs the same action a tap on that link would.
        links[0].onClick(content);
        assertTrue(openedPage(login).contains("用户协议"));
        links[1].onClick(content);
        assertTrue(openedPage(login).contains("隐私政策"));

        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.ll_setting_agree));
        assertTrue(openedPage(setting).contains("用户协议"));
        click(setting.findViewById(R.id.ll_setting_privacy));
        assertTrue(openedPage(setting).contains("隐私政策"));
    }

    @Test
    public void settingsShowVersionAndClearTheCache() throws IOException {
        signIn();
        Activity app = launch(LoginActivity.class);
        File cached = new File(app.getCacheDir(), "pictures/p1.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 5 × 1024 = 5120 bytes under the cache dir, which the settings screen must
            // show as "5.00KB".
            out.write(new byte[5 * 1024]);
        }
        SettingActivity setting = launch(SettingActivity.class);
        TextView cache = setting.findViewById(R.id.tv_setting_clean);
        assertEquals("5.00KB", cache.getText().toString());
        assertEquals("1.0.1", ((TextView) setting.findViewById(R.id.tv_setting_version)).getText().toString());
        click(setting.findViewById(R.id.ll_setting_clean));
        // Clearing deletes the file itself and resets the label to "0KB".
        assertEquals("0KB", cache.getText().toString());
        assertFalse(cached.exists());

        click(setting.findViewById(R.id.ll_setting_about));
        AboutUsActivity about = (AboutUsActivity) followNext(setting);
        assertTrue(texts(about).contains("1.0.1"));
    }

    @Test
    public void logOutAsksFirstThenClearsTheTokenAndOpensLogin() {
        signIn();
        SettingActivity setting = launch(SettingActivity.class);
        click(setting.findViewById(R.id.btn_login_out));
        Dialog ask = dialogShowing("确定要退出登录吗？");
        assertNotNull(ask);
        click(ask.findViewById(R.id.tv_cancel));
        // Cancel leaves the token in place and the settings screen open.
        assertTrue(TokenManager.isLogin());
        assertFalse(setting.isFinishing());

        click(setting.findViewById(R.id.btn_login_out));
        click(dialogShowing("确定要退出登录吗？").findViewById(R.id.tv_confirm));
        assertFalse(TokenManager.isLogin());
        Intent next = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes login start in a fresh task, so no signed-in screen
        // remains behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void aboutUsSaysUpToDateOrOffersTheNewVersion() {
        signIn();
        AboutUsActivity about = launch(AboutUsActivity.class);
        click(about.findViewById(R.id.rl_check_version));
        // The store's version is not newer here, so the check answers with a toast and shows no
        // dialog.
        waitUntil("no update is reported", () -> "已是最新版本".equals(latestToast()));
        assertEquals(null, dialogShowing("发现新版本"));

        // Raising the store's version to "1.0.2" makes the same check offer an update. The dialog
        // shows the size and notes of the store's version entry.
        store().appVersion.version = "1.0.2";
        click(about.findViewById(R.id.rl_check_version));
        waitUntil("the new version is offered", () -> dialogShowing("发现新版本") != null);
        String shown = texts(dialogShowing("发现新版本").getWindow().getDecorView());
        assertTrue(shown, shown.contains("新版本大小：20.0MB") && shown.contains("修复已知问题") && shown.contains("立即更新"));

        // 立即更新 downloads the package into the update cache dir
        store().files.put("app.apk", new byte[4096]);
        click(dialogShowing("发现新版本").findViewById(R.id.tv_confirm));
        File apk = new File(StorageUtils.getCacheDirPath("update"), "app.apk");
        // The download is done only when the file holds all 4096 bytes served and the progress
        // dialog has closed.
        waitUntil("the package is downloaded", () -> apk.length() == 4096 && dialogShowing("下载进度") == null);
    }

    @Test
    public void homeOffersAForcedUpgradeWhoseCancelClosesTheApp() {
        signIn();
        store().appVersion.version = "2.0.0";
        // With forceUpgradeFlag 1 the offer appears on the home screen by itself. Back does not
        // dismiss it, and cancel finishes the main screen.
        store().appVersion.forceUpgradeFlag = 1;
        MainActivity main = launch(MainActivity.class);
        waitUntil("the new version is offered", () -> dialogShowing("发现新版本") != null);
        Dialog offer = dialogShowing("发现新版本");
        offer.onBackPressed();
        assertTrue(offer.isShowing());
        click(offer.findViewById(R.id.tv_cancel));
        assertTrue(main.isFinishing());
    }
}

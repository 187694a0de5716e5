/*
 * Registers a new enterprise account as a user would: login screen, form, qualification upload,
 * success screen and then home. Results are checked in the server's store. A shared form filler
 * picks the type and region and types the common fields, leaving the code and password to each
 * test. Another helper feeds a picked image back to the upload screen as a gallery result. The
 * last test starts the success screen alone, with a token the server refuses.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moon.library.utils.SharedPreferencesUtils;
import com.umeng.databinding.pro.SelectDialog;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.user.EnterpriseRegisterActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;
import com.valraren.zcyhtmall.ui.user.RegisterSuccessActivity;
import com.valraren.zcyhtmall.ui.user.UploadPhotoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mallserver.MallServer;
import mallserver.Store;

/** Job 4: register an enterprise account (form, qualification photos, success → choose enterprise → home). */
public class RegisterTest extends MallTestCase {

    /**
     * A phone that has no user in the store, so it may register.
     */
    private static final String NEW_PHONE = "13900000011";

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the first dialog of the given type still on screen, skipping dismissed ones that
     * Robolectric still lists, or null if there is none.
     */
    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /** Opens the register screen from the login screen and fills the form (type 单体药店, the given phone). */
    private EnterpriseRegisterActivity fillForm(String phone, String credit) {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        EnterpriseRegisterActivity reg = (EnterpriseRegisterActivity) followNext(login);
        // The type dialog must offer more than one type, and the confirmed choice is written back
        // into the type field.
        click(reg.findViewById(R.id.tv_enter_type));
        waitUntil("the enterprise types are offered", () -> shown(SelectDialog.class) != null);
        Dialog types = shown(SelectDialog.class);
        assertTrue(texts(types.getWindow().getDecorView()).contains("连锁药店"));
        clickText(types.getWindow().getDecorView(), "单体药店");
        click(types.findViewById(R.id.tv_confirm));
        assertEquals("单体药店", ((TextView) reg.findViewById(R.id.tv_enter_type)).getText().toString());
        // The region field starts empty; confirming the region picker unchanged fills in its
        // default region.
        assertEquals("", ((TextView) reg.findViewById(R.id.tv_select_ads)).getText().toString());
        click(reg.findViewById(R.id.tv_select_ads));
        click(latestDialog().findViewById(R.id.btn_sure));
        assertTrue(texts(reg).contains("浙江省杭州市西湖区"));
        type(reg, R.id.cet_enter_name, "泉城新药房");
        // The credit code is a parameter so that a test can pass one already in the store.
        type(reg, R.id.cet_enter_id, credit);
        type(reg, R.id.cet_enter_ads, "济南市历下区泉城路1号");
        type(reg, R.id.cet_people_name, "王五");
        type(reg, R.id.cet_enter_phone, phone);
        return reg;
    }

    private static void pickPhoto(UploadPhotoActivity upload, int row, File png) {
        RecyclerView list = upload.findViewById(R.id.rv_photo);
        // Tapping a row opens a chooser whose gallery option starts an ACTION_PICK intent. Its
        // result is fed back by hand with a file URI.
        click(list.getChildAt(row));
        Dialog picker = latestDialog();
        clickText(picker.getWindow().getDecorView(), "从相册选择");
        Intent pick = nextStarted(upload);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The row reading 已上传 shows that the server accepted the upload for that row.
        waitUntil("the photo is uploaded", () -> texts(list.getChildAt(row)).contains("已上传"));
    }

    @Test
    public void registerUploadQualificationsAndEnterTheMall() throws IOException {
        EnterpriseRegisterActivity reg = fillForm(NEW_PHONE, "91370100TEST0001X");
        click(reg.findViewById(R.id.tv_get_otp));
        TextView getOtp = reg.findViewById(R.id.tv_get_otp);
        waitUntil("the code is sent and counted down", () -> getOtp.getText().toString().endsWith("秒后重新获取"));
        // The SMS code issued for the new phone is read from the server's record.
        type(reg, R.id.cet_enter_sms, MallServer.lastSmsCode(NEW_PHONE));
        type(reg, R.id.cet_enter_pwd, "abc12345");
        type(reg, R.id.cet_enter_pwd_repeat, "abc12345");
        click(reg.findViewById(R.id.btn_next));
        // The next screen starts only after the server accepts the form, so the test waits for it.
        waitUntil("the upload screen is started", () -> shadowOf(reg).peekNextStartedActivity() != null);

        UploadPhotoActivity upload = (UploadPhotoActivity) followNext(reg);
        RecyclerView list = upload.findViewById(R.id.rv_photo);
        // The chosen type yields three qualification rows.
        waitUntil("the qualifications of the type are listed", () -> list.getChildCount() == 3);
        assertTrue(texts(list).contains("营业执照") && texts(list).contains("GSP证书"));
        // Submitting with no photos is refused on the device: the toast names a missing licence
        // and is read right after the tap.
        click(upload.findViewById(R.id.btn_submit));
        assertEquals("请上传药品经营许可证", latestToast());

        // A real 40 by 30 PNG is written to the cache so the upload has decodable image bytes.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only rows 0 and 1 get photos; that is enough to submit, and the store records two
        // qualifications.
        pickPhoto(upload, 0, png);
        pickPhoto(upload, 1, png);
        click(upload.findViewById(R.id.btn_submit));
        waitUntil("the success screen is started", () -> shadowOf(upload).peekNextStartedActivity() != null);

        Store.User user = store().userByPhone(NEW_PHONE);
        assertNotNull(user);
        // The store holds the form's password and each typed field. The chosen type arrives as
        // typeId 1 and the picked region as the asserted region id.
        assertEquals("abc12345", user.password);
        Store.Enterprise e = store().enterprise(user.currentEid);
        assertEquals("泉城新药房", e.name);
        assertEquals("91370100TEST0001X", e.credit);
        assertEquals(1, e.typeId);
        assertEquals("王五", e.contactor);
        assertEquals("330106", e.regionId);
        assertEquals(2, e.qualifications.size());
        // The uploaded file is kept in the store under the name its qualification refers to.
        assertTrue(store().files.containsKey(e.qualifications.get(1).fileName));

        Activity success = followNext(upload);
        assertTrue(success instanceof RegisterSuccessActivity);
        // Going home from the success screen saves the new enterprise's id and name as the current
        // ones.
        click(success.findViewById(R.id.tv_to_home));
        waitUntil("the home screen is started", () -> shadowOf(success).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted(success).getComponent().getClassName());
        assertEquals(String.valueOf(e.eid), SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), "_enterpriseId"));
        assertEquals("泉城新药房", SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), "_enterpriseName"));
    }

    @Test
    public void registerFormChecks() {
        EnterpriseRegisterActivity reg = fillForm(PHONE, "91370100TEST0001X");
        click(reg.findViewById(R.id.tv_get_otp));
        // A phone already in the store is refused when a code is requested, and no code is issued
        // for it.
        waitUntil("a registered phone is refused", () -> "该手机号已注册".equals(latestToast()));
        assertNull(MallServer.lastSmsCode(PHONE));

        type(reg, R.id.cet_enter_phone, NEW_PHONE);
        type(reg, R.id.cet_enter_pwd, "abc12345");
        type(reg, R.id.cet_enter_pwd_repeat, "abc12346");
        // Mismatched passwords are refused on the device before the password's form is checked.
        // The letters-only password then fails the letters-and-digits rule, also without a server
        // call.
        click(reg.findViewById(R.id.btn_next));
        assertEquals("两次密码输入不一致！", latestToast());
        type(reg, R.id.cet_enter_pwd, "abcdefgh");
        type(reg, R.id.cet_enter_pwd_repeat, "abcdefgh");
        click(reg.findViewById(R.id.btn_next));
        assertEquals("密码须为6-20位字母和数字的组合", latestToast());

        type(reg, R.id.cet_enter_pwd, "abc12345");
        type(reg, R.id.cet_enter_pwd_repeat, "abc12345");
        // A wrong code passes the local checks, so the refusal comes from the server and is waited
        // for.
        type(reg, R.id.cet_enter_sms, "000000");
        click(reg.findViewById(R.id.btn_next));
        waitUntil("a wrong code is refused", () -> "请输入正确的验证码".equals(latestToast()));

        // an enterprise already in the mall (same credit code) does not pass
        click(reg.findViewById(R.id.tv_get_otp));
        waitUntil("the code is sent", () -> MallServer.lastSmsCode(NEW_PHONE) != null);
        type(reg, R.id.cet_enter_sms, MallServer.lastSmsCode(NEW_PHONE));
        // The fresh code for the new phone is valid, so the refusal below is caused only by the
        // credit code enterprise 1001 already has.
        type(reg, R.id.cet_enter_id, store().enterprise(1001).credit);
        click(reg.findViewById(R.id.btn_next));
        waitUntil("a known enterprise is refused", () -> "企业信息校验未通过".equals(latestToast()));
        assertNull(nextStarted(reg));
        // A refused form starts no screen and creates no user.
        assertNull(store().userByPhone(NEW_PHONE));
    }

    @Test
    public void aFailedEnterpriseListKeepsTheSuccessScreen() {
        // The server refuses this token, so fetching the enterprise list on the way home fails,
        // the login toast shows and nothing starts.
        Activity success = launch(RegisterSuccessActivity.class, new Intent().putExtra("token", "expired"));
        click(success.findViewById(R.id.tv_to_home));
        waitUntil("the failure is shown", () -> "请先登录".equals(latestToast()));
        assertNull(nextStarted(success));
    }
}

/*
 * Exercises the enterprise info screen and the invoice screen against the store's data for
 * enterprise 1001. openInfo signs in and waits for the seeded address, so every test starts from
 * loaded fields. The editing test crosses screens: it edits fields on InfoManagerActivity, then
 * replaces a qualification photo on CheckZoomPicActivity through a faked gallery pick. It hands
 * the zoom screen's result back to the info screen and saves. Assertions cover both what the
 * screens show and what the store recorded, including each qualification's audit status.
 */
package com.valraren.zcyhtmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valraren.zcyhtmall.ui.CheckZoomPicActivity;
import com.valraren.zcyhtmall.ui.InfoManagerActivity;
import com.valraren.zcyhtmall.ui.InvoiceManagerActivity;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import mallserver.Store;

/** Jobs 34 (enterprise info and qualification photos) and 35 (invoice info). */
public class EnterpriseInfoTest extends MallTestCase {

    /**
     * Callers edit or read fields right after this returns, so the wait for the seeded address
     * must come first.
     */
    private InfoManagerActivity openInfo() {
        signIn();
        InfoManagerActivity info = launch(InfoManagerActivity.class);
        waitUntil("the enterprise info arrives", () -> texts(info).contains("泉城路100号"));
        return info;
    }

    /**
     * Sets the text in one call; the validation test uses it to blank a field with a single space
     * and later restore it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void editingTheInfoWithANewRegionAndPhotoSendsItForAudit() throws Exception {
        InfoManagerActivity info = openInfo();
        String shown = texts(info);
        assertTrue(shown, shown.contains("单体药店") && shown.contains("济南康宁大药房有限公司") && shown.contains("山东省济南市历下区"));
        // Before editing, the audit banner is hidden and the fields are locked. The header's right
        // button switches the screen into edit mode.
        assertEquals(View.GONE, info.findViewById(R.id.ll_info_type).getVisibility());
        assertFalse(info.findViewById(R.id.cet_people_name).isEnabled());

        // 编辑：改联系人，选区域（滚轮默认项 浙江省杭州市西湖区）
        click(info.findViewById(R.id.tv_right));
        assertTrue(info.findViewById(R.id.cet_people_name).isEnabled());
        type(info, R.id.cet_people_name, "王五");
        click(info.findViewById(R.id.tv_select_ads));
        click(latestDialog().findViewById(R.id.btn_sure));
        assertEquals("浙江省杭州市西湖区", ((TextView) info.findViewById(R.id.tv_select_ads)).getText().toString());

        // 点药品经营许可证，查看大图并从相册换一张
        clickText(info.findViewById(R.id.rv_photo), "药品经营许可证");
        CheckZoomPicActivity zoom = (CheckZoomPicActivity) followNext(info);
        Intent zoomIntent = zoom.getIntent();
        assertTrue(zoomIntent.getStringExtra("url").endsWith("/img/lic2.png"));
        assertEquals(View.VISIBLE, zoom.findViewById(R.id.btn_next).getVisibility());
        click(zoom.findViewById(R.id.btn_next));
        clickText(latestDialog().getWindow().getDecorView(), "从相册选择");
        // Robolectric records the pick request instead of opening a gallery. Its intent is kept so
        // the result can be delivered against it.
        Intent pick = shadowOf(zoom).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A real 400 by 300 PNG is encoded and registered for the picked content URI, so the
        // screen finds readable image bytes when it loads the pick.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(zoom.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(zoom).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The store is expected to hold just the uploaded file at this point, so the first key is
        // taken as its name.
        waitUntil("the new photo is uploaded", () -> !store().files.isEmpty() && !latestDialog().isShowing());
        String fileName = store().files.keySet().iterator().next();
        assertTrue(fileName, fileName.startsWith("cert_object_"));
        // Pressing back on the zoom screen must return RESULT_OK with the uploaded name in the
        // fileName extra.
        zoom.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(zoom).getResultCode());
        assertEquals(fileName, shadowOf(zoom).getResultIntent().getStringExtra("fileName"));
        // The zoom screen's result is handed to the info screen by hand, paired with the intent
        // that started the zoom screen, so the info screen can match it to the photo it opened.
        shadowOf(info).receiveResult(zoomIntent, Activity.RESULT_OK, shadowOf(zoom).getResultIntent());

        click(info.findViewById(R.id.tv_modify));
        // Saving sends the info for audit: the screen reloads and shows the audit banner with the
        // new contact.
        waitUntil("the info reloads awaiting audit", () -> info.findViewById(R.id.ll_info_type).getVisibility() == View.VISIBLE);
        assertTrue(texts(info), texts(info).contains("企业资料审核中") && texts(info).contains("王五"));
        Store.Enterprise e = store().enterprise(1001);
        assertEquals("王五", e.contactor);
        assertEquals("330106", e.regionId);
        assertEquals("西湖区", e.regionName);
        assertEquals("泉城路100号", e.address);
        // Only the replaced photo, index 1, drops to audit status 0. Index 0 keeps status 1, so
        // untouched qualifications stay as they were.
        assertEquals(fileName, e.qualifications.get(1).fileName);
        assertEquals(0, e.qualifications.get(1).auditStatus);
        assertEquals(1, e.qualifications.get(0).auditStatus);
    }

    @Test
    public void savingRefusesEachEmptyFieldAndAMissingRegion() {
        // With the region id cleared, the region check fails when the loop reaches it.
        store().enterprise(1001).regionId = null;
        InfoManagerActivity info = openInfo();
        click(info.findViewById(R.id.tv_right));
        // fields and tips run in parallel, in the order the screen checks them, and 0 marks the
        // region step, which has no text field. For example, at i = 3 nothing is blanked, so the
        // save stops at the missing region. Confirming the region dialog's default then lets i = 4
        // reach the address check.
        int[] fields = {R.id.cet_enter_name, R.id.cet_people_name, R.id.cet_enter_phone, 0, R.id.cet_enter_ads, R.id.cet_enter_id};
        String[] tips = {"请填写营业执照企业名称", "请填写企业联系人姓名", "请输入11位手机号", "请选择企业所属区域", "请填写营业执照所在地址", "请填写营业执照号"};
        for (int i = 0; i < fields.length; i++) {
            CharSequence old = null;
            if (fields[i] != 0) {
                old = ((EditText) info.findViewById(fields[i])).getText().toString();
                // A lone space still triggers the tip, so blank input counts as empty.
                type(info, fields[i], " ");
            }
            click(info.findViewById(R.id.tv_modify));
            assertEquals(tips[i], latestToast());
            if (fields[i] != 0) {
                type(info, fields[i], old.toString());
            } else {
                click(info.findViewById(R.id.tv_select_ads));
                click(latestDialog().findViewById(R.id.btn_sure));
            }
        }
        // No save went through: the enterprise's audit status is still 1.
        assertEquals(1, store().enterprise(1001).auditStatus);
    }

    @Test
    public void anEnterpriseWithOnlyASpecialInvoiceSeesIt() {
        signIn();
        // Removing the taxType 1 invoice leaves only the special one, which must still load and
        // show its bank account once that type is chosen.
        store().enterprise(1001).invoices.removeIf(x -> x.taxType == 1);
        InvoiceManagerActivity invoice = launch(InvoiceManagerActivity.class);
        settle();
        click(invoice.findViewById(R.id.tv_type_exp));
        assertEquals("6216600000001234567", ((TextView) invoice.findViewById(R.id.cet_shop_bank)).getText().toString());
    }

    @Test
    public void invoiceInfoIsShownAndSavedForBothTypes() {
        signIn();
        InvoiceManagerActivity invoice = launch(InvoiceManagerActivity.class);
        waitUntil("the invoices arrive", () -> texts(invoice).contains("91370102MA3C4K8X1A"));
        // The normal invoice is shown first, so the special invoice's bank account is not on
        // screen yet.
        assertTrue(texts(invoice), texts(invoice).contains("张三") && !texts(invoice).contains("6216600000001234567"));

        type(invoice, R.id.cet_member_name, "李雷");
        type(invoice, R.id.cet_member_phone, "13900000009");
        click(invoice.findViewById(R.id.btn_update));
        waitUntil("the save is confirmed", () -> "发票保存成功".equals(latestToast()));
        // The normal invoice is the one with taxType 1, id 8001, and it must carry the edited
        // contact fields.
        Store.Invoice normal = store().enterprise(1001).invoices.stream().filter(x -> x.taxType == 1).findFirst().get();
        assertEquals(8001, normal.id);
        assertEquals("李雷", normal.contactor);
        assertEquals("13900000009", normal.contactorPhone);

        // 普通发票缺纳税人识别号；专用发票缺银行账号
        type(invoice, R.id.cet_member_id, "");
        click(invoice.findViewById(R.id.btn_update));
        assertEquals("请填写完整！", latestToast());
        type(invoice, R.id.cet_member_id, "91370102MA3C4K8X1A");
        click(invoice.findViewById(R.id.tv_type_exp));
        assertTrue(texts(invoice), texts(invoice).contains("6216600000001234567"));
        type(invoice, R.id.cet_shop_bank, "");
        click(invoice.findViewById(R.id.btn_update));
        assertEquals("请填写完整！", latestToast());
        type(invoice, R.id.cet_shop_bank, "6216600000007654321");
        click(invoice.findViewById(R.id.btn_update));
        // The last save must update invoice 8002, so the save applies to whichever type is shown.
        waitUntil("the special invoice is saved", () -> store().enterprise(1001).invoices.stream()
                .anyMatch(x -> x.id == 8002 && "6216600000007654321".equals(x.bankAccount)));
    }
}

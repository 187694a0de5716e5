/*
 * Bottom-anchored dialog that shows and edits invoice details for two invoice types: normal (1)
 * and special (2). Each type is backed by its own InvoiceResponse passed in by the caller.
 * onCreate inflates the layout and wires close and confirm. onShow fills the inputs from the
 * object for the current type and, when the dialog is not editable, locks every input and shows
 * the read-only layout instead of the editable one. The type checkboxes switch the type and refill
 * the inputs. On confirm, the entered text is written into both objects, the fields required for
 * the current type are checked, and the matching object is passed to the listener before the
 * dialog dismisses.
 */
package com.valraren.zcyhtmall.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.moon.library.utils.ScreenUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;
import com.umeng.databinding.pro.BaseDialog;
import com.umeng.databinding.pro.DialogAddInvoiceBinding;

public class ChangeInvoiceDialog extends BaseDialog implements View.OnClickListener {
    private DialogAddInvoiceBinding binding;
    private OnConfirmListener listener;
    /**
     * 发票是否可编辑
     */
    private boolean editable = true;
    /**
     * Both objects are changed in place by submit and onClick, so the caller's instances carry the
     * edits. submit uses both, so neither may be null.
     */
    private InvoiceResponse normalInvoice;
    private InvoiceResponse specialInvoice;
    // 1 普通 2 专票
    private int invoiceType;

    private Context context;

    /**
     * editable is fixed here and never changes afterwards, so onShow makes the same choice every
     * time it runs.
     */
    public ChangeInvoiceDialog(Context context, InvoiceResponse normalInvoice, InvoiceResponse specialInvoice, boolean editable, int invoiceType) {
        super(context);
        this.context = context;
        this.normalInvoice = normalInvoice;
        this.editable = editable;
        this.specialInvoice = specialInvoice;
        this.invoiceType = invoiceType;
    }

    @Override
    public void onCreate() {
        // binding is assigned only here, and onShow, bindInvoiceFields, submit and onClick all
        // read it.
        binding = (DialogAddInvoiceBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_invoice, null, false);
        setContentView(binding.getRoot());
        int mHeight = ScreenUtils.getScreenHeight(context);
        // The root is sized to three quarters of the screen height, for example 1920 gives 1440. A
        // reported height of 0 leaves the layout's own height.
        if (mHeight != 0) {
            binding.getRoot().getLayoutParams().height = mHeight * 3 / 4;
        }
        // onClick receives the clicks routed through the binding's click handler. Close and
        // confirm are also wired directly below.
        binding.setClickHandler(this);
        binding.closeView.setOnClickListener((view) -> dismiss());
        binding.confirmView.setOnClickListener((view) -> submit(view));

    }

    @Override
    public void onShow() {
        bindInvoiceFields();
        // Locks all eight text inputs, both focus and enabled state, and hides their clear icons.
        // It also replaces editableLayout with readOnlyLayout.
        if (!editable) {
            binding.taxNoInput.setFocusable(false);
            binding.taxNoInput.setEnabled(false);
            binding.taxNoInput.setClearIcon(false);
            binding.registerPhoneInput.setFocusable(false);
            binding.registerPhoneInput.setEnabled(false);
            binding.registerPhoneInput.setClearIcon(false);
            binding.registerAddrInput.setFocusable(false);
            binding.registerAddrInput.setEnabled(false);
            binding.registerAddrInput.setClearIcon(false);
            binding.enterpriseNameInput.setFocusable(false);
            binding.enterpriseNameInput.setEnabled(false);
            binding.enterpriseNameInput.setClearIcon(false);
            binding.contactorPhoneInput.setFocusable(false);
            binding.contactorPhoneInput.setEnabled(false);
            binding.contactorPhoneInput.setClearIcon(false);
            binding.contactorInput.setFocusable(false);
            binding.contactorInput.setEnabled(false);
            binding.contactorInput.setClearIcon(false);
            binding.bankAccountInput.setFocusable(false);
            binding.bankAccountInput.setEnabled(false);
            binding.bankAccountInput.setClearIcon(false);
            binding.bankBranchNameInput.setFocusable(false);
            binding.bankBranchNameInput.setEnabled(false);
            binding.bankBranchNameInput.setClearIcon(false);
            binding.editableLayout.setVisibility(View.GONE);
            binding.readOnlyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.editableLayout.setVisibility(View.VISIBLE);
            binding.readOnlyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定发票字段
     */
    private void bindInvoiceFields() {
        // Type 2 fills all eight inputs from specialInvoice. Any other value is treated as normal
        // and rewritten to 1. That branch fills only the four shared inputs, so the address, phone
        // and bank inputs keep whatever text they already held.
        if (invoiceType == 2) {//专用发票
            binding.invoiceTypeText.setText("纸质增值税专用发票");
            binding.normalOnlyLayout.setVisibility(View.GONE);
            binding.specialOnlyLayout.setVisibility(View.VISIBLE);
            binding.normalTypeCheckBox.setChecked(false);
            binding.specialTypeCheckBox.setChecked(true);

            binding.enterpriseNameInput.setText(specialInvoice.getEnterpriseName());
            binding.taxNoInput.setText(specialInvoice.getTaxNo());
            binding.contactorInput.setText(specialInvoice.getContactor());
            binding.contactorPhoneInput.setText(specialInvoice.getContactorPhone());

            binding.registerAddrInput.setText(specialInvoice.getRegisterAddr());
            binding.registerPhoneInput.setText(specialInvoice.getRegisterPhone());
            binding.bankBranchNameInput.setText(specialInvoice.getBankBranchName());
            binding.bankAccountInput.setText(specialInvoice.getBankAccount());
        } else {
            binding.invoiceTypeText.setText("纸质普通发票");
            invoiceType = 1;
            binding.normalOnlyLayout.setVisibility(View.VISIBLE);
            binding.specialOnlyLayout.setVisibility(View.GONE);
            binding.normalTypeCheckBox.setChecked(true);
            binding.specialTypeCheckBox.setChecked(false);
            binding.enterpriseNameInput.setText(normalInvoice.getEnterpriseName());
            binding.taxNoInput.setText(normalInvoice.getTaxNo());
            binding.contactorInput.setText(normalInvoice.getContactor());
            binding.contactorPhoneInput.setText(normalInvoice.getContactorPhone());
        }
    }

    private void onContentClick(View view) {
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_invoice;
    }

    /**
     * Nothing happens without a listener, not even validation. Every input's trimmed text is
     * copied into both objects whatever the type, so inputs hidden for the current type also
     * overwrite the other object's values.
     */
    private void submit(View view) {
        if (listener != null) {
            normalInvoice.setBankAccount(binding.bankAccountInput.getText().toString().trim());
            normalInvoice.setBankBranchName(binding.bankBranchNameInput.getText().toString().trim());
            normalInvoice.setContactor(binding.contactorInput.getText().toString().trim());
            normalInvoice.setContactorPhone(binding.contactorPhoneInput.getText().toString().trim());
            normalInvoice.setEnterpriseName(binding.enterpriseNameInput.getText().toString().trim());
            normalInvoice.setRegisterAddr(binding.registerAddrInput.getText().toString().trim());
            normalInvoice.setRegisterPhone(binding.registerPhoneInput.getText().toString().trim());
            normalInvoice.setTaxNo(binding.taxNoInput.getText().toString().trim());

            specialInvoice.setBankAccount(binding.bankAccountInput.getText().toString().trim());
            specialInvoice.setBankBranchName(binding.bankBranchNameInput.getText().toString().trim());
            specialInvoice.setContactor(binding.contactorInput.getText().toString().trim());
            specialInvoice.setContactorPhone(binding.contactorPhoneInput.getText().toString().trim());
            specialInvoice.setEnterpriseName(binding.enterpriseNameInput.getText().toString().trim());
            specialInvoice.setRegisterAddr(binding.registerAddrInput.getText().toString().trim());
            specialInvoice.setRegisterPhone(binding.registerPhoneInput.getText().toString().trim());
            specialInvoice.setTaxNo(binding.taxNoInput.getText().toString().trim());
            // Normal needs enterprise name, tax number, contact and contact phone. Special needs
            // enterprise name, tax number and the four register and bank fields, but not the
            // contact fields. Because the text was trimmed, a field of only spaces counts as
            // empty. Any empty field shows a toast and keeps the dialog open.
            if (invoiceType == 1) {
                if (TextUtils.isEmpty(normalInvoice.getEnterpriseName()) || TextUtils.isEmpty(normalInvoice.getTaxNo()) ||
                        TextUtils.isEmpty(normalInvoice.getContactor()) || TextUtils.isEmpty(normalInvoice.getContactorPhone())) {
                    ToastUtils.show("请填写完整！");
                    return;
                }
                listener.onConfirm(normalInvoice);
            } else {
                if (TextUtils.isEmpty(specialInvoice.getRegisterAddr()) || TextUtils.isEmpty(specialInvoice.getRegisterPhone()) ||
                        TextUtils.isEmpty(specialInvoice.getBankAccount()) || TextUtils.isEmpty(specialInvoice.getBankBranchName()) ||
                        TextUtils.isEmpty(specialInvoice.getEnterpriseName()) || TextUtils.isEmpty(specialInvoice.getTaxNo())) {
                    ToastUtils.show("请填写完整！");
                    return;
                }
                listener.onConfirm(specialInvoice);
            }
            // Reached only after onConfirm has been called with an object that passed validation.
            dismiss();
        }
    }

    public void setListener(ChangeInvoiceDialog.OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Checking one type box unchecks the other, stamps that tax type on the matching object
        // and rebinds the inputs from it. Text typed but not yet submitted into the rebound inputs
        // is therefore replaced by the object's stored values. tv_confirm goes through the same
        // submit path as confirmView.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cb_type_normal:
                binding.specialTypeCheckBox.setChecked(false);
                normalInvoice.setTaxType(1);
                invoiceType = 1;
                binding.normalOnlyLayout.setVisibility(View.VISIBLE);
                binding.specialOnlyLayout.setVisibility(View.GONE);
                bindInvoiceFields();
                break;
            case R.id.cb_type_exp:
                binding.normalTypeCheckBox.setChecked(false);
                specialInvoice.setTaxType(2);
                invoiceType = 2;
                binding.normalOnlyLayout.setVisibility(View.GONE);
                binding.specialOnlyLayout.setVisibility(View.VISIBLE);
                bindInvoiceFields();
                break;
            case R.id.tv_confirm:
                submit(v);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the object for the chosen type, which is the same instance given to the
     * constructor, after validation passes.
     */
    public interface OnConfirmListener {
        void onConfirm(InvoiceResponse invoiceResponse);
    }
}

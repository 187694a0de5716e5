/*
 * Shows a bottom dialog for editing a contact name and phone, with the address shown read-only.
 * The constructor stores the three starting values and bindData puts them into the views. Confirm
 * reads the trimmed name and phone back into the same fields, then validates them and passes them
 * to an OnAddressConfirmListener. The address is never read back from the view or reported.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.widget.ClearEditText;

/**
 * @Describe 地址
 */
public class AddressEditDialog extends BaseDialog {
    private ImageView closeIcon;
    private TextView confirmView;
    private ClearEditText nameEdit;
    private ClearEditText phoneEdit;
    private TextView addressView;
    private OnAddressConfirmListener listener;
    private Context context;
    private String memberName;
    private String memberPhone;
    private String memberAddress;

    /**
     * The three values are only stored here; they reach the views when bindData runs.
     */
    public AddressEditDialog(Context context, String memberName, String memberPhone, String memberAddress) {
        super(context);
        this.context = context;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
        this.memberAddress = memberAddress;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_address;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        confirmView = findViewById(R.id.tv_confirm);
        nameEdit = findViewById(R.id.cet_member_name);
        phoneEdit = findViewById(R.id.cet_member_phone);
        addressView = findViewById(R.id.tv_member_address);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of spaces counts as empty in onConfirm. The fields
                // are overwritten even if validation then fails.
                memberName = nameEdit.getText().toString().trim();
                memberPhone = phoneEdit.getText().toString().trim();
                onConfirm(v);
            }
        });
    }

    @Override
    public void bindData() {
        nameEdit.setText(memberName);
        phoneEdit.setText(memberPhone);
        addressView.setText(memberAddress);
    }

    private void onIgnoredClick(View view) {
    }

    /**
     * With no listener nothing happens and the dialog stays open. With one set, a blank name or
     * phone shows a toast and keeps the dialog open; otherwise the listener gets both values and
     * the dialog closes.
     */
    private void onConfirm(View view) {

        if (listener != null) {
            if (TextUtils.isEmpty(memberName) || TextUtils.isEmpty(memberPhone)) {
                ToastUtils.show("请填写完整！");
            } else {
                listener.onAddressConfirm(memberName, memberPhone);
                dismiss();
            }
        }
    }

    public interface OnAddressConfirmListener {

        void onAddressConfirm(String name, String phone);
    }

    public void setOnAddressConfirmListener(OnAddressConfirmListener listener) {

        this.listener = listener;
    }
}

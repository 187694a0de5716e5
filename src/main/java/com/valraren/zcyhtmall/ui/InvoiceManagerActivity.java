/*
 * Edits two invoice records, tax type 1 and tax type 2, on one screen, with a toggle choosing
 * which form is shown and checked. initViews starts the presenter's loadAddress. showInvoices
 * fills each form from a received record of its type and keeps that record for its id. The update
 * button builds both records from the fields, validates only the selected type, and sends both
 * together; showCouponResult reports success. The other view callbacks do nothing here.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.AddressResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderListResponse;
import com.valraren.zcyhtmall.net.response.CreateOrderResponse;
import com.valraren.zcyhtmall.net.response.InvoiceResponse;
import com.umeng.databinding.pro.InvoiceManagerBinding;
import com.umeng.databinding.pro.OrderConfirmContract;
import com.umeng.databinding.pro.CreateOrderPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceManagerActivity extends BaseActivity<CreateOrderPresenter,InvoiceManagerBinding> implements View.OnClickListener, OrderConfirmContract.OrderConfirmView {

    /**
     * 1 or 2, the tax type of the form now shown; it starts at 1 in initViews and decides which
     * form the update button validates.
     */
    private int invoiceType;

    /**
     * Last received record of each tax type, or null; each one's id is copied into the save
     * request of the same type.
     */
    InvoiceResponse normalInvoice = null;
    InvoiceResponse specialInvoice = null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invoice_manager;
    }


    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        invoiceType = 1;
        mPresenter.loadAddress();
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switches to type 1: shows its name and tax-number fields and the llType1 block,
            // hides the type-2 ones, and highlights tvRight while greying tvLeft.
            case R.id.tv_type_normal:
                mBinding.cetShopName.setVisibility(View.VISIBLE);
                mBinding.cetMemberId.setVisibility(View.VISIBLE);
                mBinding.cetShopName2.setVisibility(View.GONE);
                mBinding.cetMemberId2.setVisibility(View.GONE);
                mBinding.tvRight.setBackground(getResources().getDrawable(R.drawable.bg_blue_coner));
                mBinding.tvLeft.setBackground(getResources().getDrawable(R.drawable.bg_gray_coner4));
                mBinding.tvRight.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvLeft.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.llType1.setVisibility(View.VISIBLE);
                mBinding.llType2.setVisibility(View.GONE);
                invoiceType = 1;
                break;
            // Mirror of the case above for type 2, highlighting tvLeft instead.
            case R.id.tv_type_exp:
                mBinding.cetShopName2.setVisibility(View.VISIBLE);
                mBinding.cetMemberId2.setVisibility(View.VISIBLE);
                mBinding.cetShopName.setVisibility(View.GONE);
                mBinding.cetMemberId.setVisibility(View.GONE);
                mBinding.tvLeft.setBackground(getResources().getDrawable(R.drawable.bg_blue_coner));
                mBinding.tvRight.setBackground(getResources().getDrawable(R.drawable.bg_gray_coner4));
                mBinding.tvLeft.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvRight.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.llType2.setVisibility(View.VISIBLE);
                mBinding.llType1.setVisibility(View.GONE);
                invoiceType  =2 ;
                break;
            // Both records are always built and sent, but only the selected type must be complete.
            // E.g. with type 1 selected and every type-2 field blank, the save still goes ahead
            // with empty type-2 values.
            case R.id.btn_update:
                InvoiceResponse normalRequest = new InvoiceResponse();
                normalRequest.setTaxType(1);
                InvoiceResponse expressRequest = new InvoiceResponse();
                expressRequest.setTaxType(2);

                normalRequest.setContactor(mBinding.cetMemberName.getText().toString().trim());
                normalRequest.setContactorPhone(mBinding.cetMemberPhone.getText().toString().trim());
                normalRequest.setEnterpriseName(mBinding.cetShopName.getText().toString().trim());
                normalRequest.setTaxNo(mBinding.cetMemberId.getText().toString().trim());
                // With no received record of this type, the id is left unset.
                if(normalInvoice != null) {
                    normalRequest.setId(normalInvoice.getId());
                }
                expressRequest.setEnterpriseName(mBinding.cetShopName2.getText().toString().trim());
                expressRequest.setTaxNo(mBinding.cetMemberId2.getText().toString().trim());
                expressRequest.setRegisterAddr(mBinding.cetAddress.getText().toString().trim());
                expressRequest.setRegisterPhone(mBinding.cetMemberTel.getText().toString().trim());
                expressRequest.setBankAccount(mBinding.cetShopBank.getText().toString().trim());
                expressRequest.setBankBranchName(mBinding.cetMemberBank.getText().toString().trim());
                if(specialInvoice != null) {
                    expressRequest.setId(specialInvoice.getId());
                }
                if(invoiceType == 1) {
                    if (TextUtils.isEmpty(normalRequest.getEnterpriseName()) ||
                            TextUtils.isEmpty(normalRequest.getTaxNo()) ||
                            TextUtils.isEmpty(normalRequest.getContactor()) ||
                            TextUtils.isEmpty(normalRequest.getContactorPhone())) {
                        ToastUtils.show("请填写完整！");
                        return;
                    }
                }else{
                    if(TextUtils.isEmpty(expressRequest.getEnterpriseName()) ||
                            TextUtils.isEmpty(expressRequest.getTaxNo()) ||
                            TextUtils.isEmpty(expressRequest.getRegisterAddr()) ||
                            TextUtils.isEmpty(expressRequest.getRegisterPhone()) ||
                            TextUtils.isEmpty(expressRequest.getBankAccount()) ||
                            TextUtils.isEmpty(expressRequest.getBankBranchName())){
                        ToastUtils.show("请填写完整！");
                        return;
                    }
                }
                // The payload holds the single key invoiceList, with the type-1 record first and
                // the type-2 record second.
                HashMap<String,List<InvoiceResponse>> params = new HashMap<>();
                List<InvoiceResponse> invoiceList = new ArrayList<>();
                invoiceList.add(normalRequest);
                invoiceList.add(expressRequest);
                params.put("invoiceList",invoiceList);
                mPresenter.saveInvoice(params);

                break;
        }
    }

    /**
     * Part of the view contract; this screen does nothing with the address.
     */
    @Override
    public void showAddress(AddressResponse address1) {

    }

    @Override
    public void showOrderList(List<CreateOrderListResponse> orders) {

    }

    @Override
    public void showInvoices(List<InvoiceResponse> invoices) {
        // A null or empty list leaves the forms and the kept records unchanged.
        if (invoices == null || invoices.size() == 0) return;
        // If several records share a tax type, the last one in the list is kept; records of other
        // types are ignored.
        for (InvoiceResponse invoice : invoices) {
            switch (invoice.getTaxType()) {
                case 1:
                    normalInvoice = invoice;
                    break;
                case 2:
                    specialInvoice = invoice;
                    break;
                default:
                    break;
            }
        }
        // Either tax type may be missing from the list. If so, its variable is still null here and
        // its fields are left as they are.
        if (normalInvoice != null) {
            mBinding.cetShopName.setText(normalInvoice.getEnterpriseName());
            mBinding.cetMemberId.setText(normalInvoice.getTaxNo());
            mBinding.cetMemberName.setText(normalInvoice.getContactor());
            mBinding.cetMemberPhone.setText(normalInvoice.getContactorPhone());
        }

        if (specialInvoice != null) {
            mBinding.cetShopName2.setText(specialInvoice.getEnterpriseName());
            mBinding.cetMemberId2.setText(specialInvoice.getTaxNo());
            mBinding.cetAddress.setText(specialInvoice.getRegisterAddr());
            mBinding.cetMemberTel.setText(specialInvoice.getRegisterPhone());
            mBinding.cetMemberBank.setText(specialInvoice.getBankBranchName());
            mBinding.cetShopBank.setText(specialInvoice.getBankAccount());
        }
    }

    @Override
    public void showCreateOrder(CreateOrderResponse orderResponse) {

    }

    @Override
    public void showCouponResult(Boolean resultSuccess) {
        // Only a true result shows the saved message; a false one shows nothing.
        if (resultSuccess) {
            showMessage("发票保存成功");
        }
    }

    @Override
    public void showChangeResult(Boolean becomeDefault) {

    }

    @Override
    public void showMessage2(String message) {

    }

    @Override
    public void showCreateOrderRetry(CreateOrderResponse orderResponse) {

    }
}

/*
 * Shows the amounts for a payment and starts it, in one of two modes chosen by the "id" intent
 * extra. With a non-zero id, onResume shows the "desc" and "price" extras directly, and the pay
 * button asks the presenter for pay info for that price and id. With id 0, as when opened from the
 * order list with "orderIds", onResume asks the presenter for the pay methods of those orders.
 * showPaySuccess then fills the amount views, and the pay button sends a PayRequest holding the
 * order ID list. Either path ends when a non-empty URL reaches showPayStatus or showPayPage, which
 * opens it in WebviewActivity and closes this screen.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.StringUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.PayRequest;
import com.valraren.zcyhtmall.net.response.CreateSuccessResponse;
import com.umeng.databinding.pro.PayBinding;
import com.umeng.databinding.pro.PayContract;
import com.umeng.databinding.pro.PayPresenter;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity<PayPresenter, PayBinding> implements PayContract.PayView , View.OnClickListener {

    /**
     * 0 when the "id" extra is absent, which selects the order-list mode.
     */
    private int orderId;
    /**
     * Replaced in initViews by the "orderIds" extra, and null if that extra is absent.
     */
    List<Integer> orderIds = new ArrayList<>();

    @Override
    public void initViews(View views, @Nullable Bundle savedInstanceState) {
        super.initViews(views, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                   finish();
                }
            }
        });
        orderId = getIntent().getIntExtra("id", 0);
        orderIds = (List<Integer>) getIntent().getSerializableExtra("orderIds");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the fixed display or the pay-method request repeats each time
        // the screen comes back.
        if (orderId!=0){
            mBinding.waitText.setVisibility(View.VISIBLE);
            mBinding.waitText.setText(getIntent().getStringExtra("desc")+"会员");
            mBinding.payPriceText.setVisibility(View.VISIBLE);
            // The double is shown through string concatenation, so a price of 10 appears as "10.0"
            // and 9.9 as "9.9".
            mBinding.payPriceText.setText(getIntent().getDoubleExtra("price",0)+"");
        }else {
            mPresenter.loadPayMethods(orderIds);
        }
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_pay:
                if (orderId!=0){
                    mPresenter.loadPayInfo(getIntent().getDoubleExtra("price", 0),orderId);
                }else {
                    PayRequest request = new PayRequest();
                    request.setOrderIdList(orderIds);
                    request.setOpenId("");
                    mPresenter.pay(request);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showPaySuccess(CreateSuccessResponse response) {
        // A positive payable amount shows the price and the pay button; for example 12.5 gives the
        // label "支付 ¥12.5". Zero or less hides the button and shows the wait text.
        if (response.getOrderPayableAmount()>0){
            mBinding.waitText.setVisibility(View.GONE);
            mBinding.payPriceLayout.setVisibility(View.VISIBLE);
            mBinding.payPriceText.setText(response.getOrderPayableAmount()+"");
            mBinding.payActionText.setText("支付 ¥" + response.getOrderPayableAmount());
            mBinding.payButtonLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.payButtonLayout.setVisibility(View.GONE);
            mBinding.waitText.setVisibility(View.VISIBLE);
            mBinding.payPriceLayout.setVisibility(View.GONE);
        }

        // Shown only when the amount is positive, and hidden otherwise, so a stale value from an
        // earlier response does not stay visible.
        if (response.getOfflineAmount()>0){
            mBinding.payTotalGoodsText.setText("货到付款金额：¥" + response.getOfflineAmount());
            mBinding.payTotalGoodsText.setVisibility(View.VISIBLE);
        }else {
            mBinding.payTotalGoodsText.setVisibility(View.GONE);
        }

        // Same rule for the reduction line: shown only when positive.
        if (response.getReduction()>0){
            mBinding.payTotalSubtractText.setText("随机立减金额：¥" + response.getReduction());
            mBinding.payTotalSubtractText.setVisibility(View.VISIBLE);
        }else {
            mBinding.payTotalSubtractText.setVisibility(View.GONE);
        }
        // The total line is always set, whatever the other amounts are.
        mBinding.payTotalText.setText("订单总金额：¥" + response.getAllAmount());


    }

    @Override
    public void showPayStatus(String url) {
        // A null or empty URL leaves this screen open with no change.
        if (!TextUtils.isEmpty(url)) {
            WebviewActivity.start(this, StringUtils.appendStrings("", url), false);
            finish();
        }
    }

    @Override
    public void showPayPage(String url) {
        // Same as showPayStatus: open the URL and close this screen, or do nothing when it is
        // empty.
        if (!TextUtils.isEmpty(url)) {
            WebviewActivity.start(this, StringUtils.appendStrings("", url), false);
            finish();
        }
    }
}

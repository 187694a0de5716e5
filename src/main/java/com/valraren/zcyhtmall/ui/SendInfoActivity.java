/*
 * Shows the list the launching intent carries in a vertical RecyclerView, and closes from the
 * title bar's left button; no presenter is created, so all of its data comes from that intent.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.SendInfoAdapter;
import com.umeng.databinding.pro.SendInfoBinding;

import java.util.List;

/**
 * Lists the entries passed in the "sendList" extra; nothing is loaded from the network.
 */
public class SendInfoActivity extends BaseActivity<BasePresenter, SendInfoBinding> implements View.OnClickListener, BaseView {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_info;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                // Only the left button is handled; other title bar actions do nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    finish();
            }
        });
        // A layout manager is required, since a RecyclerView without one lays out no items.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The extra is cast unchecked to a raw List; the adapter gets null if the extra is
        // missing.
        List dataList = (List) getIntent().getSerializableExtra("sendList");
        SendInfoAdapter adapter = new SendInfoAdapter(this, dataList);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null leaves the screen without a presenter; nothing here calls one.
        return null;
    }
}

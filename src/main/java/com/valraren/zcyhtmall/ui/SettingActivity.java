/*
 * Settings screen that shows the current cache size and app version and turns each row tap into an
 * action. onClick dispatches on the view id to a logout confirmation, cache clearing, the
 * agreement or privacy web page, or the about screen. Logging out takes two steps: the dialog's
 * confirm calls onLogoutConfirm, which clears the stored token and then navigates to login.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.DataCleanManager;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.SystemUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.sys.AboutUsActivity;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.CommonDialog;
import com.umeng.databinding.pro.SettingBinding;
import com.umeng.databinding.pro.TokenManager;

public class SettingActivity extends BaseActivity<BasePresenter, SettingBinding> implements View.OnClickListener, BaseView {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    finish();
            }
        });
        try {
            // If measuring the cache throws, the stack trace is printed and the label keeps the
            // text the layout gave it.
            mBinding.cleanText.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.versionText.setText(SystemUtils.getAppVersionName(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login_out) {
            CommonDialog.with((Context) this)
                    .setTitle(getString(R.string.text_login_out))
                    .setMessage(getString(R.string.text_login_out_tip))
                    .setOnConfirmListener(view -> onLogoutConfirm(view))
                    .show();

        } else if (id == R.id.ll_setting_clean) {
            // The size is measured again after clearing so the label shows what remains rather
            // than the old total; the same failure handling as in initViews applies.
            DataCleanManager.clearAllCache(this);
            try {
                mBinding.cleanText.setText(DataCleanManager.getTotalCacheSize(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ll_setting_agree) {
            // Both protocol pages are built by joining App.baseUrl with a fixed path, so they
            // follow whichever server base the app is set to; the false flag is passed to
            // WebviewActivity unchanged.
            WebviewActivity.start(this, StringUtils.appendStrings(App.baseUrl, "/protocols/agreement_p.html"), false);

        } else if (id == R.id.ll_setting_privacy) {
            WebviewActivity.start(this, StringUtils.appendStrings(App.baseUrl, "/protocols/privacy_p.html"), false);

        } else if (id == R.id.ll_setting_about) {
            ActivityNavigator.start(this, AboutUsActivity.class);
        }
    }

    private void onLogoutConfirm(View view) {
        logout();
    }

    private void logout() {
        // The token is cleared first, so the session is already gone when the login screen opens.
        TokenManager.clear();
        ActivityNavigator.toLogin(this);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; every action here is local or opens another screen.
        return null;
    }

}

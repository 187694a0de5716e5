/*
 * Shows the app version and lets the user check for an upgrade. Data binding routes clicks to
 * onClick, and a tap on the check-version row asks UpgradePresenter to check. The result comes
 * back through showUpgrade, which either reports that the app is current or passes the response to
 * AppUpgradeHelper.
 */
package com.valraren.zcyhtmall.ui.sys;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.SystemUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;
import com.umeng.databinding.pro.AboutUsBinding;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.AppUpgradeHelper;
import com.umeng.databinding.pro.TokenManager;
import com.umeng.databinding.pro.UpgradeContract;
import com.umeng.databinding.pro.UpgradePresenter;

public class AboutUsActivity extends BaseActivity<UpgradePresenter, AboutUsBinding>
        implements View.OnClickListener, UpgradeContract.UpgradeView {
    @Override
    public UpgradePresenter createPresenter() {
        return new UpgradePresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Registering this activity as the binding's click handler is what makes layout clicks
        // reach onClick.
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        mBinding.setVersion(SystemUtils.getAppVersionName(this));
    }

    @Override
    public void onClick(View v) {
        // Only the check-version row acts; any other bound view is ignored.
        if (v.getId() == R.id.rl_check_version) {
            mPresenter.checkUpgrade();
        }
    }

    private void logout() {
        TokenManager.clear();
        ActivityNavigator.toLogin(this);
    }

    @Override
    public void showUpgrade(CheckUpgradeResponse checkUpgradeResponse) {
        // A null response and hasNew false both show the is_new_version text; only a response with
        // hasNew true starts the upgrade.
        if (checkUpgradeResponse == null || !checkUpgradeResponse.hasNew) {
            showMessage(AppUtils.getString(R.string.is_new_version));
        } else {
            AppUpgradeHelper.startUpgrade(this, checkUpgradeResponse);
        }
    }
}

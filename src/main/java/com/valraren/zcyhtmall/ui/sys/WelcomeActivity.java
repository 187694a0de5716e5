/*
 * Splash screen. onCreate makes the status bar transparent, shows the version and checks camera,
 * storage and fine-location permissions. If all are already granted, a two-second timer calls
 * navigateNext; otherwise the missing ones are requested and navigateNext runs as soon as the user
 * answers, whether they grant or refuse. navigateNext chooses the guide on first launch, the main
 * screen when logged in and the login screen otherwise, then finishes. The timer's disposable is
 * released in onDestroy.
 */
package com.valraren.zcyhtmall.ui.sys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;

import com.lee.imagelib.glideImage.util.Utils;
import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.SharedPreferencesUtils;
import com.moon.library.utils.SystemUtils;
import com.moon.library.utils.permission.RxPermissionUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.MainActivity;
import com.valraren.zcyhtmall.ui.user.LoginActivity;
import com.umeng.databinding.pro.ActivityNavigator;
import com.umeng.databinding.pro.TokenManager;
import com.umeng.databinding.pro.WelcomeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 欢迎页
 */

public class WelcomeActivity extends BaseActivity<BasePresenter, WelcomeBinding> implements BaseView {

    /**
     * Set only on the countdown path and stays null when permissions had to be requested, hence
     * the null check in onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        checkPermissions();
        mBinding.versionText.setText(String.format(getString(R.string.text_version_code),
                SystemUtils.getAppVersionName(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending timer from calling navigateNext after this activity is
        // destroyed, for example when the user leaves during the two seconds.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @SuppressLint("CheckResult")
    private void startCountdown() {
        countdownDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        onCountdownFinished(aLong);
                    }

                    public void onCountdownFinished(Long l) throws Exception {
                        navigateNext();
                    }
                });
    }

    private void navigateNext() {
        // The default true marks the first launch. The flag is cleared before navigating, so the
        // guide appears only once: first install goes to GuideActivity, later launches go to main
        // or login.
        if (SharedPreferencesUtils.getBool(this, "_is_first_open", true)) {
            SharedPreferencesUtils.putBool(this, "_is_first_open", false);
            ActivityNavigator.start(this, GuideActivity.class);
        } else if (TokenManager.isLogin()) {

            ActivityNavigator.start(this, MainActivity.class);

        } else {
            ActivityNavigator.start(this, LoginActivity.class);
        }
        // Finishing removes the splash so back from the next screen does not return here.
        finish();
    }

    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();
        // Only permissions not yet granted are collected, so the request below never asks again
        // for one already held.
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CAMERA)) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (Utils.isEmpty(permissions)) {
            startCountdown();
            return;
        }

        // Both callbacks navigate at once, so the two-second delay applies only when nothing was
        // missing, and refusal never blocks entry.
        RxPermissionUtils.getInstance().applyBollAuth(this, new RxPermissionUtils.PermissionCallBack() {
            @Override
            public void accept() throws SecurityException {
                navigateNext();
            }

            @Override
            public void refused() {
                super.refused();
                navigateNext();
            }
        }, "", permissions.toArray(new String[0]));
    }
}

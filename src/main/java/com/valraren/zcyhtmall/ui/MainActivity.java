/*
 * Hosts the four main pages (home, message, cart, account) in a pager driven by a radio tab bar
 * and a bound position variable, and restyles the status bar for each page. initViews builds the
 * pager, applies an optional tab_index extra, wires the listeners and starts an upgrade check
 * whose answer reaches showUpgrade; it also prompts for notification settings when notifications
 * are off. Back presses feed an Rx counter built in onCreate, so two presses within one second
 * exit the app. A later intent can switch tabs through onNewIntent, and destruction empties the
 * photos directory.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.FileUtils;
import com.moon.library.utils.LogUtils;
import com.moon.library.utils.ToastUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;
import com.umeng.databinding.pro.FragmentListPagerAdapter;
import com.umeng.databinding.pro.MainBinding;
import com.umeng.databinding.pro.UpgradeContract;
import com.umeng.databinding.pro.UpgradePresenter;
import com.umeng.databinding.pro.AppUpgradeHelper;
import com.umeng.databinding.pro.NotificationHelper;
import com.umeng.databinding.pro.FilePathUtils;
import com.umeng.databinding.pro.CommonDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements UpgradeContract.UpgradeView {

    private FastBuyFragment fastBuyFragment;
    private AccountFragment accountFragment;
    private HomeFragment homeFragment;
    /**
     * Stays -1 when the launching intent has no from_scheme extra; it is filled in initExtraData.
     */
    private int fromScheme = -1;

    private LocationListener locationListener = new LocationListener();

    private LocationClient cachedHelper;

    /**
     * Each back press pushes 1 into this subject, and the pipeline built in onCreate turns that
     * stream into a running press count.
     */
    private Subject<Integer> backPressSubject = PublishSubject.create();

    @Override
    public void fillBindingVariables(ViewDataBinding binding) {
        bindVariables((MainBinding) binding);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initExtraData(@Nullable Bundle extras) {
        super.initExtraData(extras);
        if (getIntent() != null) {
            fromScheme = getIntent().getIntExtra("from_scheme", -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarUtils.transparencyBar(this);

        // 1秒内连续按两次返回键退出应用，超时后计数归零
        backPressSubject.mergeWith(backPressSubject.debounce(1000, TimeUnit.MILLISECONDS)
                .map(integer -> 0)
        )
                .scan((integer, integer1) -> {
                    // The first press passes through scan unchanged as 1, each later 1 adds to the
                    // count, and the 0 sent by the debounced branch one second after the last
                    // press resets it to 0; presses more than a second apart therefore never reach
                    // 2.
                    if (integer1 == 0) {
                        return 0;
                    } else {
                        return integer + 1;
                    }
                })
                .filter((Predicate<Integer>) integer -> integer > 0)
                .subscribe((Consumer<Integer>) integer -> {
                    // A count of 1 only shows the warning, 2 exits, and any higher count is
                    // ignored.
                    if (integer == 1) {
                        ToastUtils.show(getString(R.string.click_again_exit));
                    } else if (integer == 2) {
                        App.exitApp();
                    }
                })
        ;
    }

    @Override
    public UpgradePresenter createPresenter() {
        return new UpgradePresenter(this, this);
    }


    /**
     * Reached from fillBindingVariables; it runs the base binding setup first and then starts the
     * bound position at the home page, index 0.
     */
    protected void bindVariables(MainBinding binding) {
        super.fillBindingVariables(binding);
        binding.setPosition(0);
    }


    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        //设置碎片集合
        fastBuyFragment = new FastBuyFragment();
        accountFragment = new AccountFragment();

        // Pager order is home 0, message 1, cart 2, account 3; onTabChanged and updateStatusBar
        // depend on these indices, and the offscreen limit of 5 covers all four pages, so none is
        // destroyed when switching.
        homeFragment = new HomeFragment();

        ((MainBinding) mBinding).viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(homeFragment, new MessageFragment(), new CartFragment(), accountFragment)));
        ((MainBinding) mBinding).viewPager.setOffscreenPageLimit(5);
        ((MainBinding) mBinding).viewPager.setScrollable(false);
        // A tab_index of 0 or more overrides the position 0 set in bindVariables; a missing extra
        // reads as -1 and keeps the home page.
        int tabIndex = getIntent().getIntExtra("tab_index", -1);

        if (tabIndex >= 0) {
            //设置当前index
            ((MainBinding) mBinding).setPosition(tabIndex);
        }

        // Wires the pager and tab listeners and also starts the upgrade check.
        setupPageListeners();

        // When notifications are off, a dialog is shown whose confirm button opens the
        // notification settings through onPermissionDialogClick.
        if (!NotificationHelper.isEnabled(MainActivity.this)) {
            CommonDialog.with(MainActivity.this)
                    .setTitle(AppUtils.getString(R.string.tips))
                    .setMessage(AppUtils.getString(R.string.text_notice_warn))
                    .setOnConfirmListener(view -> onPermissionDialogClick(view))
                    .show();
        }


    }

    private void onPermissionDialogClick(View view) {
        NotificationHelper.openSettings(this);
    }

    //设置联动和点击事件
    private void setupPageListeners() {
        ((MainBinding) mBinding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes, including setCurrentItem calls from onNewIntent, keep the bound
                // position and the status bar style in step with the visible page.
                updateStatusBar(position);
                ((MainBinding) mBinding).setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ((MainBinding) mBinding).setCheckedChangeListener((group, checkedId) -> onTabChanged(group, checkedId));

        ((MainBinding) mBinding).viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Applies the home page status bar style half a second after setup, whatever
                // tab_index selected.
                updateStatusBar(0);
            }
        }, 500);

        ((UpgradePresenter) mPresenter).checkUpgrade();
    }

    private void onTabChanged(RadioGroup group, int checkedId) {
        // Radio ids map to pager indices; any id not listed, including the home tab, falls back to
        // 0.
        int index = 0;
        switch (checkedId) {
            case R.id.tab_mine:
                index = 3;
                break;
            case R.id.tab_message:
                index = 1;
                break;
            case R.id.tab_cart:
                index = 2;
                break;
            default:
                break;
        }
        ((MainBinding) mBinding).setPosition(index);
        updateStatusBar(index);
    }

    /**
     * 更新状态栏
     */
    private void updateStatusBar(int currentPos) {
        // Pages 0 (home) and 3 (account) use the dark status bar style, pages 1 and 2 the light
        // one.
        if (currentPos == 0 || currentPos == 3) {
            SystemBarUtils.StatusBarDarkMode(this);
        } else {
            SystemBarUtils.StatusBarLightMode(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go into the counting pipeline instead of finishing the activity at once.
        backPressSubject.onNext(1);
    }


    /**
     * 检查升级回调
     */
    @Override
    public void showUpgrade(CheckUpgradeResponse model) {
        // The upgrade flow starts only for a non-null response with hasNew set; otherwise nothing
        // is shown.
        if (model != null) {
            if (model.hasNew) {
                AppUpgradeHelper.startUpgrade(this, model);
            }
        }
    }


    //监听定位消息
    public static class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            bdLocation.getAddrStr();
            bdLocation.getCountry();
            bdLocation.getProvince();
            bdLocation.getCity();
            bdLocation.getDistrict();
            bdLocation.getStreet();
            bdLocation.getAdCode();
            bdLocation.getTown();
            // Only the location type and the province are logged, both under the same tag.
            LogUtils.d("定位", bdLocation.getLocType() + "");
            LogUtils.d("定位", bdLocation.getProvince() + "");
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int tabIndex = intent.getIntExtra("tab_index", -1);
            intent.getIntExtra("back_source", -1);

            // Unlike initViews, a re-delivered tab_index moves the pager itself, which fires
            // onPageSelected and so updates the position and status bar.
            if (tabIndex >= 0) {
                //设置当前index
                ((MainBinding) mBinding).viewPager.setCurrentItem(tabIndex);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (((MainBinding) mBinding).viewPager.getCurrentItem() != 0) {
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the photos directory each time this activity is destroyed.
        FileUtils.deleteAllFiles(FilePathUtils.getDir("photos"));
    }

}

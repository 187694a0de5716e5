/*
 * Base activity for the MVP pages. onCreate registers the page in ActivityStack, reads the Intent
 * extras, inflates the layout through DataBinding and builds the presenter. It then lets the
 * subclass bind variables and set up views, always in that order. The activity also acts as the
 * BaseView. Streams composed with bindLifecycle end when the page is destroyed, and one lazily
 * built progress dialog backs showLoading and hideLoading. Permission results are passed on to
 * RxPermissionUtils, and onDestroy undoes the registration and closes the dialog.
 */
package com.moon.common.base.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.ToastUtils;
import com.moon.library.utils.permission.RxPermissionUtils;
import com.moon.mvp.IPresenter;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;

/**
 * Activity 基类：用 DataBinding 加载 getLayoutRes() 的布局，创建 Presenter，
 * 依次调用 initExtraData、fillBindingVariables、initViews
 */
public abstract class BaseActivity<P extends IPresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    protected B mBinding;

    protected P mPresenter;

    /** 分页：当前页，从 1 开始 */
    protected int pageNo = 1;

    /** 分页：每页条数 */
    protected int pageSize = 10;

    private Dialog loadingDialog;

    /**
     * Emits once in onDestroy. At that moment every stream passed through bindLifecycle completes
     * through takeUntil.
     */
    private final PublishProcessor<Boolean> destroyProcessor = PublishProcessor.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        // Runs before the layout exists, so subclasses can only store extras here and cannot touch
        // views yet. The extras may be null.
        initExtraData(getIntent().getExtras());
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // The presenter is created after the binding, so createPresenter may use mBinding.
        // fillBindingVariables and initViews can in turn rely on mPresenter being set.
        mPresenter = createPresenter();
        fillBindingVariables(mBinding);
        initViews(mBinding.getRoot(), savedInstanceState);
    }

    /**
     * 布局资源 id
     */
    public abstract int getLayoutRes();

    public abstract P createPresenter();

    /**
     * 启动页面时传入的 Intent 参数，可能为 null
     */
    public void initExtraData(@Nullable Bundle extras) {
    }

    /**
     * 给布局绑定变量
     */
    public void fillBindingVariables(ViewDataBinding binding) {
    }

    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(destroyProcessor);
    }

    @Override
    public void showLoading() {
        // A finishing page gets no dialog, because its window may already be going away.
        if (isFinishing()) {
            return;
        }
        // The dialog is built on first use and reused afterwards. It has no title, shows a bare
        // ProgressBar on a transparent window background, and ignores touches outside it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Calls do not nest: two showLoading calls followed by one hideLoading leave the dialog
        // closed.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes every result on, so a request started through RxPermissionUtils from this page
        // gets its callback. Codes that RxPermissionUtils did not issue are ignored there.
        RxPermissionUtils.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Signals first, so bound streams stop before the page is torn down.
        destroyProcessor.onNext(true);
        // Closes the dialog so it is not left attached to a destroyed window.
        hideLoading();
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}

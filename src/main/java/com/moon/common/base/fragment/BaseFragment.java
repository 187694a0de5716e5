/*
 * Fragment counterpart of BaseActivity. onCreateView reads the arguments, inflates the layout with
 * DataBinding without attaching it, and creates the presenter. It then calls fillBindingVariables
 * and initViews and returns the root view. onFragmentShow is raised from three paths: resume, a
 * true user-visible hint and un-hiding, each only when the other conditions also hold. Loading is
 * passed to the host activity when that activity is a BaseView. bindLifecycle ends streams when
 * the view is destroyed, not the fragment.
 */
package com.moon.common.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.ToastUtils;
import com.moon.mvp.IPresenter;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.PublishProcessor;

/**
 * Fragment 基类：用 DataBinding 加载 getLayoutRes() 的布局，创建 Presenter，
 * 依次调用 initExtraData、fillBindingVariables、initViews；页面对用户可见时回调 onFragmentShow
 */
public abstract class BaseFragment<P extends IPresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    protected B mBinding;

    protected P mPresenter;

    protected Activity mActivity;

    /** 分页：当前页，从 1 开始 */
    protected int pageNo = 1;

    /** 分页：每页条数 */
    protected int pageSize = 10;

    private final PublishProcessor<Boolean> destroyProcessor = PublishProcessor.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so it is available in every later callback, including onCreateView.
        mActivity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initExtraData(getArguments());
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // createPresenter returns IPresenter, so the result is cast to P unchecked. A subclass
        // that returns another presenter type fails only where mPresenter is used as P.
        mPresenter = (P) createPresenter();
        fillBindingVariables(mBinding);
        initViews(mBinding.getRoot(), savedInstanceState);
        return mBinding.getRoot();
    }

    /**
     * 布局资源 id
     */
    public abstract int getLayoutRes();

    public abstract IPresenter createPresenter();

    /**
     * Fragment 的 arguments，可能为 null
     */
    public void initExtraData(@Nullable Bundle arguments) {
    }

    /**
     * 给布局绑定变量
     */
    public void fillBindingVariables(ViewDataBinding binding) {
    }

    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 页面对用户可见时调用：可见的页面恢复时、在 ViewPager 中被选中时、由隐藏变为显示时
     */
    public void onFragmentShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed. A ViewPager page whose hint is false, or a fragment hidden by a
        // transaction, is resumed but not seen.
        if (getUserVisibleHint() && !isHidden()) {
            onFragmentShow();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed skips hints that arrive before the fragment resumes. In that case onResume
        // reports the show instead, so it is reported only once.
        if (isVisibleToUser && isResumed()) {
            onFragmentShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same rule for show and hide transactions: only a resumed fragment that becomes unhidden
        // reports itself.
        if (!hidden && isResumed()) {
            onFragmentShow();
        }
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(destroyProcessor);
    }

    @Override
    public void showLoading() {
        // getActivity is null once the fragment is detached. The instanceof check then fails and
        // nothing happens.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDestroyView() {
        // Fires per view, not per fragment. The processor is not completed, so streams bound after
        // a new view is created are stopped by the next onDestroyView.
        destroyProcessor.onNext(true);
        super.onDestroyView();
    }
}

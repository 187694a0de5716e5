/*
 * Screen shown when the network is unavailable; start avoids stacking a second copy on top of
 * itself. Back presses never close it. Each press feeds retrySubject, and the Rx chain built in
 * onCreate counts presses that arrive without a one-second pause: the first shows a toast and the
 * second exits the app. Binding setup is redirected through fillBindingVariables to attach a click
 * listener.
 */
package com.valraren.zcyhtmall.ui.sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.moon.common.base.activity.ActivityStack;
import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.moon.library.utils.AppUtils;
import com.moon.library.utils.ToastUtils;
import com.valraren.zcyhtmall.App;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.NoNetworkBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class NoNetworkActivity extends BaseActivity implements BaseView {

    /**
     * Each back press emits 1 here; the same stream, debounced, also supplies the reset signal.
     */
    private Subject<Integer> retrySubject = PublishSubject.create();

    public static void start(Context context) {

        // Compares simple class names of the top activity. When this screen is already on top,
        // nothing is started; otherwise CLEAR_TOP with SINGLE_TOP reuses an existing instance
        // lower in the stack instead of creating another.
        if (ActivityStack.getInstance().getTopActivity().getClass().getSimpleName().equals(NoNetworkActivity.class.getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, NoNetworkActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AppUtils.startActivity(context, intent);
    }

    protected void bindClickHandler(NoNetworkBinding binding) {
        super.fillBindingVariables(binding);
        binding.setClickListener(NoNetworkActivity::onRetryClick);
    }

    @Override
    public void fillBindingVariables(ViewDataBinding viewDataBinding) {
        // The base binding setup still runs first, inside bindClickHandler. The cast assumes the
        // layout's binding is a NoNetworkBinding.
        bindClickHandler((NoNetworkBinding) viewDataBinding);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_no_network;
    }

    private static void onRetryClick(View v) {
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only advances the press count and never closes the screen
        // directly.
        retrySubject.onNext(1);
    }

    /**
     * Turns any debounced press into the reset value 0.
     */
    private static Integer returnZero(Integer i) throws Exception {
        return 0;
    }

    /**
     * i is the running count and j the next event. A 0 resets the count, and any press adds one to
     * it, so presses 1, 1 give counts 1, 2.
     */
    private static Integer accumulateRetry(Integer i, Integer j) throws Exception {
        if (j.intValue() == 0) {
            return 0;
        }
        return i.intValue() + 1;
    }

    /**
     * Drops the zero counts produced by resets so that they never reach handleRetryCount.
     */
    private static boolean isPositive(Integer i) throws Exception {
        return i.intValue() > 0;
    }

    /**
     * Counts above 2 do nothing.
     */
    private static void handleRetryCount(Integer count) throws Exception {
        if (count == 1) {
            ToastUtils.show("Press again to exit");
        } else if (count == 2) {
            App.exitApp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // after a quiet second the count is reset to zero
        Observable<Integer> observable = retrySubject.debounce(1000, TimeUnit.MILLISECONDS)
                .map(integer -> returnZero(integer));

        // Traced: press, press within a second gives scan outputs 1 then 2, so a toast and then
        // exit. Press, one second of quiet, press gives 1, then the debounced 0 resets the count,
        // then 1 again, so two toasts.
        retrySubject.mergeWith(observable)
                .scan((Integer i, Integer j) -> accumulateRetry(i, j))
                .filter((Integer i) -> isPositive(i))
                .subscribe((Integer i) -> handleRetryCount(i));
    }
}

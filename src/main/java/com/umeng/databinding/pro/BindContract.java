/*
 * Declares the view callbacks and the presenter operations for phone binding, login, verification
 * codes and registration. Presenters take the view in their constructor and report each outcome
 * through the boolean result callbacks.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;

public interface BindContract {
    interface BindView extends BaseView {
        void showLoading();
        void hideLoading();

        void showLoginResult(boolean isSuccess);
        void showCodeResult(boolean isSuccess);
        void showRegisterResult(boolean isSuccess);

        /**
         * 验证码已发出；倒计时由 showLoading/hideLoading 开始，界面无需别的反应
         */
        default void showBondCodeSent() {
        }

        /**
         * Has an empty default body, so a view that needs no reaction to a sent SMS code can leave
         * it out.
         */
        default void showSmsCodeSent() {
        }

    }

    abstract class BindPresenter extends BasePresenter<BindView> {
        public BindPresenter(BindView mView) {
            super(mView);
        }

        public abstract void requestCode(String token);
        public abstract void login(String phone, String code);

        public abstract void register(String phone, String pwd, String token);
        public abstract void sendSms(String phone);
        public abstract void checkPhone(String phone);

    }
}

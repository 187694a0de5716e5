/*
 * Sets out the password reset contract. The presenter checks a phone, checks a code against a
 * phone, and resets with a code and the new password twice, without taking the phone again. The
 * view receives the check response, a Boolean reset result, a loading state and a code-sent
 * signal.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.ForgetCheckResponse;

public interface ForgetPasswordContract {

    interface ForgetPasswordView extends BaseView {

        void showCheckResult(ForgetCheckResponse response);

        void showResetResult(Boolean response);

        void showLoading();

        void showSendCodeSuccess();

    }

    abstract class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> {
        public ForgetPasswordPresenter(ForgetPasswordView view) {
            super(view);
        }

        abstract public void checkPhone(String account);

        abstract public void checkCode(String phone, String verCode);

        abstract public void resetPassword(String verCode, String newPwd, String confirmPwd);

    }
}

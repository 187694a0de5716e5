/*
 * Pairs an account screen with its presenter. AccountView lists the callbacks a screen implements,
 * and AccountPresenter is typed on that view through BasePresenter and takes it in its
 * constructor. A subclass must supply the account operations.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;

public interface AccountContract {

    interface AccountView extends BaseView {
        /**
         * Takes a boxed Boolean, so the result can also be null.
         */
        void showResult(Boolean response);

        void showLoading();

        void showMessage(String message);
    }

    abstract class AccountPresenter extends BasePresenter<AccountView> {
        public AccountPresenter(AccountView view) {
            super(view);
        }

        abstract public void loadAccountInfo(String account);

        abstract public void login(String account, String password);

        abstract public void loadAccountState(int userType);

        abstract public void changePassword(String oldPwd, String newPwd);
    }

}

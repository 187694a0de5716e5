/*
 * Sets out the home screen contract: the view receives one HomeResponse, and a presenter subclass
 * loads it either for a user id or by a keyword string.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.HomeResponse;

public interface HomeContract {

    interface HomeView extends BaseView {
        void showHome(HomeResponse response);
    }

    abstract class HomePresenter extends BasePresenter<HomeView> {
        public HomePresenter(HomeView view) {
            super(view);
        }

        abstract public void loadHome(int uId);

        abstract public void loadHomeByKeyword(String keyword);

    }
}

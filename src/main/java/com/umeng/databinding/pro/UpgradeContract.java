/*
 * Sets out the upgrade check contract: a presenter subclass implements a check that takes no
 * arguments, and the view receives the CheckUpgradeResponse through showUpgrade.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;

public interface UpgradeContract {

    interface UpgradeView extends BaseView {
        void showUpgrade(CheckUpgradeResponse response);
    }

    abstract class UpgradePresenter extends BasePresenter<UpgradeView> {
        public UpgradePresenter(UpgradeView view) {
            super(view);
        }

        abstract public void checkUpgrade();
    }
}

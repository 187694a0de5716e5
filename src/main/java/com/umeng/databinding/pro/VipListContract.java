/*
 * Declares a presenter that loads a page of the VIP list for an id, page and page size, and a view
 * that receives the VipListResponse.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.VipListResponse;

public interface VipListContract {
    interface VipListView extends BaseView {

        void showVipList(VipListResponse response);

    }

    abstract class VipListPresenter extends BasePresenter<VipListView> {
        public VipListPresenter(VipListView mView) {
            super(mView);
        }

        public abstract void loadVipList(int id, int page, int pageSize);

    }
}

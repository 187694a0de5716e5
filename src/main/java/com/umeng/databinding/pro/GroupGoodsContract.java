/*
 * Sets out the group goods contract. A presenter subclass loads the group goods and the sellers of
 * a type, searches by page, page size, type and keywords, adds to the cart, and collects a goods
 * id. The view receives each result separately.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.AddCartRequest;
import com.valraren.zcyhtmall.net.response.GroupGoodsResponse;
import com.valraren.zcyhtmall.net.response.GroupSellerResponse;

import java.util.List;

public interface GroupGoodsContract {

    interface GroupGoodsView extends BaseView {

        void showGroupGoods(GroupGoodsResponse response);

        void showAddCartResult(Boolean response);

        void showCollectResult(Boolean response);

        void showGroupSellers(List<GroupSellerResponse> response);

        void showSearchResult(Boolean response);

    }

    abstract class GroupGoodsPresenter extends BasePresenter<GroupGoodsView> {
        public GroupGoodsPresenter(GroupGoodsView view) {
            super(view);
        }

        abstract public void loadGroupGoods();

        abstract public void addToCart(AddCartRequest request);

        abstract public void loadGroupSellers(int type);

        /**
         * The keywords are a list of integers, not text.
         */
        abstract public void searchGroupGoods(int page, int pageSize, int type, List<Integer> keywords);

        abstract public void collectGroup(int goodsId);
    }
}

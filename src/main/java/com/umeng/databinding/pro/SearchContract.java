/*
 * Defines the search view and presenter. The presenter loads hot words, searches goods and
 * searches shops, and the view has one show method per result type.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.SearchRequest;
import com.valraren.zcyhtmall.net.response.HotWordsResponse;
import com.valraren.zcyhtmall.net.response.SearchGoodsResponse;
import com.valraren.zcyhtmall.net.response.SearchShopResponse;

public interface SearchContract {
    interface SearchView extends BaseView {

        void showHotWords(HotWordsResponse response);

        void showGoods(SearchGoodsResponse response);

        void showShops(SearchShopResponse response);

    }

    abstract class SearchPresenter extends BasePresenter<SearchView> {
        public SearchPresenter(SearchView mView) {
            super(mView);
        }

        public abstract void loadHotWords();

        /**
         * Goods are searched by keyword with explicit current page and size, while shops take a
         * full SearchRequest.
         */
        public abstract void searchGoods(int current, int size, String keyword);

        public abstract void searchShops(SearchRequest request);
    }
}

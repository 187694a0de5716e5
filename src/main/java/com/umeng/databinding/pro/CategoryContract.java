/*
 * Sets out the category screen contract: the view receives a list of AllCateResponse entries, and
 * a presenter subclass bound to that view implements the load, which takes no arguments.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.AllCateResponse;

import java.util.List;

public interface CategoryContract {

    interface CategoryView extends BaseView {
        void showCategories(List<AllCateResponse> response);
    }

    abstract class CategoryPresenter extends BasePresenter<CategoryView> {
        public CategoryPresenter(CategoryView view) {
            super(view);
        }

        abstract public void loadCategories();
    }
}

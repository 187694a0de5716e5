/*
 * Holds a shop's category tree two levels deep. Each CategoryListBean has a name and child
 * entries, each child with a name and a number. All of it is read-only except the flag toggled
 * through setSelect.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 店铺分类
 */
public class ShopCategoryResponse {

    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public static class CategoryListBean {

        private int id;
        private String name;
        /**
         * Null when the children list is absent from the data.
         */
        private List<ChildrenBean> children;
        // 本地选中状态
        private boolean select;

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Sets this category's flag only. Nothing here clears other categories' flags, so single
         * choice needs a loop over categoryList.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ChildrenBean {

            private String name;
            /**
             * An int per child, read-only, reading 0 when absent.
             */
            private int number;

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }
        }
    }
}

/*
 * Holds one top-level category with its name and child categories, plus a select flag that only
 * local code changes. Children carry a name and an int number, which is 0 when absent.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 平台全部分类（一级分类，含二级分类）
 */
public class AllCateResponse {

    private String name;
    /**
     * Null when the source omits children; no empty list is put in its place.
     */
    private List<ChildrenBean> children;
    // 本地选中状态
    private boolean select;

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class ChildrenBean {

        private String name;
        private int number;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }
    }
}

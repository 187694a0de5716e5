/*
 * Describes one quick-purchase group by id and name, with a settable int groupChecked flag. It
 * also lists the group's sellers, each given as sellerEid and sellerEname.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 快速采购分组及其商家
 */
public class GroupSellerResponse {

    private int id;
    private String name;
    /**
     * An int rather than a boolean; setGroupChecked lets the client change it on this copy.
     */
    private int groupChecked;
    private List<SellerListBean> sellerList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGroupChecked() {
        return groupChecked;
    }

    public void setGroupChecked(int groupChecked) {
        this.groupChecked = groupChecked;
    }

    public List<SellerListBean> getSellerList() {
        return sellerList;
    }

    public static class SellerListBean {

        private int sellerEid;
        private String sellerEname;

        public int getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }
    }
}

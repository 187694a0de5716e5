/*
 * Lists the enterprises a user belongs to; LoginActivity reads it to choose which one to manage.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 用户所属企业
 */
public class UserEnterpriseListResponse {

    private List<EnterpriseListBean> enterpriseList;

    public List<EnterpriseListBean> getEnterpriseList() {
        return enterpriseList;
    }

    /**
     * eid is the id LoginActivity saves as the chosen enterprise and passes to loadAccountState.
     */
    public static class EnterpriseListBean {

        private int eid;
        private String name;

        public int getEid() {
            return eid;
        }

        public String getName() {
            return name;
        }
    }
}

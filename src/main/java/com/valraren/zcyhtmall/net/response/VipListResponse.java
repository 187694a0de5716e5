/*
 * One page of the user's memberships: total comes alongside records, which holds this page's
 * items. Each record names the level and the enterprise and has its own nested MemberVipInfoBean
 * with a begin and an end. That nested class is separate from the one of the same name in
 * VipCenterResponse.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 我的会员分页
 */
public class VipListResponse {

    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String vipName;
        private String ename;
        private MemberVipInfoBean memberVipInfo;

        public String getVipName() {
            return vipName;
        }

        public String getEname() {
            return ename;
        }

        public MemberVipInfoBean getMemberVipInfo() {
            return memberVipInfo;
        }

        public static class MemberVipInfoBean {

            private long vipPeriodBegin;
            private long vipPeriodEnd;

            public long getVipPeriodBegin() {
                return vipPeriodBegin;
            }

            public long getVipPeriodEnd() {
                return vipPeriodEnd;
            }
        }
    }
}

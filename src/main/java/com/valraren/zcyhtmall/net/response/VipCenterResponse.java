/*
 * A shop's membership level id together with the member's VIP info, which here carries only the
 * period end as a long.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 店铺会员等级
 */
public class VipCenterResponse {

    private int id;
    private MemberVipInfoBean memberVipInfo;

    public int getId() {
        return id;
    }

    public MemberVipInfoBean getMemberVipInfo() {
        return memberVipInfo;
    }

    public static class MemberVipInfoBean {

        private long vipPeriodEnd;

        public long getVipPeriodEnd() {
            return vipPeriodEnd;
        }
    }
}

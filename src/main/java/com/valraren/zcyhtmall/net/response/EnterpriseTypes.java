/*
 * Pairs an int id with a display name for one enterprise type entry.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 系统认证主体类型
 */
public class EnterpriseTypes {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

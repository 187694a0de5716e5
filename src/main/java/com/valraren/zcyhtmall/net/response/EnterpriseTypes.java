package com.valraren.zcyhtmall.net.response;

/**
 * 系统认证主体类型
 */
public class EnterpriseTypes {
}

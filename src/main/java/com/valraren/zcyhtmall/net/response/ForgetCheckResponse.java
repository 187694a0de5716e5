/*
 * Carries the token string returned once the forgotten-password code passes the check.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 忘记密码验证码校验结果
 */
public class ForgetCheckResponse {

    private String token;

    public String getToken() {
        return token;
    }
}

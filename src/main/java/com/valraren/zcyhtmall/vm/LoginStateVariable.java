package com.valraren.zcyhtmall.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 登录页状态，绑定到布局的 loginState
 */
public class LoginStateVariable {

    // true 为密码登录，false 为验证码登录
    public final ObservableBoolean isPw = new ObservableBoolean();
    // 验证码提示文字
    public final ObservableField<String> otpMsg = new ObservableField<>();
}

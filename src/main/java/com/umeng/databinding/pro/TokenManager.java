/*
 * Keeps the login token in shared preferences under Constants.SpKeys.TOKEN. Login state is simply
 * whether a non-empty token is stored.
 */
package com.umeng.databinding.pro;

import android.text.TextUtils;

import com.moon.library.utils.AppUtils;
import com.moon.library.utils.SharedPreferencesUtils;

/**
 * 登录凭证（token）的保存与读取
 */
public class TokenManager {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 未登录时返回 ""
     */
    public static String getToken() {
        return SharedPreferencesUtils.getString(AppUtils.getContext(), Constants.SpKeys.TOKEN);
    }

    public static void saveToken(String token) {
        SharedPreferencesUtils.putString(AppUtils.getContext(), Constants.SpKeys.TOKEN, token);
    }

    public static void clear() {
        // Writes an empty string rather than removing the key, which isLogin treats the same as
        // having no token.
        SharedPreferencesUtils.putString(AppUtils.getContext(), Constants.SpKeys.TOKEN, "");
    }
}

/*
 * Static string helpers: emptiness tests, phone and password checks with precompiled patterns,
 * concatenation that skips null, date formatting, and masking of ID-card numbers.
 */
package com.moon.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /** 大陆手机号：1 开头的 11 位数字 */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /** 合格的密码：6-20 位，只含字母和数字，且字母、数字都有 */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$");

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 检查密码格式：不合格（不是 6-20 位字母和数字的组合）时返回 true
     */
    public static boolean isInvalidPassword(String password) {
        // A null password counts as invalid as well.
        return password == null || !PASSWORD.matcher(password).matches();
    }

    /**
     * 依次拼接，null 跳过
     */
    public static String appendStrings(String... strings) {
        // With no arguments, or only nulls, the result is an empty string.
        StringBuilder sb = new StringBuilder();
        for (String str : strings) {
            if (str != null) {
                sb.append(str);
            }
        }
        return sb.toString();
    }

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    public static String getDateToString(long milliseconds, String pattern) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. Locale.CHINA decides the month and weekday names the pattern prints.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * 身份证号只显示前 4 位和后 4 位，中间用 * 代替
     */
    public static String showIdCard(String idCard) {
        // Null and strings of 8 characters or fewer come back unchanged. An 18-character number
        // becomes its first 4 characters, 10 asterisks and its last 4.
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}

/*
 * Formats millisecond timestamps as China-locale date strings and passes anything that is not an
 * integer string through unchanged.
 */
package com.umeng.databinding.pro;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：服务端给的是毫秒时间戳（数字或数字字符串）；不是数字的字符串原样返回
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 例：2021-03-08 14:05:09
     */
    public static String formatTime(String millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 例：2021-03-08
     */
    public static String formatDate(String millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    private static String format(String millis, String pattern) {
        // Values such as null, "abc" or "12.5" come back as given. A value such as "0" is parsed
        // as milliseconds and formatted in the device's default time zone.
        if (millis == null || !millis.matches("-?\\d+")) {
            return millis;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }
}

/*
 * Keeps five custom permission names, each prefixed with the application ID, as compile-time
 * string constants so callers share one spelling of each name.
 */
package com.umeng.databinding.pro;

public final class PushPermissions {
    /**
     * Nested only to group the names, which are read as PushPermissions.Permissions constants.
     */
    public static final class Permissions {
        public static final String JPUSH_MESSAGE = "com.valraren.zcyhtmall.permission.JPUSH_MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.valraren.zcyhtmall.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.valraren.zcyhtmall.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.valraren.zcyhtmall.permission.PUSH_WRITE_PROVIDER";
        public static final String MIPUSH_RECEIVE = "com.valraren.zcyhtmall.permission.MIPUSH_RECEIVE";
    }
}

/*
 * Holds compile-time constants describing the application's release build; static final primitives
 * and strings like these are inlined into any code that reads them.
 */
package com.umeng.databinding.pro;

/**
 * app build config.
 *
 */
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valraren.zcyhtmall";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "pe";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";

}

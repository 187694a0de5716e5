/*
 * Compile-time constants for a release build with debugging off and version 101, named 1.0.1; the
 * compiler inlines these values wherever they are read.
 */
package com.umeng.databinding.pro;

/**
 * common build config.
 *
 */
public final class CommonBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.moon.common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";

}

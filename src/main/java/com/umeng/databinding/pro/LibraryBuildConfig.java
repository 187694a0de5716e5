/*
 * Compile-time constants for the library module's release build, with DEBUG off and an empty
 * flavor; the compiler inlines them wherever they are read.
 */
package com.umeng.databinding.pro;

/**
 * library build config.
 *
 */
public final class LibraryBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.moon.library";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.0.1";

}

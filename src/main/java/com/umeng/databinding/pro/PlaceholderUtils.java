/*
 * Has no members, and the private constructor stops it from being instantiated.
 */
package com.umeng.databinding.pro;

public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }
}

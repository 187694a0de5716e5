package com.lee.imagelib.glideImage.util;

import java.util.Collection;

/**
 * Stand-in for com.lee.imagelib's glideImage.util.Utils (not served here): only isEmpty.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

/*
 * Shows short toasts with the application context from AppUtils. Calls from other threads are
 * moved to the main thread.
 */
package com.moon.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示信息，可在任意线程调用
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        // Null or empty text shows nothing, so callers may pass a server message that is absent.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppUtils.getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            // Reposts the same call to the main looper, where the thread check passes and the
            // toast is shown.
            MAIN_HANDLER.post(() -> show(message));
        }
    }

    public static void show(int resId) {
        // Needs AppUtils.init to have run, because the string is looked up through the stored
        // context.
        show(AppUtils.getString(resId));
    }
}

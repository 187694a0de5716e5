package com.xiaomi.push;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK internal class com.xiaomi.push.fa (not served here), only so
 * that the stray SDK file com/xiaomi/mipush/sdk/MiPushClient$6.java compiles. No push service
 * exists here, so the call does nothing.
 */
public class fa {

    public static void a_7(Context context) {
    }
}

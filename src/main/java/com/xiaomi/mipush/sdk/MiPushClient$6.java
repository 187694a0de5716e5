/*
 * Keeps the Context given at construction and passes it to fa.a_7 each time onCallback is invoked.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.fa;

final class MiPushClient$6
extends com.xiaomi.push.service.ak.a {
    final Context context;

    MiPushClient$6(int id, String name, Context context) {
        // The id and name go unchanged to the superclass constructor.
        super(id, name);
        this.context = context;
    }

    @Override
    public void onCallback() {
        fa.a_7(this.context);
    }
}

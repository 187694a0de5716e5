package com.xiaomi.push.service;

/**
 * Stand-in for the Xiaomi push SDK internal class com.xiaomi.push.service.ak (not served here),
 * only so that the stray SDK file com/xiaomi/mipush/sdk/MiPushClient$6.java compiles: its nested
 * callback task {@link a} with an id and a name.
 */
public class ak {

    public abstract static class a {

        protected final int id;
        protected final String name;

        public a(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public abstract void onCallback();
    }
}

/*
 * Keeps a process-wide stack of the open activities. BaseActivity pushes each page in onCreate and
 * removes it in onDestroy, so the top is the most recently created page that is still alive. Every
 * method locks on the single instance.
 */
package com.moon.common.base.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开中的 Activity 栈
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.push(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 栈顶（最后打开）的 Activity，栈空时为 null
     */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.peek();
    }

    /**
     * 关闭所有 Activity
     */
    public synchronized void finishAllActivity() {
        // Loops over a snapshot so that the stack being cleared or changed never affects the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears the stack at once, so the later removeActivity calls from each onDestroy find
        // nothing left to remove.
        activities.clear();
    }
}

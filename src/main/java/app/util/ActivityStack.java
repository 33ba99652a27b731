/*
 * Tracks open activities in a static stack, treating the last one added as current, and finishes
 * them one at a time, by class, or all at once.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 已打开 Activity 的栈：BaseActivity 在 onCreate 入栈、onDestroy 出栈，栈顶是当前页面
 */
public class ActivityStack {

    /**
     * Created lazily by getInstance, which callers use to reach the instance methods that read
     * this stack.
     */
    public static Stack<Activity> activities;
    private static final ActivityStack INSTANCE = new ActivityStack();

    public static ActivityStack getInstance() {
        if (activities == null) {
            activities = new Stack<>();
        }
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked: adding one activity twice leaves two entries, and remove
        // drops only the first of them.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 栈顶的 Activity，栈空时为 null **/
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    public void finishCurrentActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /** 关闭栈中该类的全部 Activity **/
    public void finishActivity(Class<?> cls) {
        // Loops over a copy so the live stack can shrink during the loop without a
        // ConcurrentModificationException. The class match is exact, so subclasses stay open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The stack is cleared after the loop, not entry by entry, because finish only requests
        // closing.
        activities.clear();
    }

    public void finishAllActivities() {
        finishAll();
    }
}

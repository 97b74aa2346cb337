// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** Takes a callback out of the stack once the dispatch that was running when it was removed is over. */
public class ActionRunnable implements Runnable {
    public final ActivityStack stack;
    public final ActivityLifecycleCallback callback;

    public ActionRunnable(ActivityStack stack, ActivityLifecycleCallback callback) {
        this.stack = stack;
        this.callback = callback;
    }

    @Override
    public void run() {
        stack.add(callback);
    }
}

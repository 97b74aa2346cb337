// Written from its callers (ActivityLifecycleBuilder.build): the ActivityListener of an ActivityAdBinder; each lifecycle callback runs the task the builder set for it, if any.
package cn.ad.code;

public final class ActivityTaskListener extends ActivityListener {
    public final ActivityLifecycleBuilder tasks;

    public ActivityTaskListener(ActivityLifecycleBuilder tasks) {
        this.tasks = tasks;
    }

    public static void runTask(Runnable task) {
        if (task != null) {
            task.run();
        }
    }

    @Override
    public void onCreate() {
        runTask(tasks.onCreateTask);
    }

    @Override
    public void onStart() {
        runTask(tasks.onStartTask);
    }

    @Override
    public void onResume() {
        runTask(tasks.onResumeTask);
    }

    @Override
    public void onPause() {
        runTask(tasks.onPauseTask);
    }

    @Override
    public void onStop() {
        runTask(tasks.onStopTask);
    }

    @Override
    public void onDestroy() {
        runTask(tasks.onDestroyTask);
    }
}

/*
 * Runs a ReportTarget by handing it to the onOpen method of that task's own pendingTask.
 */
package cn.ad.code;

public final class TaskRunnable3 implements Runnable {

    public final ReportTarget task;

    public TaskRunnable3(ReportTarget task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ReportTarget task = this.task;
        task.pendingTask.onOpen(task);
    }

}

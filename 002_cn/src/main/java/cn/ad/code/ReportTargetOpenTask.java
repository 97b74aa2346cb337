/*
 * Runs a ReportTarget by handing it to the onOpen method of that task's own pendingTask.
 */
package cn.ad.code;

public final class ReportTargetOpenTask implements Runnable {

    public final ReportTarget task;

    public ReportTargetOpenTask(ReportTarget task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.pendingTask.onOpen(this.task);
    }

}

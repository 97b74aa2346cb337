/*
 * Runs a DownloadTask3 by handing it to the process method of that task's own pendingTask.
 */
package cn.ad.code;

public final class TaskRunnable3 implements Runnable {

    public final DownloadTask3 task;

    public TaskRunnable3(DownloadTask3 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadTask3 task = this.task;
        task.pendingTask.process(task);
    }

}

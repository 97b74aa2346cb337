/*
 * Cancels a FileDownloadTask while holding the task's monitor. It runs at most once per task
 * through the flushed flag and moves all block ids to the pending set. While the file path is
 * merge-locked it pauses any work still running. It then interrupts every block and reports
 * CANCELED to the store.
 */
package cn.ad.code;

import java.io.IOException;
import java.util.List;

public final class DownloadCancelTask implements Runnable {

    public final FileDownloadTask task;

    public DownloadCancelTask(FileDownloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (task) {
            List blockIds = task.blockIds;
            // A task without block ids is left untouched and nothing is reported.
            if (blockIds == null) {
                return;
            }
            if (task.flushed) {
                return;
            }

            task.flushed = true;
            task.pendingIds.addAll(blockIds);

            try {
                // A pause is needed only if bytes are pending and the future is still running; the
                // file path is filled in from the info when it is not yet known.
                if (task.pendingBytes.get() > 0) {
                    if (task.future != null && !task.future.isDone()) {
                        if (task.filePath == null) {
                            if (task.info.getFile() != null) {
                                task.filePath = task.info.getFile().getAbsolutePath();
                            }
                        }
                        // 锁定文件路径后同步暂停
                        DownloadComponents.getInstance().fileManager.monitor.lockMerge(task.filePath);
                        try {
                            task.pauseBlock(-1, true);
                        } finally {
                            DownloadComponents.getInstance().fileManager.monitor.unlockMerge(task.filePath);
                        }
                    }
                }
            } finally {
                // 关闭所有分块并上报取消
                for (Integer blockId : (List<Integer>) task.blockIds) {
                    try {
                        task.interruptBlock(blockId.intValue());
                    } catch (IOException e) {
                        // Do nothing.
                    }
                }
                task.store.reportError(task.info.id, DownloadStatus.CANCELED, null);
            }
        }
    }
}

/*
 * Action run when a batch load times out; it stops the owner's timer and empties its queue of
 * pending callbacks. If the owner has a current batch, it marks the owner paused and calls
 * onSuccess on every pending callback. With no current batch and the owner not yet paused (no
 * result has drained the queue), it marks the owner paused and fails each one with code 551001 and
 * "初始化超时". With no current batch and the owner already paused, the queue is left untouched.
 */
package cn.ad.code;

public final class LoadTimeoutCallback implements AdAction {

    public final AdxRequestBatch owner;

    public LoadTimeoutCallback(AdxRequestBatch owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        boolean contains = true;
        AdxRequestBatch manager = owner;
        // The timer is cancelled and cleared here without the owner's lock, and checked again
        // under the lock below.
        DelayedTimerTask task = manager.adapter;
        if (task != null) {
            task.cancel();
            manager.adapter = null;
        }
        manager = owner;
        synchronized (manager) {
            // Whether a batch is current decides between the success drain and the failure drain.
            if (manager.currentBatch == null) contains = false;
            if (contains) {
                manager.paused = true;
                DelayedTimerTask task2 = manager.adapter;
                if (task2 != null) {
                    task2.cancel();
                    manager.adapter = null;
                }
                // poll removes each item, so every pending callback is notified at most once; null
                // entries are skipped.
                while (!manager.pending.isEmpty()) {
                    InitResultCallback item = (InitResultCallback) manager.pending.poll();
                    if (item != null) {
                        item.onSuccess();
                    }
                }
            } else {
                boolean paused = manager.paused;
                if (!paused) {
                    // The thread already holds this monitor, and Java locks are reentrant, so this
                    // nested lock adds no extra exclusion.
                    synchronized (manager) {
                        manager.paused = true;
                        DelayedTimerTask task2 = manager.adapter;
                        if (task2 != null) {
                            task2.cancel();
                            manager.adapter = null;
                        }
                        while (!manager.pending.isEmpty()) {
                            InitResultCallback item = (InitResultCallback) manager.pending.poll();
                            if (item != null) {
                                item.onFail(551001, "初始化超时");
                            }
                        }
                    }
                }
            }
        }
    }
}

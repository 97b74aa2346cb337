/*
 * Pairs a fixed slot id with a snapshot of a download task, taking its current length and each
 * block's progress at bind time.
 */
package cn.ad.code;

import android.util.SparseArray;

public class AdSlotHolder implements ValueProvider {

    public final int slotId;
    public DownloadTask adData;
    public long timestamp;
    public SparseArray viewArray;

    public AdSlotHolder(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public final int getId() {
        return slotId;
    }

    /**
     * 绑定任务，并记录当前长度与每个分块的进度快照。
     */
    public void bind(DownloadTask task) {
        this.adData = task;
        this.timestamp = task.getCurrentLength();

        SparseArray newViews = new SparseArray<>();
        // For a task with 3 blocks, the array gets keys 0, 1 and 2; a new array replaces the old
        // one, so earlier snapshots stay unchanged.
        int count = task.blocks.size();
        for (int i = 0; i < count; i++) {
            newViews.put(i, task.getBlock(i).position.get());
        }
        this.viewArray = newViews;
    }
}

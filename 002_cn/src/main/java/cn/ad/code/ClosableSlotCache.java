/*
 * Download task variant whose interruptBlock closes the output writer of one block and removes
 * that block's bookkeeping.
 */
package cn.ad.code;

public final class ClosableSlotCache extends FileDownloadTask {
    public ClosableSlotCache(ReportTarget target, DownloadTask progress, DiskCache2 cache) {
        super(target, progress, cache);
    }

    @Override
    public final synchronized void interruptBlock(int block) throws java.io.IOException {
        UriOutputWriter sink = (UriOutputWriter) this.blockTasks.get(block);
        if (null != sink) {
            sink.close();
            // Both maps are cleared together under the blockLengths lock, after the writer closes.
            // If close throws, both entries stay.
            synchronized (this.blockLengths) {
                this.blockTasks.remove(block);
                this.blockLengths.remove(block);
            }
        }

    }
}

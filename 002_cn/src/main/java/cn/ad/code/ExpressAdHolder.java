package cn.ad.code;

import android.util.SparseArray;

public final class ExpressAdHolder extends AdSlotHolder {
    public SparseArray itemCaches;
    public LongHolder cache;

    public ExpressAdHolder(int key) {
        super(key);
    }

    @Override
    public final void bind(DownloadTask source) {
        super.bind(source);
        cache = new LongHolder();
        itemCaches = new SparseArray<>();
        int size = source.blocks.size();
        for (int i = 0; i < size; i++) {
            itemCaches.put(i, new LongHolder());
        }
    }
}

/*
 * Keeps the progress of one slot queue: the listener to notify, a fixed adType, a cursor index
 * starting at 0, and an initially empty list.
 */
package cn.ad.code;

import java.util.ArrayList;

/**
 * 槽位状态
 */
public final class SlotState {
    public final SlotListener listener;
    public final int adType;
    public int index = 0;

    public final ArrayList queue = new ArrayList();

    public SlotState(AdQueue2 adQueue, SlotListener listener) {
        this.listener = listener;
        // Example: a queue with no secondary ads gets adType 1; otherwise adType copies the
        // queue's fallbackIndex.
        if (adQueue.secondaryAds.isEmpty()) {
            this.adType = 1;
        } else {
            this.adType = adQueue.fallbackIndex;
        }

        TagRegistry.setAll("");
        adQueue.secondaryAds.size();


    }

}

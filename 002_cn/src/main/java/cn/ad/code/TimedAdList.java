/*
 * Pairs a list of items with a timestamp, and both references are fixed at construction.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class TimedAdList {
    public final long timestamp;
    public final ArrayList items;

    public TimedAdList(long timestamp, ArrayList items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}

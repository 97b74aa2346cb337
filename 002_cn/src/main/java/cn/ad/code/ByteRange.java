/*
 * Fixed start and end bounds of a byte range, with a current position held in an AtomicLong for
 * concurrent updates.
 */
package cn.ad.code;

import java.util.concurrent.atomic.AtomicLong;

public final class ByteRange {
    public final long end;

    public final long start;
    public final AtomicLong position;

    public ByteRange(long start, long end, long position) {
        // An end of -1 stands for an open range
        if (start < 0L || end < 0L && end != -1L || position < 0L) {
            throw new IllegalArgumentException();
        }

        this.start = start;
        this.end = end;
        this.position = new AtomicLong(position);
    }

    public ByteRange() {
        throw null;
    }
}

/*
 * Holds one download breakpoint row, read by column name from a Cursor already positioned on that
 * row.
 */
package cn.ad.code;

import android.annotation.SuppressLint;
import android.database.Cursor;

public final class BreakpointInfo {

    public final int breakpointId;
    public final long startOffset;
    public final long currentOffset;
    public final long contentLength;

    /**
     * The lint suppression covers getColumnIndex, which returns -1 for a missing column, so the
     * cursor must contain all four columns.
     */
    @SuppressLint({"Range"})
    public BreakpointInfo(Cursor cursor) {
        this.breakpointId = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
        this.startOffset = cursor.getLong(cursor.getColumnIndex("start_offset"));
        this.contentLength = cursor.getLong(cursor.getColumnIndex("content_length"));
        this.currentOffset = cursor.getLong(cursor.getColumnIndex("current_offset"));
    }
}

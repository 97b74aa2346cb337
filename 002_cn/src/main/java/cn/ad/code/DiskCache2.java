/*
 * Declares the operations of a store of download entries keyed by int id: lookup, open, write and
 * commit of entries (the I/O ones may throw IOException), removal, a per-entry dirty check and
 * marking an entry's file dirty before its first write, error reporting, journal flush and compaction.
 */
package cn.ad.code;

import java.io.IOException;

public interface DiskCache2 {
   int indexOf(ReportTarget task);

   DownloadTask replaceEntry(ReportTarget task, DownloadTask entry);

   String toKey(String url);

   void reportError(int id, DownloadStatus status, Exception error);

   void writeEntry(DownloadTask entry, int index, long offset) throws IOException;

   boolean isClosed();

   boolean hasRecord(int id);

   boolean isEntryDirty(int id);

   boolean commitEntry(DownloadTask entry) throws IOException;

   DownloadTask openEntry(ReportTarget task) throws IOException;

   void flushJournal();

   void compact();

   boolean markDirty(int id);

   DownloadTask get(int id);

   void remove(int id);
}

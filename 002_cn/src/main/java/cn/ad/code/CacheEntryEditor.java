// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Opens the stream an edit writes its value to; a failed write marks the edit failed. */
public class CacheEntryEditor {
    public DiskCacheEditor entry;

    public CacheEntryEditor() {
    }

    public CacheEntryEditor(DiskCacheEditor entry) {
        this.entry = entry;
    }

    public OutputStream newOutputStream() throws FileNotFoundException {
        final DiskCacheEditor editor = entry;
        return new FilterOutputStream(new FileOutputStream(editor.entry.getDirtyFile(0))) {
            @Override
            public void write(byte[] buffer, int offset, int length) {
                try {
                    out.write(buffer, offset, length);
                } catch (IOException e) {
                    editor.committed = true;
                }
            }

            @Override
            public void write(int oneByte) {
                try {
                    out.write(oneByte);
                } catch (IOException e) {
                    editor.committed = true;
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    editor.committed = true;
                }
            }
        };
    }
}

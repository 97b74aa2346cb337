/*
 * Pairs an array of files with a same-length array of input streams that a caller fills in, and
 * closes every opened stream in one close() call.
 */
package cn.ad.code;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class FileStreamGroup implements Closeable {
    public final File[] files;

    public final InputStream[] streams;

    public FileStreamGroup(File[] files) {
        this.files = files;
        streams = new InputStream[files.length];
    }

    @Override
    public final void close() {
        for (Closeable closeable : streams) {
            Charset charset = CharsetConstants.CHARSET;
            if (closeable != null) {
                // Checked close failures are ignored so the remaining streams still close, but a
                // RuntimeException is rethrown and ends the loop early.
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // 关闭失败时忽略
                }
            }
        }
    }
}

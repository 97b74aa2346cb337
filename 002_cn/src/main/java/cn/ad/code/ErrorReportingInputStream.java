/*
 * Passes every read straight to the wrapped stream; on an IOException it touches owner.config
 * inside a catch-all, so nothing there can replace the failure, and rethrows the original
 * exception.
 */
package cn.ad.code;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ErrorReportingInputStream extends FilterInputStream {

    public final ConfigHolder3 owner;

    public ErrorReportingInputStream(InputStream inputStream, ConfigHolder3 owner, String str) {
        super(inputStream);
        this.owner = owner;
    }

    @Override
    public final int read() throws IOException {
        try {
            return super.read();
        } catch (IOException iOException) {

            try {
                // A null owner or config throws here and is swallowed, so the caller still gets
                // the original IOException.
                owner.config.getClass();

            } catch (Throwable ignore) {
            }

            throw iOException;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException iOException) {

            try {
                owner.config.getClass();

            } catch (Throwable ignore) {
            }

            throw iOException;
        }
    }
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

// The output of one download block (CacheFileWriter opens it, FileDownloadTask flushes it,
// ClosableSlotCache closes it): a buffered stream over the uri's file descriptor, whose channel
// seeks to where a resumed block left off.
public class UriOutputWriter {
    public final FileChannel channel;
    public final ParcelFileDescriptor descriptor;
    public final FileOutputStream fileOutput;
    public final BufferedOutputStream output;

    public UriOutputWriter(Context context, Uri uri, int bufferSize) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
        if (descriptor == null) {
            throw new FileNotFoundException("result of " + uri + " is null!");
        }
        this.descriptor = descriptor;
        this.fileOutput = new FileOutputStream(descriptor.getFileDescriptor());
        this.channel = fileOutput.getChannel();
        this.output = new BufferedOutputStream(fileOutput, bufferSize);
    }

    public void write(byte[] bytes, int length) throws IOException {
        output.write(bytes, 0, length);
    }

    public void flush() throws IOException {
        output.flush();
        descriptor.getFileDescriptor().sync();
    }

    public void close() throws IOException {
        output.close();
        fileOutput.close();
        descriptor.close();
    }

    // Reserves the whole length up front where the system can; otherwise the file just grows.
    public void setLength(long length) {
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Os.posix_fallocate(descriptor.getFileDescriptor(), 0, length);
            } catch (Throwable e) {
                try {
                    Os.ftruncate(descriptor.getFileDescriptor(), length);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}

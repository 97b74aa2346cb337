/*
 * Lazily created singleton that writes log text to files under logPath. writeCrashLog treats
 * logPath as a directory and creates a new crash-<millis> file there on each call. appendLog
 * treats logPath as a single file and writes after its last non-zero byte. Both return true on
 * success and false on any error, and both depend on logPath having been set by the caller.
 */
package cn.ad.code;

import java.io.File;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class CrashLogWriter {
    public volatile static CrashLogWriter instance;
    public String logPath;

    /**
     * Double-checked locking. Because the field is volatile, other threads see a fully constructed
     * instance once it is published.
     */
    public static CrashLogWriter getInstance() {
        if (instance == null) {
            synchronized (CrashLogWriter.class) {
                if (instance == null) {
                    instance = new CrashLogWriter();
                }
            }
        }
        return instance;
    }

    public final boolean writeCrashLog(String content) {
        Writer writer = null;
        try {
            long currentTime = System.currentTimeMillis();

            // File names use the current milliseconds, so two calls within the same millisecond
            // target the same file. In that case createNewFile returns false, and the writer
            // truncates and overwrites the file.
            File file = new File(logPath + "/crash-" + currentTime);
            file.createNewFile();
            writer = new FileWriter(file, false);
            writer.write(content);
            return true;
        } catch (Throwable e) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Throwable e) {
                }
            }
        }
        return false;
    }

    public final boolean appendLog(String content) {
        RandomAccessFile file = null;
        try {
            // Mode "rws" makes every write also flush content and metadata to storage before
            // returning.
            file = new RandomAccessFile(logPath, "rws");
            long filePos = 0;
            if (file.length() > 0) {
                ByteBuffer mbb = file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
                filePos = file.length();
                // Skip trailing zero bytes so new content follows the last written data
                while (filePos > 0) {
                    int temp = mbb.get((int) filePos - 1);
                    if (temp != 0) {
                        break;
                    }
                    filePos--;
                }
            }
            // Example: for bytes "ab\0\0", the scan stops with filePos at 2, so the new content
            // overwrites the zero padding. A file made only of zero bytes is written from position
            // 0.
            file.seek(filePos);
            file.write(content.getBytes("UTF-8"));
            return true;
        } catch (Throwable e) {
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (Throwable e) {
                }
            }
        }
        return false;
    }
}

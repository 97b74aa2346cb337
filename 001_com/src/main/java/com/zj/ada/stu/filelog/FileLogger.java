/*
 * Keeps crash reports as numbered files named crashLog_N.log. The constructor scans the existing
 * files on the file executor, passes each one to LogUploader and restores the highest N. After
 * that, every log call tagged "crash" queues a CrashWriteTask that opens the next number and
 * writes the message there. Other tags are ignored. The crashCount field is the state shared
 * between the scan and the write tasks.
 */
package com.zj.ada.stu.filelog;

import com.zj.adreport.LogUploader;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.util.SAExecutorUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Writes crash logs to numbered files under the app's files directory.
 */
public class FileLogger extends Logger2.LogcatLogger {

    /**
     * Set in the instance initializer from the SDK context's files directory, so the SDK context
     * must be available before a FileLogger is built.
     */
    public final File logDir;

    {
        logDir = new File(StarsCoreSdk.getInstance().getContext().getFilesDir(), "/stars/logs");
    }

    /**
     * crashCount is incremented before the file is opened, so each call creates a file with a
     * fresh number. For example, after the scan finds crashLog_3.log, the next file is
     * crashLog_4.log. Mode "rw" creates the file if it does not exist.
     */
    public static FileChannel openLogChannel(FileLogger owner) {
        if (!owner.logDir.exists()) {
            owner.logDir.mkdirs();
        }
        RandomAccessFile file = null;
        ++owner.crashCount;
        try {
            file = new RandomAccessFile(new File(owner.logDir, "crashLog_" + owner.crashCount + ".log"), "rw");
        } catch (FileNotFoundException e) {
            e.toString();
        }
        return file.getChannel();
    }

    /**
     * Highest crash file number in use. It starts at 0 and is raised to the largest existing
     * number when the constructor's scan finishes.
     */
    public int crashCount = 0;

    /**
     * Appends a crash message to a new log file.
     */
    public static class CrashWriteTask implements Runnable {
        public final String message;
        public final FileLogger owner;

        public CrashWriteTask(FileLogger owner, String message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public void run() {
            // try-with-resources closes the channel after the write. force(false) flushes the
            // content to storage without forcing metadata.
            try (FileChannel channel = openLogChannel(owner)) {
                if (channel != null) {
                    CharBuffer buffer = CharBuffer.wrap(message + "\n");
                    CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
                    ByteBuffer encoded = encoder.encode(buffer);
                    // Moves to the end of the file so the message is appended after any data the
                    // file already holds.
                    channel.position(channel.size());
                    channel.write(encoded);
                    channel.force(false);
                }
            } catch (Throwable e) {
                e.toString();
            }
        }
    }

    @Override
    public void log(final int priority, final String tag, final Boolean write, String content, Throwable exception) {
        try {
            // Only entries tagged "crash" are written, and the write runs on the file executor,
            // not on the caller's thread.
            if ("crash".equals(tag)) {
                SAExecutorUtils.Holder.INSTANCE.getFileExecutor().execute(new CrashWriteTask(this, content));
            }
        } catch (Throwable e) {
            e.toString();
        }
    }

    public FileLogger() {
        SAExecutorUtils.getInstance().getFileExecutor().execute(() -> {
            try {
                // listFiles returns null when the directory does not exist yet; the scan then ends
                // and crashCount stays 0.
                File[] logs = logDir.listFiles();
                if (logs == null) {
                    return;
                }
                int maxCount = 0;
                for (File f : logs) {
                    if (f.getName().startsWith("crashLog_")) {
                        // Strips ".log" and splits on '_', so "crashLog_12.log" gives ["crashLog",
                        // "12"] and a count of 12. A number that does not parse counts as 0.
                        String[] split = f.getName().replaceAll("\\.log", "").split("_");
                        if (split.length > 1) {
                            int count = 0;
                            try {
                                count = Integer.parseInt(split[1]);
                            } catch (Exception e) {
                                e.toString();
                                }
                            maxCount = Math.max(maxCount, count);
                        }
                        // Every crashLog_ file goes to the uploader, whether or not its number
                        // parsed.
                        LogUploader.uploadLogFile(f, "crash");
                    }
                }
                crashCount = maxCount;
            } catch (Throwable e) {
                e.toString();
            }
        });
    }
}

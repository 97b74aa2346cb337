package com.tencent.vasdolly.helper;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into the installed APK's zip comment (the channel's UTF-8 bytes, their length as
 * 2 bytes little-endian, then the magic "ltlovezh"); null when there is none.
 */
public final class ChannelReaderUtil {
    private static final byte[] MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIZE = 22;

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        String path = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (path == null || !new File(path).isFile()) return null;
        try {
            return readChannel(new File(path));
        } catch (IOException e) {
            return null;
        }
    }

    static String readChannel(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] comment = zipComment(file);
            if (comment == null || comment.length < MAGIC.length + 2) return null;
            int end = comment.length - MAGIC.length;
            for (int i = 0; i < MAGIC.length; i++) if (comment[end + i] != MAGIC[i]) return null;
            int length = (comment[end - 2] & 0xFF) | (comment[end - 1] & 0xFF) << 8;
            if (length <= 0 || length > end - 2) return null;
            return new String(comment, end - 2 - length, length, StandardCharsets.UTF_8);
        }
    }

    /** The comment of the zip's end-of-central-directory record. */
    private static byte[] zipComment(RandomAccessFile file) throws IOException {
        long size = file.length();
        for (int commentLength = 0; commentLength <= 0xFFFF && commentLength + EOCD_SIZE <= size; commentLength++) {
            long start = size - EOCD_SIZE - commentLength;
            file.seek(start);
            if (Integer.reverseBytes(file.readInt()) != 0x06054b50) continue;
            file.seek(start + 20);
            int declared = Short.reverseBytes(file.readShort()) & 0xFFFF;
            if (declared != commentLength) continue;
            byte[] comment = new byte[commentLength];
            file.readFully(comment);
            return comment;
        }
        return null;
    }
}

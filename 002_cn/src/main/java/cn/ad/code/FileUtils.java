/*
 * Static file helpers that never throw to the caller: failures are swallowed, and readFileBytes
 * returns null when it fails. Each method opens its own streams and closes them in a finally
 * block.
 */
package cn.ad.code;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileUtils {
    /**
     * Deletes only if the file exists. The result of delete() is ignored, so a failed delete goes
     * unnoticed.
     */
    /**
     * Deletes everything inside a directory, depth first; the directory itself stays. Written from
     * its caller (BaseAdLoader2, which deletes the emptied entry itself).
     */
    public static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    public static void deleteFile(String str) {
        try {
            File file = new File(str);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            // fall back to renaming the file before deleting it
            File file2 = new File(str);
            try {
                if (file2.exists()) {
                    File file3 = new File(file2.getAbsolutePath() + System.currentTimeMillis());
                    file2.renameTo(file3);
                    file3.delete();
                }
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks. An empty file yields an empty array,
     * and any read failure yields null.
     */
    public static byte[] readFileBytes(File file) {
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[1024];
            fileInputStream = new FileInputStream(file);
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = fileInputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            bArr = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            } catch (Exception e2) {
            }
        }
        // Null when the file could not be opened or read, because bArr is assigned only after the
        // loop finishes.
        return bArr;
    }

    /**
     * Overwrites file2 with the contents of file. A failure partway through leaves a partial copy
     * and is not reported.
     */
    public static void copyFile(File file, File file2) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(file2);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (Exception e) {
        } finally {
            try {
                // The output stream is closed before the input stream. A close failure on the
                // output skips closing the input.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Only an existing, non-writable file is changed. The result of setWritable is ignored.
     */
    public static void ensureWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            file.setWritable(true);
        }
    }
}

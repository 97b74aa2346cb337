/*
 * Computes the MD5 digest of a string or of a file's contents as 32 lowercase hex characters,
 * padded with leading zeros.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5工具类
 */
public final class Md5Utils {

    /**
     * 计算字符串的MD5值
     * @param plainText 明文
     * @return MD5值（32位小写）
     */
    public static String md5(String plainText) {
        try {
            // Null or empty input skips hashing and yields "".
            if (!TextUtils.isEmpty(plainText)) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // getBytes() uses the platform's default charset, so non-ASCII text is hashed in
                // that encoding.
                digest.update(plainText.getBytes());
                // Signum 1 makes BigInteger read the 16 digest bytes as unsigned. Without padding,
                // a digest whose first byte is 0x00 would print only 30 hex digits; %032x restores
                // the two leading zeros.
                return String.format("%1$032x", new BigInteger(1, digest.digest()));
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 计算文件的MD5值
     * @param file 文件
     * @return MD5值（32位小写）
     */
    public static String md5File(File file) {
        try {
            // A missing file returns null, unlike md5's "". A null file throws inside the try and
            // also returns null.
            if (file.exists()) {
                byte[] buffer = new byte[1024];
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                try {
                    int read;
                    while ((read = fis.read(buffer, 0, 1024)) != -1) {
                        digest.update(buffer, 0, read);
                    }
                } finally {
                    fis.close();
                }
                return String.format("%1$032x", new BigInteger(1, digest.digest()));
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}

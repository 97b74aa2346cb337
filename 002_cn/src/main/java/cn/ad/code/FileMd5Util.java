/*
 * Computes a file's MD5 digest as a hex string by streaming the file through MessageDigest in
 * 1024-byte chunks. It returns null if the file does not exist or if reading or hashing throws.
 */
package cn.ad.code;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * 文件MD5工具
 */
public final class FileMd5Util {

    /**
     * 计算文件的MD5
     *
     * @param file 要计算的文件
     * @return MD5字符串
     */
    public static String computeMd5(File file) {
        try {
            if (file.exists()) {
                byte[] bufferArray = new byte[1024];
                // 获取MD5摘要
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // 获取文件输入流
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    int numRead = 0;
                    while ((numRead = inputStream.read(bufferArray, 0, 1024)) != -1) {
                        // 将本次读取的数据加入摘要
                        digest.update(bufferArray, 0, numRead);
                    }
                } finally {
                    inputStream.close();
                }
                // 获取完整的字节数组
                byte md5Array[] = digest.digest();
                // The signum of 1 makes the digest read as a positive number, so a first byte with
                // its high bit set does not give a minus sign.
                BigInteger bigInteger = new BigInteger(1, md5Array);
                // The digest is padded with leading zeros to 32 lowercase hex digits. For example,
                // a digest whose value is 0x1ab becomes 29 zeros followed by 1ab.
                return String.format("%1$032x", bigInteger);
            }
        } catch (Exception ignored) {

        }
        return null;
    }
}

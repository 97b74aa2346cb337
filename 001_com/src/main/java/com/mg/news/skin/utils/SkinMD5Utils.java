/*
 * Computes the MD5 of a file's contents by streaming it through MessageDigest in 10 KB chunks and
 * returns the digest as a hex string. Any failure returns null instead of throwing.
 */
package com.mg.news.skin.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

public class SkinMD5Utils {
    /**
     * Fast access to a file MD5
     */
    public static String getSkinMD5(File file) {
        BigInteger bigInteger = null;
        FileInputStream fis = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            // Reads in 10 KB blocks, so large files are hashed without being loaded into memory at
            // once.
            byte[] buffer = new byte[1024*10];
            int len;

            while((len = fis.read(buffer)) != -1){
                md.update(buffer,0,len);
            }

            byte[] digest = md.digest();
            // Signum 1 makes the digest a positive number. toString(16) then drops leading zeros,
            // so a digest starting with byte 0x0F gives a 31-character string instead of 32.
            bigInteger = new BigInteger(1,digest);
        } catch (Exception e) {
            // A missing file or a read error is only printed. bigInteger then stays null, and the
            // method returns null.
            e.printStackTrace();
        }finally {
            try {
                if (fis != null) {
                    fis.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (bigInteger != null)
            return bigInteger.toString(16);
        else
            return null;
    }
}

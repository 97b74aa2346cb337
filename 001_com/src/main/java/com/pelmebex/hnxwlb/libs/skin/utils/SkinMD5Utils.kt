/*
 * Computes a file's MD5 digest as hex, returning null when opening or reading the file fails.
 */
package com.pelmebex.hnxwlb.libs.skin.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest

/**
 * 获取MD5摘要值
 */
object SkinMD5Utils {
    fun getSkinMD5(file: File?): String? {
        var input : FileInputStream? = null
        try {
            val md5 = MessageDigest.getInstance("MD5")
            input = FileInputStream(file)
            val buffer = ByteArray(10240)
            var len: Int
            // Only the len bytes actually read on each pass go into the digest.
            while (input.read(buffer).also{len = it} != -1) {
                md5.update(buffer, 0, len)
            }
            val byteArray = md5.digest()
            // Signum 1 keeps the value positive; toString(16) drops leading zeros, so a result can
            // be shorter than 32 characters.
            return BigInteger(1, byteArray).toString(16)
        } catch (e: Exception){
            e.printStackTrace()
        }finally {
            if (input != null){
                try{
                    input.close()
                }catch (e: IOException){
                    e.printStackTrace()
                }
            }
        }
        // Reached only after a caught exception, such as a null or missing file.
        return null
    }
}

package com.zj.adreport

/** Signs a request id for the ad log: the MD5 of the id, in hex. */
object SignatureUtil {
    @JvmStatic
    fun sign(value: String): String = Md5Utils.md5(value) ?: ""
}

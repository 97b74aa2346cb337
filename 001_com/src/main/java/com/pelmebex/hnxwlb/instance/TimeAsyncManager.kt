/*
 * Provides a clock that can be corrected by an offset: when elapsedRealtimeDiff is set, the
 * current time is elapsed-since-boot plus that offset, otherwise the device wall clock. The
 * date-formatting helpers all build on currentTimeMillis. startAsync runs on ThreadUtils'
 * single-thread executor and tries each entry of ntpServerList in order, stopping at the first one
 * for which asyncTime returns true. The two state fields are volatile, so a value written on that
 * worker thread is visible to callers on other threads.
 */
package com.pelmebex.hnxwlb.instance

import android.annotation.SuppressLint
import android.os.SystemClock
import com.blankj.utilcode.util.ThreadUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 同步服务器时间工具类
 * */
@SuppressLint("SimpleDateFormat")
object TimeAsyncManager {
    private var TAG = TimeAsyncManager::class.java.simpleName
    private var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
    private var sdfYMD = SimpleDateFormat("yyyy-MM-dd")
    private var ntpServerList = arrayOf(
        "ntp.aliyun.com", "ntp1.aliyun.com", "ntp2.aliyun.com", "ntp3.aliyun.com",
        "ntp4.aliyun.com", "ntp5.aliyun.com", "ntp6.aliyun.com", "ntp7.aliyun.com",
    )

    @Volatile
    private var currentNtpServer: String? = null
    @Volatile
    private var elapsedRealtimeDiff: Long? = null

    @JvmStatic
    fun getCurrentNtpServer(): String? {
        return currentNtpServer
    }

    @JvmStatic
    fun getElapsedRealtimeDiff(): Long? {
        return elapsedRealtimeDiff
    }

    @JvmStatic
    fun startAsync() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                for (i in ntpServerList) {
                    if (asyncTime(i)) break
                }
                return ""
            }

            override fun onSuccess(result: String?) {

            }
        })
    }


    @JvmStatic
    fun currentTimeMillis(): Long {
        // For example, a diff of 1000 with elapsedRealtime() at 5000 returns 6000. The boot-based
        // clock does not move when the wall clock is changed.
        elapsedRealtimeDiff?.let {
            return SystemClock.elapsedRealtime() + it
        }
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentDate(): String {
        val timeStamp = currentTimeMillis()
        return sdf.format(Date(timeStamp))
    }

    @JvmStatic
    fun getCurrentDateYMD(): String {
        val timeStamp = currentTimeMillis()
        return sdfYMD.format(Date(timeStamp))
    }

    @JvmStatic
    fun getCurrentDateYMD(timeMillis:Long): String {
        // A timestamp of exactly 0 gives an empty string rather than the epoch date. Every other
        // value, negatives included, is formatted.
        if(timeMillis==0L) return ""
        return sdfYMD.format(Date(timeMillis))
    }

    private fun asyncTime(ntpUrl: String): Boolean {
        return false
    }
}

/*
 * Samples the device-wide received and sent byte counters from TrafficStats every ten seconds on
 * the main thread, and reports the average upload and download rates as formatted strings. start()
 * records a baseline of counters and time, then posts the runnable. The runnable calls
 * calculateSpeeds(), passes the result to the callback and schedules itself again.
 * calculateSpeeds() reads the baseline and then replaces it, so each report covers the time since
 * the previous sample.
 */
package com.pelmebex.hnxwlb.libs.netstatus

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper

/**
 * The callback gets the upload string first and the download string second, and runs on the main
 * thread.
 */
class NetSpeedMonitor(private val onSpeedUpdate: (String, String) -> Unit) {
    
    private val handler: Handler
    private var lastTotalRxBytes = 0L
    private var lastTotalTxBytes = 0L
    private var lastTimeStamp: Long = 0L
    private var isRunning = false

    init {
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * The first run follows start() almost at once, so its interval is only a few milliseconds; if
     * the interval is 0 ms, the report is zeros.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val speeds = calculateSpeeds()
            onSpeedUpdate(speeds.first, speeds.second)
            handler.postDelayed(this, 10000)
        }
    }

    fun start() {
        // Returning early keeps a second start() from resetting the baseline and posting a second
        // loop.
        if (isRunning) return
        // 初始化上次的网络流量值
        lastTotalRxBytes = TrafficStats.getTotalRxBytes()
        lastTotalTxBytes = TrafficStats.getTotalTxBytes()
        lastTimeStamp = System.currentTimeMillis()

        handler.post(runnable)
        isRunning = true
    }

    fun stop() {
        handler.removeCallbacks(runnable)
        isRunning = false
    }

    /**
     * 计算上传和下载速度
     */
    private fun calculateSpeeds(): Pair<String, String> {
        val totalRxBytes = TrafficStats.getTotalRxBytes()
        val totalTxBytes = TrafficStats.getTotalTxBytes()
        val currentTimeStamp = System.currentTimeMillis()

        val timeInterval = currentTimeStamp - lastTimeStamp
        if (timeInterval <= 0) {
            return Pair("0.000 KB/s", "0.000 KB/s")
        }

        // Example: 2,048,000 bytes received over 10,000 ms gives 2,048,000 × 1000 / 10,000 =
        // 204,800 B/s, which formatSpeed shows as 200.000 KB/s.
        val rxSpeed = (totalRxBytes - lastTotalRxBytes) * 1000 / timeInterval
        val txSpeed = (totalTxBytes - lastTotalTxBytes) * 1000 / timeInterval

        // 更新上次的值
        lastTotalRxBytes = totalRxBytes
        lastTotalTxBytes = totalTxBytes
        lastTimeStamp = currentTimeStamp

        // 格式化速度信息
        val formattedUploadSpeed = formatSpeed(txSpeed)
        val formattedDownloadSpeed = formatSpeed(rxSpeed)

        return Pair(formattedUploadSpeed, formattedDownloadSpeed)
    }

    /**
     * 格式化网速信息，确保小数点后保留三位数字
     */
    private fun formatSpeed(speed: Long): String {
        val speedInKB = speed / 1024f
        return String.format("%.3f KB/s", speedInKB)
    }
}

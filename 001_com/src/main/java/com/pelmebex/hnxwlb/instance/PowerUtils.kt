/*
 * Keeps the screen on and bright through one app-wide wake lock, created lazily from
 * App.instance's PowerManager on the first open() and released by close().
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.os.PowerManager
import com.pelmebex.hnxwlb.App

/**
 * PowerManager.WakeLock
 *  结束时必须要释
 权限 android.Manifest.permission.WAKE_LOCK
 * */
class PowerUtils {
    companion object {
        val instance: PowerUtils
            get() = SingletonHolder.INSTANCE
    }

    private object SingletonHolder {
        val INSTANCE = PowerUtils()
    }

    private var wakeLock: PowerManager.WakeLock? = null

    fun open() {
        // If the PowerManager lookup returns null, wakeLock stays null and both open and close do
        // nothing.
        if (wakeLock == null) {
            val powerManager =
                App.instance.getSystemService(Context.POWER_SERVICE) as PowerManager?
            wakeLock = powerManager?.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                "Skylark"
            )
            // With reference counting off, one release undoes any number of acquires. So the
            // release-then-acquire in open() leaves exactly one hold, and a single close() ends
            // it.
            wakeLock?.setReferenceCounted(false)
        }
        wakeLock?.release()
        wakeLock?.acquire()
    }

    fun close() {
        wakeLock?.release()
    }
}

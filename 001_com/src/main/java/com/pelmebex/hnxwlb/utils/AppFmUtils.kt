package com.pelmebex.hnxwlb.utils

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.animation.CycleInterpolator
import com.blankj.utilcode.util.Utils
import java.security.MessageDigest

/**
 *
 *  工具集
 *
 */

class AppFmUtils {

    companion object {
        /**
         * Always returns the single instance held by Help.
         */
        @get:JvmName("instanceOf")
        val instance: AppFmUtils
            get() = Help.instance

        @JvmStatic
        fun getInstance(): AppFmUtils = instance
    }

    /**
     * The JVM creates the instance on first access to Help.
     */
    object Help {
        val instance = AppFmUtils()
    }

    /**
     * MD5 digest of the UTF-8 text as 32 lowercase hex digits: the request signature (the "sign"
     * header over the joined sign fields) and the *Md5 device ids. null gives "".
     */
    fun encode(str: String?): String {
        if (str == null) return ""
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xff
            if (v < 0x10) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }

    /**
     * Puts the text on the clipboard as plain text; null or empty text is not copied.
     */
    fun copy(text: String?) {
        if (text.isNullOrEmpty()) return
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * Shakes the view left and right a few times to draw the eye to it.
     */
    fun exeLeftRight(view: View?) {
        if (view == null) return
        val width = view.resources.displayMetrics.density * 8
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, width).apply {
            duration = 500
            interpolator = CycleInterpolator(3f)
            start()
        }
    }

}

/*
 * Gives shared access to builders of rotation animations. Each call returns a new 200 ms linear
 * half turn about the view's center that stays at its end position.
 */
package com.pelmebex.hnxwlb.instance

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * description ：AppAnimUtils
 */
class AppAnimUtils {
     fun animDown(): RotateAnimation {
        // Turns from 360 to 180 degrees, a half turn against the clock; animUp runs the same half
        // turn back the other way.
        val animation = RotateAnimation(360F, 180F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 200
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        return animation
    }
     fun animUp(): RotateAnimation {
        val animation = RotateAnimation(180f, 360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 200
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        return animation
    }

    companion object {
        fun getInstance(): AppAnimUtils {
            return SingletonHolder.INSTANCE
        }

        @get:JvmName("instanceOf")
        val instance: AppAnimUtils get() = getInstance()

    }

    /**
     * SingletonHolder is created on first access, so the instance exists only once getInstance()
     * is called.
     */
    private object SingletonHolder {
        val INSTANCE = AppAnimUtils()
    }
}

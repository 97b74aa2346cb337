package com.pelmebex.hnxwlb.utils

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
        val instance: AppFmUtils
            get() = Help.instance
    }

    /**
     * The JVM creates the instance on first access to Help.
     */
    object Help {
        val instance = AppFmUtils()
    }


}

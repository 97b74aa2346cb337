/*
 * Stores values in MMKV with an optional expiry by wrapping each in an AppSpBean and saving it as
 * a fastjson string under the key. Reads parse it back and return the value until it expires. A
 * missing, expired or unreadable entry gives the caller's default. The typed put/get pairs all go
 * through putAny and getAny.
 */
package com.pelmebex.hnxwlb.instance

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.pelmebex.hnxwlb.UserHelper

class AppSPManager {

    companion object {
        @get:JvmName("instanceOf")
        val instance: AppSPManager
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): AppSPManager = instance

        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val UNIT_TIME_DAY: Int = 24 * 60 * 60 * 1000
    }

    private object SingletonHolder {
        val instance = AppSPManager()
    }


    /**
     * 存储任意类型
     */
    fun putAny(key: String, value: Any, expiryTime: Long) {
        val json = JSON.toJSONString(
            AppSpBean(
                value, expiryTime
            )
        )
        UserHelper.getInstance().getMMKV().put(key, json)
    }


    /**
     * 读取
     */
    fun <T> getAny(key: String, defValue: T): T {
        val str = UserHelper.getInstance().getMMKV().getString(key, "")
        if (!str.isNullOrEmpty()) {
            try {
                // The TypeReference gives fastjson the AppSpBean shape, but T is erased, so the
                // value comes back as whatever JSON type fastjson picks.
                val spBean = JSON.parseObject(str, object : TypeReference<AppSpBean<T>>() {})
                if (isNoTimeOut(spBean.updateTime, spBean.expiryTime)) return spBean.value
            } catch (e: Exception) {
                // An entry that cannot be parsed is deleted so later reads do not fail on it
                // again; defValue is returned.
                UserHelper.getInstance().getMMKV().remove(key)
                e.printStackTrace()
            }
        }
        return defValue
    }


    /**
     * 存储string
     */
    fun putString(key: String, value: String, expiryTime: Long = 0) {
        putAny(key, value, expiryTime)
    }

    fun getString(key: String, defValue: String?): String? {
        return getAny(key, defValue)
    }

    /**
     * 存储Int
     */
    fun putInt(key: String, value: Int, expiryTime: Long = 0) {
        putAny(key, value, expiryTime)
    }

    fun getInt(key: String, defValue: Int): Int? {
        return getAny(key, defValue)
    }


    /**
     * 存储Boolean
     */
    fun putBoolean(key: String, value: Boolean, expiryTime: Long = 0) {
        putAny(key, value, expiryTime)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean? {
        return getAny(key, defValue)
    }

    /**
     * 存储Long
     */
    fun putLong(key: String, value: Long, expiryTime: Long = 0) {
        putAny(key, value, expiryTime)
    }

    fun getLong(key: String, defValue: Long): Long? {
        // Read as Any and converted through Number because fastjson can hand back a stored long
        // that fits in an int as an Integer.
        return (getAny<Any?>(key, defValue) as Number?)?.toLong()
    }

    fun isNoTimeOut(updateTime: Long, expiryTime: Long): Boolean {
        // Zero means no expiry. Otherwise expiryTime is an absolute epoch millisecond moment, so
        // now + UNIT_TIME_DAY keeps an entry valid for one day.
        return if (expiryTime == 0L) true
        else System.currentTimeMillis() < expiryTime
    }

}

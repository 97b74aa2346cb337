package com.zj.ada.ys.data.cache

import android.content.Context
import com.google.gson.Gson
import com.zj.ada.ys.app.EzvizAdDataInstance
import java.lang.reflect.Type

/**
 * One value the ys SDK keeps: in memory, and with [CachePolicy.PERSIST_STORAGE] also as JSON in
 * the SDK's shared preferences, read back on first use. Until set it is [default].
 */
class EzvizAdCacheData<T>(
    val key: String,
    val policy: CachePolicy,
    val global: Boolean,
    private val type: Type,
    private val default: T?
) {
    /** A value of [clazz] that is null until set. */
    constructor(key: String, policy: CachePolicy, global: Boolean, clazz: Class<T & Any>, default: Nothing?) :
        this(key, policy, global, clazz as Type, default)

    enum class CachePolicy {
        MEMORY,
        PERSIST_STORAGE
    }

    @Volatile
    private var loaded = false

    @Volatile
    private var value: T? = null

    fun get(context: Context? = null): T? {
        if (!loaded) {
            synchronized(this) {
                if (!loaded) {
                    value = read(context) ?: default
                    loaded = true
                }
            }
        }
        return value
    }

    fun set(context: Context?, newValue: T?) {
        synchronized(this) {
            value = newValue
            loaded = true
        }
        if (policy == CachePolicy.PERSIST_STORAGE) {
            prefs(context)?.edit()?.apply {
                if (newValue == null) remove(key) else putString(key, gson.toJson(newValue))
            }?.apply()
        }
    }

    private fun read(context: Context?): T? {
        if (policy != CachePolicy.PERSIST_STORAGE) return null
        val text = prefs(context)?.getString(key, null) ?: return null
        return try {
            gson.fromJson<T>(text, type)
        } catch (e: Exception) {
            null
        }
    }

    private fun prefs(context: Context?) =
        (context ?: EzvizAdDataInstance.application)?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "ezviz_ad_cache"
        private val gson = Gson()
    }
}

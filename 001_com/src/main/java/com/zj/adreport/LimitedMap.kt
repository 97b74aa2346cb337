package com.zj.adreport

/** A map that keeps at most [limit] entries, dropping the eldest. */
class LimitedMap<K, V>(private val limit: Int) : LinkedHashMap<K, V>() {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > limit
}

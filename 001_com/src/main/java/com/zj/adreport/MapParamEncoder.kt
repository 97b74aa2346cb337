package com.zj.adreport

import android.net.Uri

/** A map as `key=value` pairs joined by `&`, each value url-encoded. */
object MapParamEncoder {
    @JvmStatic
    fun encode(map: Map<String, Any?>): String =
        map.entries.joinToString("&") { "${it.key}=${Uri.encode(it.value?.toString() ?: "")}" }
}

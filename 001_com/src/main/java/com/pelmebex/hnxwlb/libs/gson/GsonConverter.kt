package com.pelmebex.hnxwlb.libs.gson

import com.google.gson.Gson
import com.pelmebex.hnxwlb.utils.AppGson

/**
 * The Gson that Retrofit parses responses with: the app's own (AppGson), so untyped values are
 * read the same way there as everywhere else.
 */
object GsonConverter {
    @JvmStatic
    fun buildGson(): Gson = AppGson.getInstance().gson
}

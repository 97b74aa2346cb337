/*
 * A Gson TypeAdapter for untyped values that reads JSON into nested lists, insertion-ordered maps,
 * strings, booleans and nulls, and turns every number into a string. Writing is handed to the
 * stock Object adapter of a separate Gson instance, so output is not affected by this reading.
 */
package com.pelmebex.hnxwlb.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ObjectTypeAdapterRewrite : TypeAdapter<Any>() {
    private val delegate: TypeAdapter<Any>

    init {
        delegate = Gson().getAdapter(Any::class.java)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Any? {
        // Arrays and objects call read again for each element, so nested containers come back in
        // the same shape. Any other token at this position, such as a name or an end marker,
        // throws IllegalStateException.
        return when (`in`.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list: MutableList<Any?> = ArrayList()
                `in`.beginArray()
                while (`in`.hasNext()) {
                    list.add(read(`in`))
                }
                `in`.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                val map: MutableMap<String, Any?> = LinkedTreeMap()
                `in`.beginObject()
                while (`in`.hasNext()) {
                    val s: String = `in`.nextName()
                    map[s] = read(`in`)
                }
                `in`.endObject()
                map
            }
            JsonToken.STRING -> `in`.nextString()
            JsonToken.NUMBER -> {
                val numStr = `in`.nextString()
                // Integers that fit a Long keep their exact digits, so "42" gives "42". Otherwise
                // "3.0" parses to 3.0, matches 3L and gives "3", while "1.5" gives "1.5". A value
                // such as "1e20" is above Long.MAX_VALUE and gives "1.0E20".
                val exactNum = numStr.toLongOrNull()
                if (exactNum != null) {
                    return exactNum.toString()
                }
                val dbNum = numStr.toDouble()
                if (dbNum > Long.MAX_VALUE) {
                    return dbNum.toString()
                }
                val lngNum = dbNum.toLong()
                if (dbNum == lngNum.toDouble()) {
                    lngNum.toString()
                } else {
                    dbNum.toString()
                }
            }
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> throw IllegalStateException()
        }
    }


    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Any?) {
        delegate.write(out, value)
    }
}

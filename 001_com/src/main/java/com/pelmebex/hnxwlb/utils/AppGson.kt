/*
 * Builds and caches a Gson with customized object and map parsing, and offers helpers that turn
 * values into JSON and back into beans, maps or copies. Most conversions pass through toJsonString
 * first. Strings, numbers and booleans are used as raw text, and other objects are serialized by
 * the customized gson. json2Map uses these helpers to recurse through nested objects.
 * fromJsonCatch and cloneAny use the GsonUtils shared Gson instead of the customized one.
 */
package com.pelmebex.hnxwlb.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.ObjectTypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Collections

class AppGson {
    companion object {
        @get:JvmName("instanceOf")
        val instance: AppGson get() = Help.instance

        @JvmStatic
        fun getInstance(): AppGson = instance
    }

    object Help {
        val instance: AppGson = AppGson()
    }


    /**
     * Holds the built Gson. It is null until the gson getter first runs, and after that the getter
     * returns it unchanged.
     */
    var gsonInstance: Gson? = null

    val gson: Gson
        get() {
            if (gsonInstance == null) {
                // ObjectTypeAdapterRewrite is registered for exactly Map<String, Any> and
                // List<Map<String, Any>>, which covers the map parse in json2Map.
                val gson = GsonBuilder()
                    .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, ObjectTypeAdapterRewrite())
                    .registerTypeAdapter(object : TypeToken<List<Map<String, Any>>>() {}.type, ObjectTypeAdapterRewrite())
                    .create()

                //      通过反射将 Gson 内部工厂列表中的 ObjectTypeAdapter 工厂替换为 MapTypeAdapter 的工厂
                try {
                    // Gson keeps its factories in a private field that holds a read-only wrapper
                    // list, so reflection reaches the wrapped backing list and edits it in place.
                    val factories = gson.javaClass.getDeclaredField("factories")
                    factories.isAccessible = true
                    val array = factories.get(gson) //获取的对象为Collections内部类UnmodifiableList的对象 为不可修改的容器对象


                    for (class1 in Collections::class.java.declaredClasses) {
                        if ("java.util.Collections\$UnmodifiableList" == class1.name) {
                            val list = class1.getDeclaredField("list")  //定位到原始对象
                            list.isAccessible = true
                            val factoryList = list.get(array) as MutableList<TypeAdapterFactory>  //获取原始的对象
                            // If ObjectTypeAdapter.FACTORY is absent, indexOf returns -1 and the
                            // assignment throws. The catch then leaves the built gson with its
                            // default factories.
                            val dateIndex = factoryList.indexOf(ObjectTypeAdapter.FACTORY)

                            // Replacing at the same index keeps the factory order, so
                            // MapTypeAdapter.FACTORY is consulted where the replaced factory was.
                            factoryList[dateIndex] = MapTypeAdapter.FACTORY
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this.gsonInstance = gson
                return gson
            } else {
                return gsonInstance as Gson
            }
        }

    /**
     * Null gives an empty string, which callers treat as no data. A String passes through
     * unquoted, so the text {"a":1} stays that JSON, and the number 5 becomes "5".
     */
    fun toJsonString(any: Any?): String {
        return if (any == null) {
            ""
        } else if (any is String || any is Number || any is Boolean) {
            any.toString()
        } else {
            gson.toJson(any)
        }
    }

    /**
     * Only T::class.java reaches the parser, so generic type arguments of T are not kept.
     */
    inline fun <reified T> copy(any: Any?): T? {
        return if (any == null) {
            null
        } else toFromBean(
            toJsonString(any), T::class.java
        )
    }

    /**
     * Accepts a bean, which is serialized, or a JSON string, which is used as is. An empty string
     * gives null without parsing.
     */
    fun <T> toFromBean(any: Any?, type: Type): T? {
        if (any == null) {
            return null
        }
        val json = toJsonString(any)
        if (json.isEmpty()) {
            return null
        }
        return gson.fromJson<T>(json, type)
    }

    /**
     * Only the first and last characters are checked, so "{}" and "{x}" both count as objects.
     */
    fun isJsonObject(jsonString: String): Boolean {
        return jsonString.startsWith("{") && jsonString.endsWith("}")
    }

    fun isJsonArrayObject(jsonString: String): Boolean {
        return jsonString.startsWith("[") && jsonString.endsWith("]")
    }

    fun <T> toFromBean(any: Any?, clazz: Class<T>): T? {
        if (any == null) {
            return null
        }
        val toJsonString = toJsonString(any)
        return if (toJsonString.isEmpty()) null else gson.fromJson(
            toJsonString,
            clazz
        )
    }

    /**
     * Any exception is printed and turned into null.
     */
    fun <T> fromJsonCatch(json: String?, type: Class<T>): T? {
        return try {
            GsonUtils.fromJson(GsonUtils.getGson(), json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <T> fromJsonCatch(json: String?, type: Type): T? {
        return try {
            GsonUtils.fromJson(GsonUtils.getGson(), json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The reified T lets the TypeToken carry its generic arguments, so a List<Foo> comes back
     * typed as List<Foo>.
     */
    inline fun <reified T> cloneAny(valueSource: T?): T? {
        return GsonUtils.fromJson<T>(GsonUtils.toJson(valueSource), object : TypeToken<T>() {}.type)
    }


    /**
     * Returns null for empty text. Otherwise the result keeps key order in a LinkedHashMap.
     */
    fun json2Map(json: Any?): Map<String, Any?>? {
        val jsonStr = toJsonString(json)
        if (jsonStr.isEmpty()) {
            return null
        }
        val result: MutableMap<String, Any?> = LinkedHashMap()

        //核心转化代码
        val vMap: Map<String, Any> =
            gson.fromJson(jsonStr, object : TypeToken<Map<String, Any>?>() {}.type)

        val vKeySet: Set<String> = vMap.keys

        // Each value is re-serialized and sorted by its brackets. For
        // {"a":1,"b":{"c":2},"d":[{"e":3},4]}, b becomes a nested map and d becomes a list holding
        // only the map for {"e":3}. a keeps its parsed value.
        for (k in vKeySet) {
            val value = vMap.getOrDefault(k, "")
            val jsonStr = gson.toJson(value)
            if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
                val vData = json2Map(jsonStr)
                if (vData != null) {
                    result[k] = vData
                }
            } else if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
                // Object elements go through json2Map; other elements, and those for which it
                // returns null, are dropped.
                var list: List<Any> = gson.fromJson(jsonStr, object : TypeToken<List<Any>>() {}.type)
                var listNew = mutableListOf<Any>()
                for (item in list) {
                    val itemJson = gson.toJson(item)
                    val vData = if (isJsonObject(itemJson)) json2Map(itemJson) else null
                    if (vData != null) {
                        listNew.add(vData)
                    }
                }
                result[k] = listNew
            } else {
                result[k] = value
            }
        }
        return result
    }

}

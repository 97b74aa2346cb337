package com.pelmebex.hnxwlb.libs.report

import android.text.TextUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.utils.AppGson
import com.mg.ec.report.api.ReportEvent
import java.lang.reflect.Type

class FmCommonReportConsumer : BaseReportConsumer() {

    companion object {
        const val URL_FM = "https://fm-mp.report.example/fm.gif"
        const val URL_FM_APM = "https://fm-mp.report.example/fm-apm.gif"

        /** System property that points the fm reports at another address (a test or local run). */
        const val REPORT_URL_PROPERTY = "fm.report.url"
        const val REPORT_APM_URL_PROPERTY = "fm.report.apm.url"

        /** Where fm events are posted: the property's value when set, else URL_FM. */
        @JvmStatic
        var reportUrl: String = System.getProperty(REPORT_URL_PROPERTY) ?: URL_FM

        /** Where fm-apm events are posted: the property's value when set, else URL_FM_APM. */
        @JvmStatic
        var reportApmUrl: String = System.getProperty(REPORT_APM_URL_PROPERTY) ?: URL_FM_APM
    }

    override fun onEvent(event: ReportEvent): Boolean {
        super.onEvent(event)
        val map: MutableMap<String, String?> = event.providerInfo()
        // FM 统一
        if (!map.containsKey("ref_page_name")) {
            // Every event sent here carries ref_page_name; an empty string fills it when the
            // provider left it out.
            map["ref_page_name"] = ""
        }
        XLog.d("FmCommonReportConsumer onEvent: $map")
        // Round-trips through JSON so correctJsonFormat can swap string fields for parsed JSON
        // trees before sending.
        val o = Gson().toJson(map)
        val element = JsonParser.parseString(o)
        // 部分字段实际上是 Json，提供方由于存为 String 了，会存在转换问题
        correctJsonFormat(element)
        // 多渠道根据 $project 区分上报路径
        val url =
            if (map.containsKey("\$project") && TextUtils.equals(map["\$project"], "fm-apm")) reportApmUrl else reportUrl
        AppMutOkBuild()
            .setUrl(url)
            .setMethod_2("POST")
            .setPostCoded(true)
            .setParams(AppGson.getInstance().toJsonString(element))
            .onCallBack(object : IRes<Any?> {
                override fun getType(): Type {
                    return object : TypeToken<Any?>() {}.type
                }

                override fun onSuccess(res: Any?) {
                }
            })
            .callAsync()
        // Returns true once the request is queued; the response is not awaited and onSuccess
        // ignores it.
        return true
    }

    /**
     * 将以字符串形式存放的 json 内容重新解析为 json 结构，数组逐项处理
     */
    private fun correctJsonFormat(element: JsonElement) {
        // Only arrays recurse; an object's string fields are reparsed, but its nested objects are
        // left untouched.
        if (element.isJsonObject) {
            val obj = element.asJsonObject
            val entries = obj.entrySet()
            for (entry in entries) {
                val key = entry.key
                val value = entry.value
                // 1、先判断 value 是 string primitive
                if (value.isJsonPrimitive
                    && value.asJsonPrimitive.isString
                ) {
                    // 2、判断内容是否存在转义内容
                    val s = value.toString()
                    // toString gives the JSON-encoded form, so a string holding quotes, e.g.
                    // {"a":1}, shows backslashes here and is reparsed; a string with no escapes is
                    // kept as it is.
                    if (s.contains("\\")) {
                        // 3、存在转义字符，说明是一个 json 字符串，重新解析放入 类 event 中
                        try {
                            val replace = JsonParser.parseString(value.getAsString())
                            obj.add(key, replace)
                        } catch (e: JsonParseException) {
                            // 不是 json 文本，保留原字符串
                        }
                    }
                }
            }
        } else if (element.isJsonArray) {
            for (element1 in element.asJsonArray) {
                correctJsonFormat(element1)
            }
        }
    }
}

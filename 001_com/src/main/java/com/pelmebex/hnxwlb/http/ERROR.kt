/*
 * Pairs each request failure kind with a numeric key and a user-facing message, which
 * ResponseThrowable copies into code and errMsg.
 */
package com.pelmebex.hnxwlb.http

/**
 * 网络请求异常描述
 */
enum class ERROR(
    val key: Int,
    val value: String
) {
    UNKNOWN(1000, "未知错误"),

    //解析错误
    PARSE_ERROR(1001, "解析错误"),

    //网络错误
    NETWORD_ERROR(1002, "无网络,请检查为网络是否链接"),

    //协议出错
    HTTP_ERROR(1003, "协议出错"),

    //服务器异常错误
    HTTP_ERROR_600(600, "服务器忙,请稍后重试"),

    //证书出错
    SSL_ERROR(1004, "证书出错"),

    //连接超时
    TIMEOUT_ERROR(1006, "连接超时"),

    /**
     * Kept apart from NETWORD_ERROR: it marks hosts that cannot be resolved.
     */
    UNKNOWN_NET_ERROR(1007, "网络不可用,请检查网络设置")
}

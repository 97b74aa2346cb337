package com.pelmebex.hnxwlb.instance

/**
 * GET of url (relative to the env's base URL) with the signed auth headers; the data of the
 * answer goes to callBack. The top-level form of AppEasyOk.getBaseNetRequest.
 */
inline fun <reified T> getBaseNetRequest(
    url: String,
    params: Map<String, Any> = emptyMap(),
    crossinline callBack: (T) -> Unit
) = AppEasyOk.getBaseNetRequest<T>(url, params, { callBack(it) })

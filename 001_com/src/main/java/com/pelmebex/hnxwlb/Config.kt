package com.pelmebex.hnxwlb

/** Request settings shared by the pages. */
object Config {
    /** The signed request headers (app id, version, device, signature) of a plain request. */
    @JvmStatic
    fun getHeaders(): MutableMap<String, String> = UserHelper.getInstance().getHeaders()
}

package com.pelmebex.hnxwlb.libs.netstatus

/** The device's network: Wi-Fi, mobile data (GPRS stands for any cellular), or none. */
enum class NetWorkState {
    WIFI, GPRS, NONE
}

package com.pelmebex.hnxwlb.libs.netstatus

/**
 * Marks a method fun(state: NetWorkState) of an object registered with NetWorkMonitorManager; it is
 * called on the main thread when the network changes to one of monitorFilter.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetWorkMonitor(
    val monitorFilter: Array<NetWorkState> = [NetWorkState.WIFI, NetWorkState.GPRS, NetWorkState.NONE]
)

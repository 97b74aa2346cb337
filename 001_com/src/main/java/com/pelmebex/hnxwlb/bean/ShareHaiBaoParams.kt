/*
 * Holds poster parameters, and getQueryMap builds a new mutable map of ri and rt that keeps null
 * values.
 */
package com.pelmebex.hnxwlb.bean

class ShareHaiBaoParams(
    var haiBaoType:String = "短视频",
    var ri:String? = null,
    var rt:String? = null,
    var haiBaoRes:ShareHaiBaoRes? = null
){
    fun getQueryMap():MutableMap<String,Any?>{
        return mutableMapOf<String,Any?>("ri" to ri , "rt" to rt )
    }
}

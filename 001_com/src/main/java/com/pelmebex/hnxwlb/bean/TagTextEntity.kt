/*
 * Plain data holder for one tag: icon, text, type, login flag and link.
 */
package com.pelmebex.hnxwlb.bean

data class TagTextEntity(
    var icon:Int=0,
    var text:Int=0,
    var tag: String="",
    var type:Int=0,
    var needLogin:Boolean=false,
    var jumpUrl:String = ""
)

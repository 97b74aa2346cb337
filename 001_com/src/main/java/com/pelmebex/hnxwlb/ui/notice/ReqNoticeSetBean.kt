/*
 * Immutable pair of a channel ID, empty by default, and an integer enable flag that defaults to 1.
 */
package com.pelmebex.hnxwlb.ui.notice

data class ReqNoticeSetBean(val channelID:String="",val enable:Int=1)

/*
 * Serializable data holder of a position and an id; equality compares both values.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

data class EventItemJinGang(var position: Int,
                            var id:String):Serializable

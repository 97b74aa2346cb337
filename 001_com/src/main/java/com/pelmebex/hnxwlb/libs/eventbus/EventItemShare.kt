/*
 * Open holder of an optional NewsBean and its optional position, both mutable and nullable.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import com.pelmebex.hnxwlb.bean.NewsBean

open class EventItemShare (
    var newsBean:NewsBean?,
    var position:Int?
)

/*
 * Open holder of a non-null orderNo string, which can be reassigned after construction.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventPayState (
    var orderNo:String
)

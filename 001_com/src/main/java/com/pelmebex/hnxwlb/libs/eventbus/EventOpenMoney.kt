/*
 * Open holder of one non-null fromSource string, set at construction and reassignable afterward.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventOpenMoney(
    var fromSource: String
)

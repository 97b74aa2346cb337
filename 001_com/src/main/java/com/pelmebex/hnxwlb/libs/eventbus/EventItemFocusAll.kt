/*
 * Open mutable holder of a list of string ids; the list reference can be replaced.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventItemFocusAll (
    var ids:List<String>
)

/*
 * Mutable holder of an author id and a focus flag, both nullable, so either may be unset.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventFocus (
    var authorId:String?,
    var isFocus:Boolean?
)

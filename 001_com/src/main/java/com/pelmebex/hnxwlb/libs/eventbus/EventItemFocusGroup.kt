/*
 * Open holder of an author id, a position and an author name, any of which may be null.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventItemFocusGroup (
    var authorId:String?,
    var position:Int?,
    var authorName:String?
)

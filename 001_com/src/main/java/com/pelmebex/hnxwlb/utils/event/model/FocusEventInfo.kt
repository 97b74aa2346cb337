package com.pelmebex.hnxwlb.utils.event.model

/**
 * A follow change posted on Events.focusEvent: the author (or programme) and whether it is now
 * followed. Pages that show the same author update their follow state from it.
 */
class FocusEventInfo(
    var authorId: String? = "",
    var programId: String? = "",
    isFocus: Boolean = false,
) {
    var followStatus: Boolean = isFocus
}

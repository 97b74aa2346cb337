/*
 * Immutable data holder pairing a visibility flag with an integer named first; equality compares
 * both.
 */
package com.pelmebex.hnxwlb.libs.eventbus

data class EventContinueWatching(
    val isVisible:Boolean,
    val first: Int,
)

/*
 * Serializable data holder of a single mutable targetPosition; no range is enforced.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

data class EventPlay(var targetPosition: Int):Serializable

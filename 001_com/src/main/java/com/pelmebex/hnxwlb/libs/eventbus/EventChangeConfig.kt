/*
 * Open Serializable type without fields; an instance carries no data beyond its class.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

open class EventChangeConfig : Serializable

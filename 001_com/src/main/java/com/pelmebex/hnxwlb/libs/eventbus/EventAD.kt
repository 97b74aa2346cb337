/*
 * Empty open Serializable type with no fields, so subclasses can extend it.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

open class EventAD  : Serializable

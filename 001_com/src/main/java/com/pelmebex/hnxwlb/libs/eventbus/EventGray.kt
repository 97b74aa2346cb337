/*
 * Serializable data holder with one mutable flag, isChange; equality and copy come from the data
 * class.
 */
package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

data class EventGray(var isChange:Boolean) : Serializable

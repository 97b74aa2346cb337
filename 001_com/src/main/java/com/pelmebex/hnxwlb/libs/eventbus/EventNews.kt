/*
 * Open class with no fields or members; it carries no data, so only its type can be checked.
 */
package com.pelmebex.hnxwlb.libs.eventbus

open class EventNews

/*
 * Declares an empty singleton object that has no members.
 */
package com.pelmebex.hnxwlb.ui.playlet

object PlayletDetailsActivityCompanion

/*
 * Serializable data holder for two Long values, countdown and duration, both zero by default.
 */
package com.pelmebex.hnxwlb.ui.red

import java.io.Serializable

data class Rule(var countdown: Long=0, var duration: Long=0):
    Serializable {
}

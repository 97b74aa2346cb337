/*
 * Holds one box id, empty by default; Serializable so it can travel in intent extras.
 */
package com.pelmebex.hnxwlb.ui.red

import java.io.Serializable

data class RedBoxInfo(var id: String = "") : Serializable

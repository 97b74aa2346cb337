/*
 * Mutable startup settings held process-wide as a singleton with defaults.
 */
package com.pelmebex.hnxwlb.ui930

object UserConfigManager {

    var schemePage: String? = null

    var schemeSource: String? = null

    var defaultIndex: Int = 0

    var feedType: String = "video"
}

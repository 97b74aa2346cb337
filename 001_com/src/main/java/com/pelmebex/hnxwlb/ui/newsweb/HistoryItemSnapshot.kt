/*
 * Holds the title and url of one history entry; either may be null.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal data class HistoryItemSnapshot(val title: String?, val url: String?)

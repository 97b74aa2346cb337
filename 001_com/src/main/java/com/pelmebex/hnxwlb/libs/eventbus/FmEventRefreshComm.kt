package com.pelmebex.hnxwlb.libs.eventbus

/**
 * Asks the feeds to reload after the personalised-recommendation setting changed.
 */
open class FmEventRefreshComm

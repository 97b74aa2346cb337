/*
 * Single reassignable open flag, compared by value as data.
 */
package com.pelmebex.hnxwlb.ui.search

data class SearchHistoryFlag(
    var isOpen: Boolean
)

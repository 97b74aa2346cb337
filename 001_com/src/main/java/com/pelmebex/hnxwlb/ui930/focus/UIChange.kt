package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.basekt.SingleLiveEvent

/** What a page's view model asks its page to show: a loading message, or its end. */
class UIChange {
    val showLoading = SingleLiveEvent<String>()
    val dismissLoading = SingleLiveEvent<Unit>()
}

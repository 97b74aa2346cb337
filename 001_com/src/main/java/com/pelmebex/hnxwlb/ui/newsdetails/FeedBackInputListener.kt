/*
 * Input-dialog listener that passes submitted text to the fragment's addPinglun after the base
 * class has handled it.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener

class FeedBackInputListener internal constructor(private val fragment: NewsDetailsFragment) : AbsOnInputListener() {
    override fun onInputContent(content: String) {
        super.onInputContent(content)
        fragment.addPinglun(content)
    }
}

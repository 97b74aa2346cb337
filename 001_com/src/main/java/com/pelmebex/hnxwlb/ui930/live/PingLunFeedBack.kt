/*
 * After the base class handles the input, passes the entered text and the entity id to
 * fragmentPingLun.addPingLun. Both fragmentPingLun and entity must be non-null.
 */
package com.pelmebex.hnxwlb.ui930.live

import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener

class PingLunFeedBack(private val activity: LiveDetailActivity) :
    AbsOnInputListener() {
    override fun onInputContent(content: String) {
        super.onInputContent(content)
        activity.fragmentPingLun!!.addPingLun(activity.entity!!.id, content)
    }

}

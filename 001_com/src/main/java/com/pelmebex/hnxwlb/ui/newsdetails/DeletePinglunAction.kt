/*
 * Removes the comment row at a given position, then keeps the list and counter in step: when no
 * rows of type "3" remain, it adds a type "5" row and sets the count to zero.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.utils.Java7Utils

internal class DeletePinglunAction(private val position: Int, private val fragment: NewsDetailsFragment) : Function0<Unit> {

    override fun invoke() {
        XLog.i(".....$position")
        fragment.commentAdapter.remove(position)
        val entities = Java7Utils.findAll(fragment.commentAdapter.data) { entity -> entity.adapterType == "3" }
        // A null search result is treated the same as an empty one.
        if (entities == null || entities.isEmpty()) {
            fragment.commentAdapter.add(PingLunEntity().apply {
                adapterType = "5"
            })
            fragment.entity?.commentNum = 0

        } else {
            // Decrements by one, e.g. a count of 4 becomes 3.
            fragment.entity?.commentNum = fragment.entity!!.commentNum - 1
        }
        // Runs only after both the list and the count have changed.
        fragment.position()
        fragment.notifyStatus()
    }
}

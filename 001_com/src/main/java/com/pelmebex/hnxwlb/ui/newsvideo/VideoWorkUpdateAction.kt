/*
 * Closes the activity and opens the publish page, passing the work bean under the key product.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.instance.ARouterUtils

class VideoWorkUpdateAction(private val activity: NewsDetailsVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        // Throws if paramsEntity or its resMeWorkBean is null.
        val bean = activity.paramsEntity!!.resMeWorkBean!!
        ARouterUtils.openPageMeWorkPublish(mutableMapOf(Pair("product", bean)));
    }
}

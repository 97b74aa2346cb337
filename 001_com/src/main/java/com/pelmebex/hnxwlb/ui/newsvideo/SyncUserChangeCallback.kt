/*
 * Copies follow and collection flags from a server list onto the activity's adapter items,
 * matching items by their ri and rt pair, then asks the activity to refresh part of its view.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Java7Utils
import java.lang.reflect.Type

//刷新关注、收藏状态
class SyncUserChangeCallback(private val activity: NewsDetailsVideoActivity) :
    IRes<BaseRes<List<FocusPeopleProduct>>> {
    override fun onSuccess(res: BaseRes<List<FocusPeopleProduct>>?) {
        // A null response or null data becomes an empty list, so the loop is skipped but the
        // refresh below still runs.
        val data = res?.data ?: mutableListOf()
        if (data.isNotEmpty()) {
            val list = activity.mAdapter?.items ?: mutableListOf()
            for (i in list) {
                val ri = i.ri
                val rt = i.rt
                // Items with no matching entry keep their current flags.
                Java7Utils.find(data) {
                    it.ri == ri && it.rt == rt
                }?.let {
                    i.author.isFollowStatus = it.author.isFollowStatus
                    i.isCollectionStatus = it.isCollectionStatus
                }
            }
        }
        activity.refreshPart()
    }

    /**
     * The anonymous TypeToken keeps the generic list type for parsing the response.
     */
    override fun getType(): Type = object : TypeToken<BaseRes<List<FocusPeopleProduct>>>() {}.type
}

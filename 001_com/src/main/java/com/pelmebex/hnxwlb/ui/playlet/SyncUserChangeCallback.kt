/*
 * Handles a response listing play detail beans by copying the follow flags of each matching item
 * onto the activity adapter's items, then asks the activity to refresh.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.utils.Java7Utils
import java.lang.reflect.Type

class SyncUserChangeCallback(
    private val activity: PlayletDetailsActivity
) : IRes<BaseRes<List<PlayDetailBean>>> {
    override fun onSuccess(listBaseRes: BaseRes<List<PlayDetailBean>>?) {
        // A null response or null data falls back to an empty list, which skips the copy but still
        // refreshes.
        val data = listBaseRes?.data ?: arrayListOf()
        if (data.isNotEmpty()) {
            val items = activity.mAdapter?.items ?: arrayListOf()
            items.forEach {
                val id = it.id
                // Items are matched by id; an item with no match in the response keeps its current
                // flags.
                val bean = Java7Utils.find(data) { focusPeopleProduct1 ->
                    focusPeopleProduct1.id == id
                }
                if (bean != null) {
                    it.author?.isFollow = bean.author?.isFollow
                    it.isFollow = bean.isFollow
                }
            }
        }
        activity.refreshPart()
    }

    override fun getType(): Type {
        return object : TypeToken<BaseRes<List<PlayDetailBean>>>() {}.type
    }
}

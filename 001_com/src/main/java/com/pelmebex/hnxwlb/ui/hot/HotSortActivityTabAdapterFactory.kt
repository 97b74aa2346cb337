/*
 * Creates each tab page by routing to "/app/hot/sort". The page gets the category id of
 * activity.list at the same position, under the key "id".
 */
package com.pelmebex.hnxwlb.ui.hot

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.libs.db.type.TypeBean

class HotSortActivityTabAdapterFactory(private val activity: HotSortActivity) :
    FSAdapter.OnCreateF {
    override fun createFragment(position: Int): Fragment {
        return AppRouteManager.createFragment(
            "/app/hot/sort",
            Bundle().apply { putString("id", (activity.list[position] as TypeBean).id) }
        )
    }
}

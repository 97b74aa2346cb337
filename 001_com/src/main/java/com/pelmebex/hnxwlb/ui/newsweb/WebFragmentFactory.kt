/*
 * Builds a WebFragment through the /app/news/web route, with newsId and entity in its arguments.
 * The nullable cast gives null if the router returns null.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.os.Bundle
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.instance.AppRouteManager

object WebFragmentFactory {
    @JvmStatic
    fun newInstance(newsId: String?, entity: NewsEntity?): WebFragment? {
        return AppRouteManager.createFragment(
            "/app/news/web", Bundle().apply {
                putString("newsId", newsId)
                putSerializable("entity", entity)
            }
        ) as WebFragment?
    }
}

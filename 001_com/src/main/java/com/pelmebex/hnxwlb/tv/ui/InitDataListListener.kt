/*
 * Handles a loaded channel list. A non-empty list marks the status view as successful, builds the
 * pager and restores the player position. A null or empty list leaves everything untouched.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity

class InitDataListListener(private val activity: TvHomeActivity) {
    operator fun invoke(list: List<TvInfoEntity>?) {
        if (!list.isNullOrEmpty()) {
            activity.mBinding.viewStatusView.setStatus(Status.success)
            activity.initViewPager(list)
            activity.loadPlayerPosition(list)
            //外投播放视频
            val tvVideoBean=CastManager.getInstance().castTvVideoBean
            // A pending cast video bean reopens the detail route in small mode.
            // TvInterfaceImpl.cast clears this bean.
            if (tvVideoBean!=null){

                ARouterUtils.realOpen(
                    "/app/tv/detail",
                    mutableMapOf<String, Any?>().apply {
                        put("videoBean",tvVideoBean)
                        put("showSmall",true)
                    })

            }
        }
    }
}

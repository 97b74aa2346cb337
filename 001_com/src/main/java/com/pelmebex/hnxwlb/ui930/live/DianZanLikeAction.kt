/*
 * Handles one like tap: it plays the main animation, cycles through eight floating animations,
 * counts the tap, reports the click, logs analytics and refreshes the shown total. upNumber picks
 * the floating view and advances only for taps that pass the fast-double-click check. integerLike
 * counts every tap, and the shown total is the entity's praiseCount plus that count.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.view.View
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.utils.NumberUtils

class DianZanLikeAction(private val activity: LiveDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.idDianZanAction.playAnimation()
        // Taps that fail this check with argument 100 skip the floating animation and keep
        // upNumber unchanged, but they are still counted below.
        if (!activity.isFastDoubleClick(100)) {
            // Round-robin over the eight views: after 10 accepted taps upNumber is 10, and 10 % 8
            // = 2, so liveUp3 plays next.
            when (activity.upNumber.get() % 8) {
                0 -> {
                    activity.mBinding.liveUp1.playAnimation()
                }
                1 -> {
                    activity.mBinding.liveUp2.playAnimation()
                }
                2 -> {
                    activity.mBinding.liveUp3.playAnimation()
                }
                3 -> {
                    activity.mBinding.liveUp4.playAnimation()
                }
                4 -> {
                    activity.mBinding.liveUp5.playAnimation()
                }
                5 -> {
                    activity.mBinding.liveUp6.playAnimation()
                }
                6 -> {
                    activity.mBinding.liveUp7.playAnimation()
                }
                7 -> {
                    activity.mBinding.liveUp8.playAnimation()

                }
            }
            activity.upNumber.getAndAdd(1)
        }
        // Every tap is counted here, throttled or not; this value feeds both the num analytics
        // field and the displayed total.
        activity.integerLike.getAndAdd(1)
        activity.entity?.let {
            activity.qtAgentClickReport(
                it,
                "点赞"
            )
        }
        // Example: a praiseCount of 120 plus 3 local taps gives 123. A missing entity counts as 0
        // here, but the force-unwrap below still requires one.
        val likeNum = (activity.entity?.praiseCount ?: 0) + activity.integerLike.get()
        if (activity.mBinding.idDianZanNum.visibility == View.GONE) {
            activity.mBinding.idDianZanNum.visibility = View.VISIBLE
        }
        activity.entity!!.let {
            //内容点赞
            AppCollect.Build.with("content_thumb_up")
                .params("item_id", it.id)
                .params("module", "直播详情页")
                .params("item_name", it.title)
                .params("item_type", it.liveString)
                .params("num", activity.integerLike.get())
                .params("item_author_name", it.author.name)
                .params("item_author_id", it.author.id)
                .params("item_create_time", it.createdAt)
                .build()
        }
        // The total is formatted through NumberUtils.amountConversion before display.
        activity.mBinding.idDianZanNum.text = NumberUtils.amountConversion(likeNum)

    }


}

/*
 * Configures the fan-notice list adapter. It registers a fan row type and a string footer row
 * type, binds each fan's avatar, name, time and follow state, and wires up clicks. Tapping the
 * follow label follows back only fans not yet followed, then redraws that row. Tapping the avatar
 * or the row opens the author details route.
 */
package com.pelmebex.hnxwlb.ui.notice

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.TimeUtil

/**
 * Written as a function object so it can be passed wherever an adapter setup lambda is expected.
 */
internal class NoticeFanSetup constructor(private val activity: NoticeFanActivity) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<NoticeFanBean>(R.layout.activity_notice_fan_item_layout)
        //字符串模型用作列表底部的页脚
        setup.addType<String> { R.layout.activity_home_search_result_footer }
        setup.onBind {
            // A model may be the footer string, so each handler checks the type first.
            val model = getModel<Any>()
            if (model is NoticeFanBean) {
                val idUserHead = findView<ImageView>(R.id.idUserHead)
                val idUserName = findView<TextView>(R.id.idUserName)
                val idTime = findView<TextView>(R.id.idTime)
                val idUserFocusStatus = findView<TextView>(R.id.idUserFocusStatus)
                GlideUtils.get().loadDefaultYuan(idUserHead, model.avatar)
                idUserName.text = model.nickname
                idTime.text = TimeUtil.getShowTime(model.createdAt)
                // An isFollow of 1 shows mutual follow and selects the label. Any other value
                // offers follow-back.
                idUserFocusStatus.text = if (model.isFollow == 1) "已互关" else "回关"
                idUserFocusStatus.isSelected = model.isFollow == 1
            }
        }
        setup.onClick(R.id.idUserFocusStatus) {
            val model = getModel<Any>()
            if (model is NoticeFanBean) {
                // The fan is already mutual, so no request is sent.
                if (model.isFollow == 1) return@onClick
                activity.viewModel.followAuthor(model.followUuid) {
                    // Runs when followAuthor calls back. It marks the model followed and redraws
                    // only this row, which switches the label.
                    model.isFollow = 1
                    setup.notifyItemChanged(modelPosition)
                }
            }
        }
        setup.onClick(R.id.idUserHead, R.id.idRootItem) {
            val model = getModel<Any>()
            if (model is NoticeFanBean) {
                // The fan's followUuid is sent under the key newsId.
                ARouterUtils.realOpen(
                    "/app/user/author/details", mutableMapOf(
                        "newsId" to model.followUuid
                    )
                )
            }
        }
    }
}

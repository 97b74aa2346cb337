/*
 * Given the actor list, builds a one-column grid adapter on the activity's RecyclerView, stores it
 * on the activity, then fills it. Each row center-crops the avatar and shows the name and profile.
 * Tapping a row opens the actor info route with that actor's id.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.Tips
import de.hdodenhof.circleimageview.CircleImageView

internal class ActorListSetupLambda(private val activity: ActorListActivity):Function1<List<ActorItem>?,Unit> {

    override fun invoke(it: List<ActorItem>?) {
        // A null or empty list only shows a tip and keeps any adapter already set.
        if(it.isNullOrEmpty()) {
            Tips.show("暂无数据")
            return
        }
        // Each call builds a new adapter and replaces the previous one, so later appended pages go
        // to the adapter set last.
        activity.actorListAdapter = activity.mBinding.rvActorList.grid(1).setup {
            addType<ActorItem> { R.layout.actor_list_item }
            onBind {
                val item = getModel<ActorItem>()
                findView<CircleImageView>(R.id.actor_picture).apply {
                    GlideUtils.get().loadCenterCrop(this,item.avatar)
                }
                findView<TextView>(R.id.actor_name).apply {
                    text = item.name
                }
                findView<TextView>(R.id.actor_profile).apply {
                    text = item.profile
                }
            }
            onClick(R.id.item_actor) {
                val item = getModel<ActorItem>()
                ARouterUtils.realOpen("/app/actor/info",mutableMapOf("ActorId" to item.id))
            }
        }
        activity.actorListAdapter!!.models = it
    }
}

/*
 * Renders actor details when the view model delivers them: it shows the header, name and profile,
 * reports a page event, lists partners, and then wires paging for the works grid. Load-more reads
 * actorWorkBean and actorInfoBean from the activity, so both must already be set. A null bean
 * changes nothing.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.view.View
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.drake.brv.utils.setup
import com.mg.ec.report.ReportEventBuilder

internal class ActorInfoBeanHandler(private val activity: ActorInfoActivity) : (ActorInfoBean?) -> Unit {
    override fun invoke(bean: ActorInfoBean?) {
        if (bean != null) {
            activity.mBinding.idHeader.visibility = View.VISIBLE
            activity.mBinding.idName.visibility = View.VISIBLE

            activity.mBinding.introContent.visibility = View.VISIBLE
            GlideUtils.get().loadUrl(bean.avatar, activity.mBinding.idHeader)
            activity.mBinding.idName.text = bean.name
            // Resets the expand flag before the new profile text is set.
            activity.mBinding.introContent.isExpand = false
            activity.mBinding.introContent.text = bean.profile

            ReportEventBuilder().add("\$event_name", "page")
                .add("\$event_type", "track").add("\$page_name", "actor")
                .add("\$project", "fm").add("actor_id", bean.id.toString())
                .build().post()
            // With no partners, both the partner title and the list are hidden; otherwise the list
            // is set up and filled.
            if (bean.partners.isEmpty()) {
                activity.mBinding.tvCoorperActor.visibility = View.GONE
                activity.mBinding.rvCoorperActor.visibility = View.GONE
            } else {
                activity.mBinding.tvCoorperActor.visibility = View.VISIBLE
                activity.mBinding.rvCoorperActor.visibility = View.VISIBLE
                activity.mBinding.rvCoorperActor.setup(PartnerSetup(activity))
                    .models = bean.partners
            }
            activity.mBinding.idSmoothRefreshLayout.setOnLoadMoreListener {
                val totalPages = activity.actorWorkBean!!.totalPages!!
                // Example: with totalPages 3 and currentPage 1, page 2 is requested with 9 items;
                // once currentPage reaches 3, no request is sent and no-more-data is set.
                if (totalPages > activity.currentPage) {
                    val actor = activity.actorInfoBean!!
                    // The page is incremented before the request, so the query carries the new
                    // page number.
                    activity.currentPage++
                    AppMutOkBuild().setUrl("actor/playlets").setMethod("GET")
                        .setAuthHeader().setQuery(
                            mutableMapOf<String, Any>(
                                "id" to actor.id, "pageNum" to activity.currentPage, "pageSize" to 9
                            )
                        ).onCallBack(ActorWorkMoreCallback(activity, activity)).callAsync()
                } else {
                    activity.mBinding.idSmoothRefreshLayout.setNoMoreData(true)
                }
            }
            // Works observation starts only after a non-null actor-info bean has arrived.
            activity.viewModel.actorWork.observe(activity, ActorWorkHandler(activity))
        }
    }
}

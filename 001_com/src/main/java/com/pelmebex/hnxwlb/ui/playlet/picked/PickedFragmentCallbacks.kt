package com.pelmebex.hnxwlb.ui.playlet.picked

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.eventbus.EventZhuiJu
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui.playlet.bean.CuratedDrama
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.utils.Tips
import java.lang.reflect.Type

/**
 * A page of playlet/recommend for the feed. A new feed (intercept false) replaces the list, the
 * item on screen kept in front; a page asked by scrolling on (intercept true) is added after it.
 * hasAd puts one ad page of adInfo before the page's items. Nothing happens once owner is gone.
 */
internal fun playletRecommendCallBack(
    intercept: Boolean,
    fragment: PickedFragment,
    hasAd: Boolean,
    adInfo: ResAdNewEntity?,
    owner: LifecycleOwner,
): IRes<BaseRes<CuratedDrama>> = object : IRes<BaseRes<CuratedDrama>> {
    override fun getType(): Type = object : TypeToken<BaseRes<CuratedDrama>>() {}.type

    override fun onSuccess(res: BaseRes<CuratedDrama>?) {
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        val adapter = fragment.mAdapter ?: return
        val page = mutableListOf<PlayDetailBean>()
        if (hasAd && adInfo != null) page.add(PlayDetailBean(isAd = true, adData = adInfo))
        res?.data?.list?.let { page.addAll(it) }
        if (!intercept) {
            fragment.entity?.let { if (!page.contains(it)) page.add(0, it) }
            fragment.mLastPosition = -1
            adapter.submitList(page)
            fragment.mBinding.idRecyclerView.scrollToPosition(0)
            fragment.mBinding.idStatusView.setStatus(if (page.isEmpty()) Status.noData else Status.success)
        } else {
            adapter.addAll(page)
            fragment.isFeedLoadMoreFlag.set(res?.data?.hasMore != false && !res?.data?.list.isNullOrEmpty())
            fragment.mBinding.idStatusView.setStatus(Status.success)
        }
    }

    override fun onFail(err: String?) {
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        err?.let { Tips.show(it) }
        // A failed page asked by scrolling on keeps the feed and steps pageNum back for the next try.
        if (!intercept) fragment.mBinding.idStatusView.setStatus(Status.error) else fragment.pageNum--
    }
}

/** The heartbeat of the feed's playing item (ReportHelp.actionHb). */
internal fun progressReportAction(entity: PlayDetailBean): (Int, Int) -> Unit = { hbIndex, hbTime ->
    ReportHelp.actionHbReportPick(entity, hbIndex, hbTime)
}

/** The comment sheet's results need nothing more from the feed. */
internal fun commentOptCallBack(): AbsOnOptCallBack = object : AbsOnOptCallBack() {}

/** 追剧 done: the item (and every item of the same playlet) takes the new state. */
internal fun actionFollowCallback(entity: PlayDetailBean, onOptCallBack: OnOptCallBack, fragment: PickedFragment): () -> Unit = {
    val follow = !entity.isFollow
    fragment.mAdapter?.items?.forEach { if (it.id == entity.id) it.isFollow = follow }
    entity.isFollow = follow
    onOptCallBack.onSuccess()
    EventBusManager.getInstance().post(EventZhuiJu(entity.id.toString(), follow))
    fragment.refreshPart(true)
}

/** The author followed: every item of that author shows it. */
internal fun actionGuanZhuCallback(items: List<PlayDetailBean>?, entity: PlayDetailBean, onOptCallBack: OnOptCallBack): () -> Unit = {
    val authorId = entity.author?.id
    items?.forEach { if (it.author?.id == authorId) it.author?.isFollow = true }
    onOptCallBack.onSuccess()
}

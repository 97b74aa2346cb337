/*
 * Receives an actor-works response and stores its payload on the activity, where load-more reads
 * totalPages. It also passes the payload to the view model; null data is ignored.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

internal class ActorWorkCallback(private val activity: ActorInfoActivity) : IRes<BaseRes<ActorWorkBean>> {
    override fun onSuccess(res: BaseRes<ActorWorkBean>?) {
        super.onSuccess(res)
        val bean = res?.data
        if (bean != null) {
            activity.actorWorkBean = bean
            activity.viewModel.updateActorWork(bean)
        }
    }

    override fun getType(): Type = ActorWorkTypeToken().type
}

/*
 * Receives the actor-info response, stores its payload on the activity and pushes it to the view
 * model; a null response or null data leaves both untouched.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

internal class ActorInfoBeanCallback(private val activity: ActorInfoActivity) : IRes<BaseRes<ActorInfoBean>> {
    override fun onSuccess(res: BaseRes<ActorInfoBean>?) {
        super.onSuccess(res)
        val bean = res?.data
        if (bean != null) {
            activity.actorInfoBean = bean
            activity.viewModel.updateActorInfo(bean)
        }
    }

    override fun getType(): Type = ActorInfoBeanTypeToken().type
}

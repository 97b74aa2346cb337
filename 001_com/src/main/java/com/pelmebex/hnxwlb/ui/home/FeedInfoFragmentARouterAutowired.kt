/*
 * Injects the route argument into a FeedInfoFragment: inject casts the given object to that
 * fragment and reads its serialized "paramsEntity" argument as a ChannelItemBean.
 */
package com.pelmebex.hnxwlb.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.bean.ChannelItemBean

class `FeedInfoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as FeedInfoFragment
        // The !! throws if the fragment has no arguments bundle, while a missing key only leaves
        // paramsEntity null.
        target.paramsEntity = target.arguments!!.getSerializable("paramsEntity") as ChannelItemBean?
    }
}

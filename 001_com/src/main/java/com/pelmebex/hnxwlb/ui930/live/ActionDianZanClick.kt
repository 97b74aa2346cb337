/*
 * Reports a click on the activity's entity when invoked, ignoring the Int argument;
 * activity.entity must be set because it is force-unwrapped.
 */
package com.pelmebex.hnxwlb.ui930.live

class ActionDianZanClick(private val activity: LiveDetailActivity) :
    Function1<Int, Unit> {
    override fun invoke(value: Int) {
        activity.qtAgentClickResultReport(
            activity.entity!!,
            "点赞",
            "点赞"
        )
    }

}

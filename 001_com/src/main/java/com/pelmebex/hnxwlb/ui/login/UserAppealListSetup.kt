/*
 * Configures the appeal image list: strings use the image layout and the footer uses the add
 * layout; tapping the footer opens the picker, and deleting an item removes it and restores the
 * footer if absent.
 */
package com.pelmebex.hnxwlb.ui.login

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.Tips

class UserAppealListSetup(private val activity: UserAppealActivity) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.apply {
            addType<String> { R.layout.adapter_user_appeal_layout }
            addType<UserAppealImgFooter> { R.layout.adapter_user_appeal_add_layout }
            onClick(R.id.idImageView) {
                // Only the footer reacts; taps on picked-image items do nothing.
                when (getModel<Any>()) {
                    is UserAppealImgFooter -> {
                        activity.selectPic()
                    }
                    else -> {

                    }
                }
            }
            onClick(R.id.idDelete) {
                Tips.debug("当前参数为 $position  modelPosition $modelPosition   modelPosition $layoutPosition ")
                (adapter.models as ArrayList<Any?>).remove(getModel<Any>())
                adapter.notifyItemRemoved(modelPosition)
                // Re-adds the footer after a deletion, since UserAppealPicSelected removes it once
                // five models are reached.
                if (adapter.footers.isEmpty()) {
                    addFooter(UserAppealImgFooter())
                }
            }
        }
    }
}

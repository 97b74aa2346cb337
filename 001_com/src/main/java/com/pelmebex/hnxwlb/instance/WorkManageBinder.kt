/*
 * Binds the work-manage popup. The close button dismisses the manager's popup, and all label
 * groups are flattened into one list for WorkManageRecyDataBinder.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppWorkManageLayoutBinding

internal class WorkManageBinder(
        private val list: List<List<LabelEntity>>,
        private val manager: AppXPopupManager,
        private val activity: Activity,
        private val callBack: (LabelEntity?) -> Unit
    ) : (AppWorkManageLayoutBinding?) -> Unit {

        override fun invoke(binding: AppWorkManageLayoutBinding?) {
            // The popup is read from the manager at click time, so the one current then is
            // dismissed.
            binding?.idClose?.setOnClickListener { manager.showWorkManagePopup?.dismiss() }
            val bindRecyData = WorkManageRecyDataBinder(activity, manager, callBack)
            // The layout has one list: the groups are shown in it one after another.
            bindRecyData(binding!!.idRecyclerView, list.flatten())
        }
}

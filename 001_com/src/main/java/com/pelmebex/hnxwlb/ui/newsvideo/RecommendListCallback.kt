/*
 * Handles the reply to a recommendation-list request for the video details screen. A missing or
 * empty list only shows a tip. Otherwise it builds a RecommendDialog from the list, stores it on
 * the activity, and takes the dialog's title and id from the entity passed in.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.RecommendEntity
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.video.widget.RecommendDialog
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.Tips
import android.view.View
import java.lang.reflect.Type

internal class RecommendListCallback(
    private val activity: NewsDetailsVideoActivity,
    private val entity: FocusPeopleProduct,
) : IRes<BaseRes<CommonData<RecommendEntity>>> {

    override fun getType(): Type = RecommendListTypeToken().type

    override fun onSuccess(res: BaseRes<CommonData<RecommendEntity>>?) {
        super.onSuccess(res)
        val data = res?.data
        val list = data?.list
        if (res == null || data == null || list == null || list.size == 0) {
            Tips.show("抱歉！暂无数据，可稍后重试。")
            return
        }
        activity.recommendDialog = RecommendDialog.DialogBuild(activity).apply {
            this.data = res.data?.list
            dictString = entity.recommend?.title ?: ""
            dictId = entity.recommend?.ri ?: "1"
            build()
            // This runs after build(), and binding is reached with a safe call. A total of 10 or
            // below hides "more": a total of 11 shows it, and a null total counts as 0.
            binding?.more?.visibility = if ((res.data?.total ?: 0) <= 10) View.GONE else View.VISIBLE

        }

    }
}

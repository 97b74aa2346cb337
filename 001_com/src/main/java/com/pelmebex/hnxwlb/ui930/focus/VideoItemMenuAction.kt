/*
 * Opens the ShareManager menu for one work and fills the share title, description, link and image
 * from the item. It then wires each entry to an activity call, logging a user_center_click event
 * for most taps. Pin or unpin follows userTop. Edit opens the publish page with the item under
 * "product". Delete asks for confirmation before activity.onDelete. Lock passes a flag derived
 * from alone.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.luck.picture.lib.utils.DoubleUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.share.AbsOnShare
import com.pelmebex.hnxwlb.libs.share.ShareManager
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean

internal class VideoItemMenuAction(val activity: CreateCenterActivity, val item: ResMeWorkBean) :
    () -> Unit {
    override fun invoke() {
        AppCollect.Build.with("user_center_click").params("button_name","作品操作按钮").build()
        // Resetting clickEdit each time the menu opens lets the edit entry navigate again after an
        // earlier edit set it to true.
        activity.clickEdit.set(false)
        ShareManager.Build.build(activity)
            .title(item.shareTitle)
            .desc(item.shareInfo)
            .url(item.shareUrl)
            .img(item.shareImg)
                .onZhiDing {
                    AppCollect.Build.with("user_center_click").params("button_name","作品置顶按钮").build()
                    // A userTop of 1 unpins the work; any other value, such as 0, pins it.
                    if (item.userTop == 1L){//取消置顶
                        activity.upToFirst(item.id,false)
                    }else{//置顶
                        activity.upToFirst(item.id,true)
                    }
                }
                .onEdit {
                    // Setting clickEdit before navigating, together with the fast double-click
                    // check, stops a second tap from opening the publish page twice.
                    if (!DoubleUtils.isFastDoubleClick() && (activity.clickEdit.get()!=true)){
                        activity.clickEdit.set(true)
                        AppCollect.Build.with("user_center_click").params("button_name","作品修改按钮").build()
                        val bundle = mutableMapOf<String,Any>()
                        bundle["product"] = item
                        ARouterUtils.openPageMeWorkPublish(bundle)
                    }
                }
                .onDelete {
                    AppCollect.Build.with("user_center_click").params("button_name","作品删除按钮").build()
                    GenDialog.show(activity, "提示", "确定删除该作品？", "取消", "确定", null) {
                                activity.onDelete(item.id)
                            }
                    }
                .onLock { activity.unLock(item.id,item.alone!=1L) }
                .onShare(object : AbsOnShare() {
                        override fun onSuccess(platform: String, type: String) {

                        }

                        override fun onShareClick() {
                            AppCollect.Build.with("user_center_click").params("button_name","作品分享按钮").build()
                        }
                    }).buildProduct(item)

    }
}

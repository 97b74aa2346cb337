/*
 * Binds ad items in the feed to a holder that shows a title, a video or image preview, an ad mark
 * and a menu button, and builds the dialog behind that menu. onCreate inflates the layout, and
 * onBind reads the item's child bean, sorts the ad into image or video, reports an exposure, and
 * wires clicks that report and open the ad's target. The menu opens a bottom dialog: its close
 * button asks listeners to remove the row, and its report button sends a report request on a
 * background thread.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.ReportBean
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.FeedInfoType8AdLayoutBinding
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRemove
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.VHVideo
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

class VH8GuangGaoConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH8GuangGao> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH8GuangGao {
        val viewBinding = FeedInfoType8AdLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH8GuangGao(viewBinding)
    }

    override fun onBind(
        holder: VH8GuangGao,
        adapterPosition: Int,
        item: FeedNewsBean?
    ) {
        // Binding stops with nothing set if either the item or its child bean is null, so the
        // holder keeps whatever it showed before.
        val newsBean = item?.childBean?:return
        holder.viewBinding.ivAdMark.visibility = if (newsBean.biz == true) View.VISIBLE else View.GONE
        // Only type "3" with a non-empty url counts as a video ad; for example, type "3" with url
        // "a.mp4" gives false, while any other type stays an image ad whatever its url.
        var isImageAd=true
        if ("3"==newsBean.type){
            isImageAd=newsBean.url.isNullOrEmpty()
        }
       val reportFunc= fun(name: String, entity: FeedNewsBeanChild) {
            AppCollect.Build.with(name)
                .params("item_id", entity.ri)
                .params("item_name", entity.title)
                .params("position", adapterPosition+1)
                .params("item_type", if (isImageAd) "图片广告" else "视频广告")
                .params("item_class", if (entity.biz == true) "自营广告" else "运营广告")
                .params("item_create_time", entity.createdAt)
                .params("ad_space", "信息流广告")
                .build()
        }
        // Runs on every bind, so a row that is rebound while scrolling reports another exposure.
        reportFunc("ad_expose", newsBean)

        // Both the preview and the title share this callback, so either click reports the same
        // event and opens the same target.
        val callBack: () -> Unit = {
            reportFunc("ad_click", newsBean)
            ARouterUtils.openAD(newsBean.linkType, newsBean.innerType, newsBean.link, newsBean.relationType, newsBean.relationId,newsBean.origin)
        }
        holder.viewBinding.idPrepareView.addClick(callBack)
        holder.viewBinding.tvTitle.addClick(callBack)
        RxClickBinding.get().clickDouble(holder.viewBinding.ivMenu) {
            onActionJuBao(
                holder.viewBinding.ivMenu.context,
                adapterPosition,
                id = newsBean.ri ?: ""
            )
        }
        holder.viewBinding.tvTitle.text = newsBean.title
        // Image ads use their url as the cover; video ads use the cover image
        val cover=if (isImageAd) newsBean.url else newsBean.cover
        (holder as VHVideo).bindVideo(newsBean.url,cover,newsBean.size,adapterPosition)
        val owner = newsBean.author
        val collect = VideoCollectBean(
            newsBean.ri,
            newsBean.title,
            1,
            adapterPosition,
            "频道信息流-大图广告组件",
            "广告",
            newsBean.videoLen,
            owner?.name,
            owner?.id,
            newsBean.releaseTime
        )
        // The collect bean is stored on the holder so video code can read it later.
        holder.videoCollectBean = collect
    }

    fun onActionJuBao(context: Context, position: Int, id: String) {
        GenDialog.Build2.with(context)
            .layout(R.layout.dialog_advertisement_more)
            .gravity(Gravity.BOTTOM)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)

            .onConvert { dialog,rootView ->
                RxClickBinding.get().clickDouble(rootView.findViewById<View>(R.id.tvClose)) {
                    // Posts the captured position so an event subscriber can remove that row.
                    EventBusManager.getInstance()
                        .post(FmEventRemove(position))
                    dialog.dismiss()
                }
                RxClickBinding.get().clickDouble(rootView.findViewById<View>(R.id.tvReport)) {
                    dialog.dismiss()
                    // The success tip shows before the request has been sent, and the request's
                    // result never changes it.
                    com.pelmebex.hnxwlb.utils.Tips.show("举报成功")
                    val utils = OkUtils.getInstance()
                    val bean = ReportBean(id, "4")
                    // The shared headers are copied into a new map, so adding Authorization leaves
                    // the user's header map unchanged.
                    val headers = HashMap<String, String>(UserHelper.getInstance().headers)
                    headers["Authorization"] = UserHelper.getInstance().tokenAndBearer
                    // The request runs on a single background thread because execute() blocks.
                    ThreadUtils.executeBySingle(object :
                        ThreadUtils.SimpleTask<String>() {
                        override fun doInBackground(): String? {
                            return utils.run {
                                XLog.i("doPostWithSync " + "请求地址：" + "report/report")
                                okClient.newBuilder()
                                    .build()
                                    .newCall(getRequest(OkUtils.Method.POST, "report/report", headers, bean).build())
                                    .execute()
                                    .run { if (isSuccessful) body?.string() as String else { close(); null } }
                            }
                        }

                        override fun onFail(t: Throwable) {
                            super.onFail(t)
                            t.message
                        }

                        override fun onSuccess(result: String?) {

                        }
                    })
                }
            }
            .show()
    }


}

/*
 * Binds one creator-page content item into a grid cell and reports exposure and click analytics
 * for it. The adapter asks isForViewType whether to use this delegate, then convert fills the
 * avatar, cover, title, author, pin badge, duration and read count from the FocusPeopleProduct.
 * The exposure event is sent on each bind and the click event before navigation, both with the
 * same parameters. Both events classify the item through a throwaway NewsBean that carries only
 * the item's type.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.view.View
import android.widget.ImageView
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.NumberUtils

class NewsViewHolder : BaseItemViewDelegate<FocusPeopleProduct, BaseVH> {
    override fun isForViewType(item: FocusPeopleProduct?, position: Int): Boolean {
        // Accepts every item whose rt isn't "24"; a null item also matches, because null differs
        // from "24".
        return item?.rt != "24"
    }

    override fun convert(helper: BaseVH?, item: FocusPeopleProduct?, position: Int) {
        if (item==null){
            return
        }
        helper?:return
        // Built only to feed AppNavUtils.getItemType, with relationType fixed at "1".
        val newsBean = NewsBean().apply {
            relationType = "1"
            type = item.type
        }
        // Fires again each time the cell is rebound, for example after scrolling back; position is
        // sent one-based, so adapter position 0 is reported as 1.
        AppCollect.Build.with("content_expose")
            .params("item_id", item.ri)
            .params("position", position + 1)
            .params("module", "创作者主页")
            .params("item_name", item.title)
            .params("item_type", AppNavUtils.getItemType(newsBean))
            .params("item_author_name", item.author.name)
            .params("item_author_id", item.author.id)
            .params("item_create_time", item.releaseTime.toString())
            .build()

        GlideUtils.get().loadDefaultNoFormat(item.author.avatar,helper.getView(R.id.ivUserHead) as ImageView?)
        (helper.getView<View>(R.id.iv_video_cover) as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
        helper.glideImage( R.id.iv_video_cover, item.safeViceCoverUrl)
        helper.setText(R.id.tv_video_title, item.title)
        helper.setText(R.id.tv_user_name, item.author.name)
        helper.setVisible(R.id.tv_is_top, item.userTop==1)
        // The duration label and its background appear only for a positive videoLen; at 0 both are
        // hidden and setVideoLen below is skipped.
        helper.setVisible(R.id.tv_time, item.videoLen>0)
        helper.setVisible(R.id.idInfoBg, item.videoLen>0)
        // The read count is shown only for videos, though its text is set for every item.
        helper.setVisible(R.id.read_count, item.isVideo())
        helper.setText(R.id.read_count, ""+NumberUtils.amountConversion(item.read))
        if (item.videoLen>0){
            helper.setVideoLen(R.id.tv_time,item.videoLen)
        }
        RxClickBinding.get().clickDouble(helper.getView<View>(R.id.idPositionLayout)) {
            AppCollect.Build.with("content_click")
                .params("item_id", item.ri)
                .params("position", position + 1)
                .params("module", "创作者主页")
                .params("item_name", item.title)
                .params("item_type", AppNavUtils.getItemType(newsBean))
                .params("item_author_name", item.author.name)
                .params("item_author_id", item.author.id)
                .params("item_create_time", item.releaseTime.toString())
                .build()

            // Types 0104 and 0101 open the article page and 0106 opens the video page, both keyed
            // by ri; any other type only logs the click.
            if (item.type=="0104" || item.type=="0101"){
                ARouterUtils.openNewsDetailsActivity(item.ri)
            }else if(item.type=="0106"){
                ARouterUtils.openNewsDetailsVideoActivity(NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    entrance="homepage"
                    newsId=item.ri
                    from ="创作者中心"
                })
            }
        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.adapter_video_grid_item
    }

}

/*
 * Builds and shows a bottom-sheet dialog listing recommended items for one keyword. The caller
 * fills data, dictString and dictId on DialogBuild, then calls build(), which creates the dialog
 * through GenDialog and shows it. The convert callback binds the layout, fills the list from data,
 * puts dictString in the title and wires the close and "more" buttons. Each action dismisses the
 * dialog after it runs.
 */
package com.pelmebex.hnxwlb.libs.video.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.RecommendEntity
import com.pelmebex.hnxwlb.databinding.DialogSuggestWordBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 *    desc   : 相关推荐
 */
class RecommendDialog {

    class DialogBuild(var context: Context) {
        lateinit var dialog: Dialog

        var binding: DialogSuggestWordBinding? = null
        var selectPosition: Int = 0

        var data: List<RecommendEntity>? = emptyList()

        var dictString: String = ""

        var dictId: String = ""


        /**
         * Sizes the dialog to full width and 0.7 of the height, anchored at the bottom, then shows
         * it at once.
         */
        fun build(): DialogBuild {
            dialog = GenDialog.Build.with(context)
                .layout(R.layout.dialog_suggest_word)
                .gravity(Gravity.BOTTOM)
                .widthP(1.0f)
                .heightP(0.7f)
                .themeId(R.style.jz_style_dialog_progress_full_screen)
                .onConvert { dialog, view ->
                    if (binding == null) {
                        // Binds only once, so later conversions reuse the same binding instead of
                        // binding the view again.
                        binding = DataBindingUtil.bind(view)
                    }
                    binding?.recyclerView?.linear()?.setup {
                        addType<RecommendEntity> { R.layout.adapter_video_suggest_word_select }
                        onClick(R.id.itemLayout) {
                            val model = getModel<RecommendEntity>()
                            // Items with this type open the video details screen with dictId as
                            // subjectId, while every other type opens plain news details using
                            // only ri.
                            if (model.type.equals("0106")) {
                                val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                                entity.newsId = model.ri
                                entity.entrance = "recommendDict"
                                entity.subjectId = dictId
                                entity.from = "视频流"
                                ARouterUtils.openNewsDetailsVideoActivity(entity)
                            } else {
                                ARouterUtils.openNewsDetailsActivity(model.ri)
                            }
                            dialog.dismiss()
                        }
                    }?.models = data

                    // If dictString is "X", the title reads "相关推荐 · X".
                    binding?.suggestTv?.text = "相关推荐 · $dictString"
                    binding?.suggestClose?.setOnClickListener { dialog.dismiss() }
                    binding?.more?.addClick {
                        // Opens the search route, passing dictString as the hot word and asking it
                        // to show results directly.
                        ARouterUtils.realOpen(
                            "/app/main/home/search",
                            mutableMapOf(
                                "hot" to dictString,
                                "nextAction" to "showResult"
                            )
                        )
                        dialog.dismiss()
                    }
                }
                .show()
            // Returns the builder so the caller can keep it and reach the shown dialog later.
            return this
        }
    }

}

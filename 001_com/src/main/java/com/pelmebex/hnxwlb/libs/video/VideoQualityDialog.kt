package com.pelmebex.hnxwlb.libs.video

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.VideoResolution
import com.pelmebex.hnxwlb.databinding.JzDialogProgramBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener

/**
 * The resolution picker of the full-screen players, and the resolution a video starts in: the one
 * the user picked last (saved by its label), else the first.
 */
class VideoQualityDialog {
    object Help {
        @JvmStatic
        fun getDefaultPosition(resolutions: List<VideoResolution?>?): Int {
            val saved = UserHelper.getInstance().getResolutions()
            val position = resolutions?.indexOfFirst { it?.label == saved } ?: -1
            return if (position >= 0) position else 0
        }

        /**
         * The url of the default resolution; null without resolutions.
         */
        @JvmStatic
        fun getDefaultUrl(resolutions: List<VideoResolution?>?): String? =
            resolutions?.getOrNull(getDefaultPosition(resolutions))?.url
    }

    class DialogBuild(var context: Context) {
        private var data: List<VideoResolution?> = emptyList()
        private var selectPosition = 0
        lateinit var dialog: Dialog
        lateinit var callbackRef: OnTvVideoSelectListener

        fun setData(resolutions: List<VideoResolution?>?): DialogBuild {
            data = resolutions ?: emptyList()
            return this
        }

        fun getDefaultPosition(): Int = Help.getDefaultPosition(data)

        fun setSelectPosition(position: Int): DialogBuild {
            selectPosition = position
            return this
        }

        /**
         * Must be called before a row is tapped.
         */
        fun callBack(onClickEvent: OnTvVideoSelectListener): DialogBuild {
            this.callbackRef = onClickEvent
            return this
        }

        fun build(): DialogBuild {
            dialog =
                GenDialog.Build.with(context).layout(R.layout.jz_dialog_program).gravity(Gravity.CENTER)
                    .widthP(1f).heightP(1f).themeId(R.style.jz_style_dialog_progress_full_screen)
                    .onConvert { dia, root ->
                        val recyclerView =
                            DataBindingUtil.bind<JzDialogProgramBinding>(root)?.recyclerView
                        val rvBinding = recyclerView?.linear(LinearLayoutManager.VERTICAL)?.setup {
                            setClickThrottle(1000L)
                            singleMode = true
                            addType<VideoResolution>(R.layout.adapter_tv_video_quality_select)
                            onChecked { position, isChecked, _ ->
                                val model = getModel<VideoResolution>(position)
                                model.checked = isChecked
                                model.notifyChange()
                            }
                            onClick(R.id.itemLayout) {
                                setChecked(bindingAdapterPosition, true)
                                selectPosition = bindingAdapterPosition
                                callbackRef.onSelectTab(bindingAdapterPosition, itemView)
                            }
                        }
                        rvBinding?.models = data
                        data.forEach { it?.checked = false }
                        recyclerView?.bindingAdapter?.notifyDataSetChanged()
                        recyclerView?.post {
                            recyclerView.bindingAdapter?.setChecked(selectPosition, true)
                            recyclerView.scrollToPosition(selectPosition)
                        }
                        // Tapping outside the list closes the picker.
                        root.setOnClickListener { dia.dismiss() }
                    }.show()
            return this
        }
    }
}

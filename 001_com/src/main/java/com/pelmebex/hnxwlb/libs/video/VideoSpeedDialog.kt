/*
 * Shows a full-screen dialog for picking a playback speed and maps speeds to labels and list
 * positions. The companion turns a speed into its label and into its index in speedList.
 * DialogBuild's rows follow the same order, so a clicked position is also an index into speedList.
 * Callers chain callBack(...) and then build(). build shows the dialog, and each row click marks
 * that row checked, stores it in selectPosition and reports the position to the callback. Because
 * selectPosition lives on the builder, calling build() again reselects the last choice.
 */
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
import com.pelmebex.hnxwlb.databinding.JzDialogProgramBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener

class VideoSpeedDialog {
    companion object {
        /**
         * Runs fastest to slowest and must keep the same order as DialogBuild.data, since both are
         * addressed by the same positions.
         */
        var speedList: List<Float> = listOf(2f, 1.5f, 1.25f, 1f, 0.75f, 0.5f)

        /**
         * Only exactly 1f gives the normal label; other values use Kotlin's float text, so 2f
         * gives "2.0x" and 0.5f gives "0.5x".
         */
        fun getSpeedTitle(speedValue: Float): String {
            return if (speedValue == 1f) {
                "正常"
            } else {
                "${speedValue}x"
            }
        }

        /**
         * Matches floats exactly, so a speed not in the list, such as 3f, returns -1.
         */
        fun getSpeedPosition(speedValue: Float): Int {
            return speedList.indexOf(speedValue)
        }
    }

    class DialogBuild(var context: Context) {
        var data = listOf(
            VideoDialogEntity("2.0x", "2"),
            VideoDialogEntity("1.5x", "1.5"),
            VideoDialogEntity("1.25x", "1.25"),
            VideoDialogEntity("正常", "1"),
            VideoDialogEntity("0.75x", "0.75"),
            VideoDialogEntity("0.5x", "0.5"),
        )
        /**
         * Starts at 3, the index of 1.0f in speedList.
         */
        var selectPosition = getSpeedPosition(1.0f)
        lateinit var dialog: Dialog
        /**
         * Must be set through callBack before any row is clicked, or the click throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callbackRef: OnTvVideoSelectListener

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
                            //采用单选模式
                            singleMode = true
                            addType<VideoDialogEntity>(R.layout.adapter_tv_video_speed_select)
                            // Keeps each model's checked flag in step with the adapter's check
                            // state and refreshes that row's binding.
                            onChecked { position, isChecked, isAllChecked ->
                                val model = getModel<VideoDialogEntity>(position)
                                model.checked = isChecked
                                model.notifyChange()
                            }
                            // Clicking a row does not dismiss the dialog; only a tap on the root
                            // view closes it.
                            onClick(R.id.itemLayout) {
                                setChecked(bindingAdapterPosition, true)
                                selectPosition = bindingAdapterPosition
                                callbackRef.onSelectTab(bindingAdapterPosition, itemView)
                            }
                        }
                        rvBinding?.models = data
                        // Clears flags left over from an earlier build, since the same data list
                        // is reused for every dialog.
                        data.forEach {
                            it.checked = false
                        }
                        recyclerView?.bindingAdapter?.notifyDataSetChanged()
                        // Posted so the check and scroll run after the list has been laid out.
                        recyclerView?.post {
                            recyclerView.bindingAdapter?.setChecked(selectPosition, true)
                            recyclerView.scrollToPosition(selectPosition)
                        }
                        root.setOnClickListener { dia.dismiss() }
                    }.show()
            return this
        }
    }
}

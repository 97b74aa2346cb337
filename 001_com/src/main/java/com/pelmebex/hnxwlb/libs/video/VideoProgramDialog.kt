/*
 * Builds and shows a full-screen dialog listing TvInfoEntity items in a vertical list, with one
 * row marked as checked. Callers pass the list through item and the listener through callBack,
 * then call build, which creates and shows the dialog at once. Clicking a row moves the checked
 * flag to that row, stores its index in selectPosition and reports it to the listener.
 */
package com.pelmebex.hnxwlb.libs.video

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.JzDialogProgramBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.tv.adapter.OnTvVideoSelectListener
import com.pelmebex.hnxwlb.tv.entity.TvInfoEntity

class VideoProgramDialog {
    class DialogBuild {
        var context: Context
        var data: List<TvInfoEntity>? = null
        lateinit var dialog: Dialog
        /**
         * Index of the checked row. It starts at 0 and is rewritten on each click so the next
         * click can clear it. The dialog also scrolls to this row when it opens.
         */
        var selectPosition: Int = 0
        /**
         * Must be set through callBack before any row is clicked, because the click handler reads
         * it and an unset lateinit property throws.
         */
        lateinit var callbackRef: OnTvVideoSelectListener
        constructor(context: Context) {
            this.context = context
        }

        fun item(dataTemp: List<TvInfoEntity>?): DialogBuild {
            data = dataTemp
            return this
        }

        fun callBack(onClickEvent: OnTvVideoSelectListener): DialogBuild {
            callbackRef = onClickEvent
            return this
        }

        fun build(): DialogBuild {
            dialog = GenDialog.Build.with(context).layout(R.layout.jz_dialog_program).gravity(Gravity.CENTER)
                .widthP(1f)
                .heightP(1f)
                .themeId(R.style.jz_style_dialog_progress_full_screen)
                .onConvert { dialog, view ->
                    val binding = DataBindingUtil.bind<JzDialogProgramBinding>(view)
                    val recyclerView =
                        binding?.recyclerView?.linear(RecyclerView.VERTICAL)?.setup {
                            // A click within 1000 ms of the previous one is ignored.
                            setClickThrottle(1000)
                            addType<TvInfoEntity> { R.layout.adapter_tv_video_program_select }
                            onClick(R.id.itemLayout) {
                                // The old row is cleared before the new one is set. Clicking the
                                // same row twice, such as row 2, leaves it checked.
                                getModel<TvInfoEntity>(selectPosition).checked = false
                                getModel<TvInfoEntity>(selectPosition).notifyChange()
                                getModel<TvInfoEntity>(bindingAdapterPosition).checked = true
                                getModel<TvInfoEntity>(bindingAdapterPosition).notifyChange()
                                selectPosition = bindingAdapterPosition
                                callbackRef.onSelectTab(bindingAdapterPosition, itemView)
                            }
                        }
                    recyclerView?.models = data
                    // The scroll is posted so it runs after the list has taken its models.
                    binding?.recyclerView?.post {
                        binding?.recyclerView?.scrollToPosition(selectPosition)
                    }

                    // Any click that reaches the root view closes the dialog.
                    view.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                .show()
            return this
        }
    }


}

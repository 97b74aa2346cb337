/*
 * Shows a full-height dialog anchored to the right that lists a PlayDetailBean's setList,
 * highlights the item whose id matches setId and passes a tapped item to an
 * OnPlayletSelectListener. Assign data and call callBack before build(), because both back
 * lateinit properties. build() finds the starting index, then GenDialog inflates the layout, and
 * onConvert binds the header and a BRV list. selectPosition is shared by onBind and onClick to
 * track the checked row.
 */
package com.pelmebex.hnxwlb.ui.playlet.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.LayoutPlayletDialogProgramBinding
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.ui.playlet.OnPlayletSelectListener
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

class PlayletProgramDialog {
    class DialogBuild(var context: Context) {
        /**
         * Index into data.setList of the checked item; stays 0 when no id matches setId.
         */
        var selectPosition: Int = 0
        lateinit var dialog: Dialog
        lateinit var data: PlayDetailBean
        private lateinit var callbackRef: OnPlayletSelectListener // 回调接口引用

        /**
         * Must run before any row is tapped, since onClick reads callbackRef.
         */
        fun callBack(onClickEvent: OnPlayletSelectListener): DialogBuild {
            callbackRef = onClickEvent
            return this
        }

        fun build(): DialogBuild {
            // With ids [5, 7, 9] and setId 7, selectPosition becomes 1; if ids repeat, the last
            // match wins.
            for (i in 0 until data.setList.size) {
                if (data.setList[i].id == data.setId) selectPosition = i
                data.setList[i].coverUrl = data.coverUrl
            }
            dialog = GenDialog.Build.with(context)
                .layout(R.layout.layout_playlet_dialog_program)
                .gravity(Gravity.RIGHT)
                .heightP(1.0f)
                .themeId(R.style.jz_style_dialog_progress_full_screen)
                .onConvert { dialog: AppCompatDialog, resView: View ->
                    val binding = DataBindingUtil.bind<LayoutPlayletDialogProgramBinding>(resView)
                    binding?.title?.text = data.title
                    binding?.status?.text = " | " + data.updateStatusStr()
                    val adapter = binding?.recyclerView?.linear(RecyclerView.VERTICAL)?.setup {
                        setClickThrottle(1000)
                        addType<PlaySetBean>(R.layout.adapter_playlet_program_select)
                        onClick(R.id.itemLayout) {
                            // Unchecks the previously selected row by its stored index, then
                            // checks the tapped row, so one row stays checked.
                            val data = getModel<PlaySetBean>(selectPosition)
                            data.isChecked = false
                            data.notifyChange()
                            val data1 = getModel<PlaySetBean>(bindingAdapterPosition)
                            data1.isChecked = true
                            data1.notifyChange()
                            selectPosition = bindingAdapterPosition
                            // Writes the choice back into data so a later build() preselects it.
                            this@DialogBuild.data.setId = this@DialogBuild.data.setList[selectPosition].id
                            callbackRef.onSelectTab(bindingAdapterPosition, data1)
                            dialog.dismiss()
                        }
                        onBind {
                            val data = getModel<PlaySetBean>(bindingAdapterPosition)
                            val iv: View = itemView.findViewById(R.id.iv_unlock)
                            // A positive lock shows the locked icon, a negative one the unlocked
                            // icon, and zero hides the icon.
                            if (data.lock != 0) {
                                iv.visibility = View.VISIBLE
                                iv.setBackgroundResource(if (data.lock > 0) R.mipmap.ic_locked2 else R.mipmap.ic_unlocked)
                            } else iv.visibility = View.GONE

                            // This only ever sets the check; clearing the old row happens in
                            // onClick.
                            if (selectPosition == bindingAdapterPosition) {
                                data.isChecked = true
                                data.notifyChange()
                            }
                        }
                    }
                    adapter?.models = data.setList
                    // Posting delays the scroll until after the RecyclerView has laid out its
                    // rows.
                    binding?.recyclerView?.post {
                        binding.recyclerView?.scrollToPosition(selectPosition)
                    }
                    // Clicks that reach the root view close the dialog.
                    resView.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                .show()
            return this
        }
    }
}

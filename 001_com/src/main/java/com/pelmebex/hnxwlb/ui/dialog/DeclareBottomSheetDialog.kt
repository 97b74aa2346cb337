/*
 * Shows a bottom sheet that lists DeclareItem choices in single-select mode and highlights the row
 * whose id matches the current item. Tapping a row checks it, passes that item to the callback and
 * closes the sheet. The close icon only dismisses. Each row's selected flag is kept in step with
 * the adapter's checked state, and onBind reads that flag to show or hide the tick.
 */
package com.pelmebex.hnxwlb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.DialogDeclareBottomSheetBinding
import com.pelmebex.hnxwlb.databinding.ItemSpeedScalaBinding

class DeclareBottomSheetDialog(
    context: Context,
    theme: Int = R.style.BottomSheetDialogStyle,
    val data: List<DeclareItem>,
    val cuurentItem: DeclareItem?,
    val callback: (DeclareItem) -> Unit
) :
    BottomSheetDialog(context, theme) {

    val binding by lazy {
        DialogDeclareBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rvDeclareList.linear().setup {
            // In single mode only one row can stay checked, so checking a new row unchecks the
            // previous one through onChecked.
            singleMode = true
            addType<DeclareItem>(R.layout.item_speed_scala)
            onBind {
                val item = getModel<DeclareItem>()
                val itemBinding = getBinding<ItemSpeedScalaBinding>()
                itemBinding.tvTitle.text = item.name
                itemBinding.tvTitle.isSelected = item.selected
                itemBinding.ivChoose.visibility = if (item.selected) View.VISIBLE else View.GONE
            }
            // setChecked runs first so the selected flags are updated through onChecked before the
            // callback sees the item. The sheet is dismissed last.
            onClick(R.id.cl_root) {
                setChecked(modelPosition)
                callback(getModel<DeclareItem>(modelPosition))
                dismiss()
            }
            // Copies the adapter's checked state into the model's selected flag and redraws that
            // row, so onBind shows or hides the tick.
            onChecked { position, checked, allChecked ->
                getModel<DeclareItem>(position).selected = checked
                binding.rvDeclareList.bindingAdapter.notifyItemChanged(position)
            }
        }.models = data

        // Matches on id rather than data-class equality, because equality also compares selected.
        // With a null current item or no match, the result is -1. For example, current id "b" in
        // the list a, b, c gives 1.
        val position = cuurentItem?.let { binding.rvDeclareList.bindingAdapter.models?.indexOfFirst { it as DeclareItem
            it.id == cuurentItem.id
        } } ?:-1
        if (position != -1) {
            binding.rvDeclareList.bindingAdapter.setChecked(position)
        }else {
            // With no match, clears any selected flags left on these objects from an earlier use,
            // then redraws every row.
            binding.rvDeclareList.bindingAdapter.models?.forEach {
                it as DeclareItem
                it.selected = false
            }
            binding.rvDeclareList.bindingAdapter.notifyDataSetChanged()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}

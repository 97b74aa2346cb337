/*
 * Shows five fixed speed choices in a single-select bottom sheet list and hands the tapped one to
 * callback. getData builds the models and pre-marks the one matching default, and onCreate binds
 * them and checks that entry. Each model's selected flag is the shared state: onChecked writes it
 * and onBind reads it to highlight the row.
 */
package com.pelmebex.hnxwlb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.DialogSpeedBottomSheetBinding
import com.pelmebex.hnxwlb.databinding.ItemSpeedScalaBinding

class SpeedBottomSheetDialog(
    context: Context,
    @StyleRes themeResId: Int = R.style.BottomSheetDialogStyle,
    val default: SpeedScala? = SpeedScala(speed = 1.0f),
    val callback: (SpeedScala) -> Unit
) : BottomSheetDialog(context, themeResId) {
    val binding: DialogSpeedBottomSheetBinding by lazy {
        DialogSpeedBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rvSpeed.linear().setup {
            singleMode = true
            addType<SpeedScala>(R.layout.item_speed_scala)
            onBind {
                getBinding<ItemSpeedScalaBinding>().tvTitle.text = getModel<SpeedScala>().text
                getBinding<ItemSpeedScalaBinding>().tvTitle.isSelected =
                    getModel<SpeedScala>().selected
                getBinding<ItemSpeedScalaBinding>().ivChoose.visibility =
                    if (getModel<SpeedScala>().selected) View.VISIBLE else View.GONE
            }
            // Fires callback on every tap, even when the tapped row was already checked.
            onClick(R.id.cl_root) {
                setChecked(modelPosition, true)
                callback.invoke(getModel(modelPosition))
            }
            // Keeps the model's selected flag in step with the adapter's check state and rebinds
            // the row so the title and check icon update.
            onChecked { position, checked, _ ->
                getModel<SpeedScala>(position).selected = checked
                binding.rvSpeed.bindingAdapter.notifyItemChanged(position)
            }
        }.models = getData()
        // indexOfFirst gives -1 when nothing matches, so a null default checks no row, while the 3
        // fallback applies only when models is null. For default 1.0f the index is 3.
        val i = binding.rvSpeed.bindingAdapter.models?.indexOfFirst {
            (it as SpeedScala).speed == default?.speed
        } ?: 3
        if (i >= 0) binding.rvSpeed.bindingAdapter.setChecked(i, true)
        binding.ivClose.setOnClickListener { dismiss() }
    }


    fun getData(): List<SpeedScala> {
        val speedScalas = listOf(
            SpeedScala("2.0x ", 2.0f),
            SpeedScala("1.5x ", 1.5f),
            SpeedScala("1.25x ", 1.25f),
            SpeedScala("1.0X（默认）", 1.0f),
            SpeedScala("0.75X ", 0.75f)
        )
        return if (default != null) {
            speedScalas.firstOrNull { it.speed == default.speed }?.selected = true
            speedScalas
        } else {
            speedScalas
        }

    }
}

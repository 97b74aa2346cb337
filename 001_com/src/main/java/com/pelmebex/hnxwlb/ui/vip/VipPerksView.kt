/*
 * Compound view that inflates its own layout and fills a five-column grid with fixed perk entries
 * once, during construction. The init block finds the RecyclerView and registers the item layout
 * for VipPerk. It then binds each item's icon through GlideUtils and its name text, and finally
 * sets the models from buildVipPerks. Perk names are resolved from string resources through the
 * view's context.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.ItemVipPerkBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import java.lang.reflect.Modifier

/**
 * VIP 权益网格视图（5 列）。
 * - 权益列表数据源当前写死在 [buildVipPerks]，布局为 view_vip_perks。
 */
class VipPerksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    data class VipPerk(val icon: Int, val name: String)

    private lateinit var rvVipPerks: RecyclerView

    init {
        inflate(context, R.layout.view_vip_perks, this)
        rvVipPerks = findViewById(R.id.rv_vip_perks)
        rvVipPerks.grid(5).setup {
            // VipPerk is a data class, so this check is false and the else branch registers it in
            // typePool; the interface branch applies only to interface models.
            if (Modifier.isInterface(VipPerk::class.java.modifiers)) {
                addInterfaceType(VipPerk::class.java) {
                    R.layout.item_vip_perk
                }
            } else {
                typePool.put(VipPerk::class.java) {
                    R.layout.item_vip_perk
                }
            }

            onBind {
                val mBinding = getBinding<ItemVipPerkBinding>()
                val mModel = getModel<VipPerk>()
                GlideUtils.get().loadDefaultRes(mBinding.ivVipPerkIc, mModel.icon)
                mBinding.tvVipPerkName.text = mModel.name
            }
        }.setModels(buildVipPerks())
    }

    /**
     * List order is display order; five entries in five columns fill exactly one row.
     */
    private fun buildVipPerks(): List<VipPerk> = listOf(
        VipPerk(
            R.mipmap.vip_perk_1,
            context.getString(R.string.vip_perk_1)
        ),
        VipPerk(
            R.mipmap.vip_perk_2,
            context.getString(R.string.vip_perk_2)
        ),
        VipPerk(
            R.mipmap.vip_perk_3,
            context.getString(R.string.vip_perk_3)
        ),
        VipPerk(
            R.mipmap.vip_perk_4,
            context.getString(R.string.vip_perk_4)
        ),
        VipPerk(
            R.mipmap.vip_perk_5,
            context.getString(R.string.vip_perk_5)
        )
    )
}

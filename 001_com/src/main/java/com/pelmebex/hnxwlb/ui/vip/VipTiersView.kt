/*
 * Shows a horizontally scrolling row of VIP price cards, sized so that about 3.2 cards fit across
 * the screen, and keeps one tier marked as selected. setData picks the selection (the earlier
 * choice matched by id, otherwise the first tier), updates the auto-renew notice below the row,
 * reports the choice to the listener and then hands the list to the adapter. A tap on a card runs
 * the click handler, which moves the selection, refreshes the notice, redraws every card and
 * reports the tapped tier. currentTier is the state both paths share, so the listener must be set
 * before setData to receive the initial selection.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.ItemVipTierBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * VIP价格选项卡片组件
 */
class VipTiersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 当前选中的VIP等级
    private var currentTier: VipTier? = null

    // 选中状态变更监听器
    private var _onSelectedListener: ((tier: VipTier) -> Unit)? = null

    private val rvVipTiers: RecyclerView
    private val llContinuePayText: LinearLayout
    private val tvTitleRepay: TextView
    private val tvContentRepay: TextView
    /**
     * Fixed pixel width applied to every card in onBind and computed once in init, so it does not
     * follow later changes to the screen width.
     */
    private var itemWidth: Int = 0

    init {
        inflate(context, R.layout.view_vip_tiers, this)
        rvVipTiers = findViewById(R.id.rv_vip_tiers)
        llContinuePayText = findViewById(R.id.ll_continue_pay_text)
        tvTitleRepay = findViewById(R.id.tv_title_repay)
        tvContentRepay = findViewById(R.id.tv_content_repay)

        // 计算每个item的宽度以显示3.2个
        val metrics = DisplayMetrics()
        val defaultDisplay = PlayerUtils.getWindowManager(context).defaultDisplay
        defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        // Gaps between 3.2 visible cards count as 2.2 gaps of 11dp. If dip2Px yields 33 for 11f
        // and 45 for 15f on a 1080px screen, the result is (1080 - 90 - 72.6) / 3.2 = 286 after
        // truncation.
        val dividerWidth = UIUtils.dip2Px(context, 11f) * (3.2 - 1)
        itemWidth = ((screenWidth - UIUtils.dip2Px(context, 15f) * 2 - dividerWidth) / 3.2).toInt()

        rvVipTiers.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            addType<VipTier>(R.layout.item_vip_tier)

            // 绑定每个选项的数据
            onBind {
                // 设置宽度
                itemView.layoutParams.width = itemWidth

                val binding = getBinding<ItemVipTierBinding>()
                val tier = getModel<VipTier>()

                // 根据选中状态设置背景和文字颜色
                if (tier.selected) {
                    binding.clVipTierItem.setBackgroundResource(R.mipmap.bg_vip_tier_selected)
                    binding.tvVipTierPrice.setTextColor(Color.parseColor("#EC4600"))
                } else {
                    binding.clVipTierItem.setBackgroundResource(R.mipmap.bg_vip_tier_unselected)
                    binding.tvVipTierPrice.setTextColor(Color.parseColor("#511313"))
                }

                // 设置角标文本
                if (tier.badge.isNullOrEmpty()) {
                    binding.vipSpText.visibility = View.GONE
                } else {
                    binding.vipSpText.visibility = View.VISIBLE
                    binding.vipSpText.text = tier.badge
                }

                val priceYuan = SpanUtils().append(" \u00a5").setFontSize(15, true)
                    .append(tier.price.toString())
                    .setFontSize(28, true).create()

                val discountPriceYuan = SpanUtils().append(" \u00a5").setFontSize(15, true)
                    .append(tier.discountPrice.toString())
                    .setFontSize(28, true).create()

                val listPriceYuan = SpanUtils().append(" \u00a5")
                    .append(tier.listPrice.toString())
                    .create()

                // The struck-through list price shows only when it is present and not the literal
                // "0".
                if (tier.listPrice == null || tier.listPrice == "0") {
                    binding.tvVipTierListPrice.visibility = View.GONE
                } else {
                    binding.tvVipTierListPrice.visibility = View.VISIBLE
                }
                // OR-ing the flag leaves it unchanged when a recycled view is bound again.
                binding.tvVipTierListPrice.paintFlags = binding.tvVipTierListPrice.paintFlags or
                        android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                // A missing, empty or "0" discount falls back to the regular price, so the null
                // text of an absent discount never reaches the screen.
                binding.tvVipTierPrice.text =
                    if (tier.discountPrice.isNullOrEmpty() || tier.discountPrice == "0") {
                        priceYuan
                    } else {
                        discountPriceYuan
                    }
                binding.tvVipTierListPrice.text = listPriceYuan

                // 设置自动续费文案
                val unit = when {
                    tier.day == 7 -> "周"
                    tier.day >= 30 && tier.day < 90 -> "月"
                    tier.day >= 90 && tier.day < 365 -> "季度"
                    tier.day == 365 -> "年"
                    else -> ""
                }
                val autoRenewText = "次${unit}续费 ${tier.price}元"

                // Kind 3 is the only kind that gets the renewal line, and the name drops to one
                // line to leave room for it.
                if (tier.kind == 3) {
                    binding.vipBottomText.visibility = View.VISIBLE
                    binding.vipBottomText.text = autoRenewText
                    binding.tvVipTierName.maxLines = 1
                } else {
                    binding.vipBottomText.visibility = View.GONE
                    binding.tvVipTierName.maxLines = 2
                }
                binding.tvVipTierName.text = tier.title
            }

            // 设置点击事件
            onClick(R.id.cl_vip_tier_item) {
                val tier = getModel<VipTier>()
                // 更新选中状态
                if (rvVipTiers.models != null) {
                    // Only the tier whose id equals the tapped one keeps selected set to true.
                    // With duplicate ids, all matching cards show as selected.
                    rvVipTiers.mutable.forEach {
                        if (it is VipTier) {
                            currentTier = tier
                            it.selected = it.id == tier.id
                        }
                    }
                }
                if (tier.kind == 3) {
                    val unit = when {
                        tier.day == 7 -> "周"
                        tier.day >= 30 && tier.day < 90 -> "月"
                        tier.day >= 90 && tier.day < 365 -> "季度"
                        tier.day == 365 -> "年"
                        else -> ""
                    }
                    tvTitleRepay.text = "到期前24小时自动续费${tier.price}元/${unit}，可随时取消"
                    tvContentRepay.text =
                        "如需取消自动续费，您可以随时前往我的-会员卡-自动续费管理中进行取消。\n温馨提示：老年人及未成年人请谨慎购买！"
                    llContinuePayText.visibility = View.VISIBLE
                } else {
                    llContinuePayText.visibility = View.GONE
                }
                // 刷新列表
                notifyDataSetChanged()
                // 回调选中状态
                _onSelectedListener?.invoke(tier)
            }
        }
    }

    /**
     * 设置VIP价格选项数据
     */
    fun setData(tiers: List<VipTier>) {
        // 如果没有指定当前选中项，默认选择第一个
        if (currentTier == null) {
            currentTier = tiers.firstOrNull()
        }

        // 更新选中状态
        var selectedExists = false
        // Only matches are set to true. Tiers that do not match keep whatever selected value they
        // already carry.
        tiers.forEach {
            if (currentTier != null && it.id == currentTier!!.id) {
                it.selected = true
                selectedExists = true
            }
        }

        // 如果之前选中的项目不存在了，选中第一个
        if (!selectedExists && tiers.isNotEmpty()) {
            currentTier = tiers[0]
            currentTier?.selected = true
        }

        if (currentTier != null) {
            if (currentTier!!.kind == 3) {
                val unit = when {
                    currentTier!!.day == 7 -> "周"
                    currentTier!!.day >= 30 && currentTier!!.day < 90 -> "月"
                    currentTier!!.day >= 90 && currentTier!!.day < 365 -> "季度"
                    currentTier!!.day == 365 -> "年"
                    else -> ""
                }
                tvTitleRepay.text =
                    "到期前24小时自动续费${currentTier!!.price}元/${unit}，可随时取消"
                tvContentRepay.text =
                    "如需取消自动续费，您可以随时前往我的-会员卡-自动续费管理中进行取消。\n温馨提示：老年人及未成年人请谨慎购买！"
                llContinuePayText.visibility = View.VISIBLE
            } else {
                llContinuePayText.visibility = View.GONE
            }
            // Fires before the models are assigned, so the listener sees the selection before the
            // cards are drawn.
            _onSelectedListener?.invoke(currentTier!!)
        }

        // 填充数据
        rvVipTiers.models = tiers
    }

    /**
     * 设置选中状态变更监听器
     */
    fun setOnSelectedListener(listener: (tier: VipTier) -> Unit) {
        // Replaces any earlier listener. A tier selected before this call is not reported to the
        // new listener.
        this._onSelectedListener = listener
    }
}

/*
 * Binds one multi-item row that shows up to ten suggested people in a horizontal strip, with a
 * reshuffle button. onCreate inflates the binding into a FocusSuggestH holder. onBind first wires
 * the reshuffle click, then sets the button's visibility, then builds the nested list adapter
 * through GenRvLv. Follow taps post EventItemFocusGroup, and avatar taps open the author details
 * route. Reshuffle reuses whatever adapter is attached to the RecyclerView when it is clicked and
 * fills it from getRandomList.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowHBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventItemFocusGroup
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import java.util.Random

class FocusSuggestHConvert :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FocusPeopleProduct, FocusSuggestH> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FocusSuggestH {
        val viewBinding = AdapterFocusSuggestFollowHBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return FocusSuggestH(viewBinding)
    }

    override fun onBind(holder: FocusSuggestH, position: Int, item: FocusPeopleProduct?) {
        item ?: return

        // The adapter is read at click time, so the listener picks up the adapter built further
        // down in this bind. If no BaseRvAdapter is attached, the click does nothing.
        holder.viewBinding.followReset.setOnClickListener {
            if (holder.viewBinding.idRecyclerView.adapter is BaseRvAdapter<*, *>) {
                val adapter = holder.viewBinding.idRecyclerView.adapter as BaseRvAdapter<FocusPeopleBean, *>
                adapter.replaceAll(getRandomList(item.suggestList))
            }
        }

        // Reshuffle shows only for more than ten suggestions. For example, 10 hides it and 11
        // shows it. INVISIBLE keeps the button's layout space so the row does not shift.
        holder.viewBinding.followReset.visibility =
            if (item.suggestList.size > 10) View.VISIBLE else View.INVISIBLE
        // Data is capped at ten. For example, 25 suggestions give subList(0, 10), and 6
        // suggestions are used as they are.
        GenRvLv
            .BuildRv.with(holder.viewBinding.idRecyclerView)
            .manager(
                LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            .data(
                if (item!!.suggestList.size >= 10) item!!.suggestList.subList(
                    0,
                    10
                ) else item!!.suggestList
            )
            .layout(R.layout.adapter_people_focus_grid_item)
            .onConvert(object : OnConvert<FocusPeopleBean> {
                // position is passed into EventItemFocusGroup so the receiver can identify the
                // tapped entry.
                override fun convert(
                    helper: BaseVH,
                    item: FocusPeopleBean,
                    position: Int
                ) {
                    helper.glideHead(R.id.ivHead, item.avatar)
                    helper.setText(R.id.tv_name, item.name)
                    helper.setVisible(R.id.tv_focus, !item.isFollowStatus)
                    helper.setVisible(R.id.tv_focused, item.isFollowStatus)
                    helper.setVisible(R.id.addVImg, item.verificationType == "2")

                    // Only the avatar opens details. The person's id travels under the route
                    // parameter key "newsId".
                    RxClickBinding.get().clickDouble(helper.getView(R.id.ivHead)) {
                        ARouterUtils.realOpen("/app/user/author/details",
                            mutableMapOf("newsId" to item.id))
                    }
                    RxClickBinding.get().clickDouble(helper.getView<View>(R.id.tv_focus)) {
                        EventBusManager.instance
                            .post(EventItemFocusGroup(item.id.toString(),
                                position,
                                item.name))
                    }
                }
            })
            .build()
    }

    /**
     * Draws up to ten distinct entries at random from a copy of originList. A smaller list comes
     * back whole in shuffled order, for example 4 entries give 4.
     */
    private fun getRandomList(originList: List<FocusPeopleBean>): MutableList<FocusPeopleBean> {
        val newList = mutableListOf<FocusPeopleBean>().apply {
            addAll(originList)
        }
        val targetList = mutableListOf<FocusPeopleBean>()
        //此处的10是要获取随机条目的个数
        for (i in 0 until 10) {
            if (newList.size > 0) {
                val index = Random().nextInt(newList.size)
                //随机将newList中的一条数据添加至targetList中
                targetList.add(newList[index])
                //移除已经添加至targetList中的数据
                newList.removeAt(index)
            }
        }
        return targetList
    }
}

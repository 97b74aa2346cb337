/*
 * Binds one multi-item row that shows up to nine suggested people in a three-column grid, with a
 * follow-all button and a reshuffle button. onCreate inflates the row binding into a
 * FocusSuggestGrid holder. onBind sets the status view and builds a fresh nested grid adapter
 * through GenRvLv on every bind, then wires the clicks. Follow taps and follow-all taps only post
 * EventItemFocusGroup or EventItemFocusAll on the event bus, so some other code does the actual
 * following. getRandomList supplies the reshuffled set of nine.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowGridBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventItemFocusAll
import com.pelmebex.hnxwlb.libs.eventbus.EventItemFocusGroup
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import java.util.Random

class FocusSuggestGridConvert :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FocusPeopleProduct, FocusSuggestGrid> {
    /**
     * Inflates with attachToParent false because the RecyclerView attaches the returned holder's
     * root itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FocusSuggestGrid {
        val viewBinding = AdapterFocusSuggestFollowGridBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return FocusSuggestGrid(viewBinding)
    }

    override fun onBind(holder: FocusSuggestGrid, position: Int, item: FocusPeopleProduct?) {
        // A null item leaves the holder exactly as it was.
        item ?: return
        val suggestList = item.suggestList
        // An empty suggestion list shows the empty state and returns before any grid, adapter or
        // click listener is set up for this bind.
        if (suggestList?.isEmpty() == true) {
            holder.viewBinding.idStatusViewFocus.setStatus(Status.empty)
            return
        }

        holder.viewBinding.idStatusViewFocus.setStatus(Status.success)
        // Without an item animator, replaceAll during a reshuffle swaps the cells with no change
        // animation.
        holder.viewBinding.idRecyclerView.itemAnimator = null

        // Reshuffle is enabled only when there are more than nine suggestions. With nine or fewer,
        // a draw of nine would give back the same people. For example, 12 enables it and 9
        // disables it.
        holder.viewBinding.followReset.isEnabled = item.suggestList.size > 9
        holder.viewBinding.followReset.isSelected = item.suggestList.size > 9

        // Binds one grid cell. The index goes into EventItemFocusGroup so that whoever receives
        // the event can tell which cell was tapped.
        val convert = object : OnConvert<FocusPeopleBean> {
            override fun convert(
                helper: BaseVH,
                item: FocusPeopleBean,
                index: Int
            ) {
                helper.glideHead(R.id.ivHead, item.avatar)
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_des, item.introduction)

                // The follow and followed labels are shown exclusively, driven by the same flag.
                helper.setVisible(R.id.tv_focus, !item.isFollowStatus)
                helper.setVisible(R.id.tv_focused, item.isFollowStatus)

                // Tapping anywhere on the cell opens the author detail screen using the outer
                // row's context.
                RxClickBinding.get().clickDouble(helper.view) {
                    AuthorDetailActivity.launch(holder.itemView.context, item.id, item.name)
                }
                // A verification badge appears only when verificationType is the string "2".
                helper.setVisible(R.id.addVImg, item.verificationType == "2")

                RxClickBinding.get().clickDouble(helper.getView<View>(R.id.tv_focus)) {
                    EventBusManager.instance
                        .post(EventItemFocusGroup(item.id.toString(), index, item.name))
                }
            }
        }
        // Shows at most nine people. For example, 15 suggestions give subList(0, 9), a view over
        // the first nine, while 7 suggestions are passed through unchanged.
        val adapter =
            GenRvLv
                .BuildRv.with(holder.viewBinding.idRecyclerView)
                .layout(R.layout.adapter_people_focus_grid_item3)
                .manager(GridLayoutManager(holder.itemView.context, 3))
                .data(if (item.suggestList.size > 9) item.suggestList.subList(0, 9) else item.suggestList)
                .onConvert(
                    convert
                ).build() as RvAdapter<FocusPeopleBean>
        holder.viewBinding.idRecyclerView.adapter = adapter

        // A user who is not logged in is sent to login. Otherwise the ids of every
        // not-yet-followed person currently in the adapter are collected, which after a reshuffle
        // means the nine on screen. The event is posted even when that list is empty.
        RxClickBinding.get().clickDouble(holder.viewBinding.focusAll) {
            val hasLogin = UserHelper.instance.isLogin
            if (!hasLogin) {
                ARouterUtils.login()
            } else {
                val targetIds = mutableListOf<String>()
                adapter?.data!!.forEach {
                    if (!it.isFollowStatus) {
                        targetIds.add(it.id)
                    }
                }
                EventBusManager.instance.post(EventItemFocusAll(targetIds))
            }
        }

        // setOnClickListener replaces the listener from any earlier bind. The draw always comes
        // from the full suggestList, not from the nine shown.
        holder.viewBinding.followReset.setOnClickListener {
            adapter?.replaceAll(getRandomList(item.suggestList, 9))
        }
    }

    /**
     * Draws random entries without repeats from a copy, so originList is left untouched. The
     * result holds min(max, originList.size) entries in random order. For example, 12 entries with
     * max 9 give 9 distinct people, and 5 entries give all 5 shuffled.
     */
    private fun getRandomList(
        originList: List<FocusPeopleBean>,
        max: Int
    ): MutableList<FocusPeopleBean> {
        val newList = mutableListOf<FocusPeopleBean>().apply {
            addAll(originList)
        }
        val targetList = mutableListOf<FocusPeopleBean>()
        //此处的max是要获取随机条目的个数
        for (i in 0 until max) {
            if (newList.size > 0) {
                // The index is uniform in [0, newList.size). Removing the chosen entry keeps it
                // from being picked a second time.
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

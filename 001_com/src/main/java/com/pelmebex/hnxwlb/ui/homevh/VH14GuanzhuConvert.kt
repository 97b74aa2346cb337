/*
 * Binds a feed item whose children appear as a horizontal list of author cards built with GenRvLv
 * inside the card. onBind shows at most the first ten children. When there are more than ten, a
 * reset button is shown that replaces the nested adapter's data with ten random children drawn by
 * getRandomList. Each nested card shows an avatar, a name, the follow state and a badge. Tapping a
 * card opens the author page, and tapping the follow label calls onActionFocus with the outer and
 * inner positions.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType14GuanzhuLayoutBinding
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import java.util.ArrayList
import java.util.Random

class VH14GuanzhuConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH14Guanzhu> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH14Guanzhu {
        val binding = FeedInfoType14GuanzhuLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false)
        return VH14Guanzhu(binding)
    }


    // Picks up to 10 random entries from the list
    fun getRandomList(originList: List<FeedNewsBeanChild>?): List<FeedNewsBeanChild>? {
        // A null list gives null, which the reset click then passes to replaceAll.
        if (originList == null) return null
        val list = ArrayList<FeedNewsBeanChild>()
        // Entries are removed from this copy once picked, so the caller's list is untouched and no
        // entry is picked twice; 15 entries yield 10, and 4 yield all 4 in random order.
        list.addAll(originList)
        val returnList = ArrayList<FeedNewsBeanChild>()


        var count = 0
        while (count < 10 && list.isNotEmpty()) {
            val value = Random().nextInt(list.size)
            returnList.add(list[value])
            list.removeAt(value)
            count++
        }
        return returnList
    }

    override fun onBind(holder: VH14Guanzhu, outPosition: Int, item: FeedNewsBean?) {
        // subList(0,10) is a view of the first ten children rather than a copy.
        val list = if ((item?.child?.size ?: 0) >= 10) {
            item?.child?.subList(0,10)
        } else {
            item?.child
        }
        // The as? cast makes the click do nothing when the nested adapter is not a BaseRvAdapter.
        RxClickBinding.get().clickDouble(holder.viewBinding.followReset) {
            (holder.viewBinding.recyclerview.adapter as? BaseRvAdapter<FeedNewsBeanChild, *>)?.let {
                it.replaceAll(this.getRandomList(item?.child))
            }
        }
        // Exactly ten children hides the button, because the shown list already holds all of them.
        holder.viewBinding.followReset.visibility = if ((item?.child?.size ?: 0) > 10) View.VISIBLE else View.GONE
        // The nested list is set up again on every bind, with a new horizontal LinearLayoutManager
        // and the trimmed list.
        GenRvLv.BuildRv
            .with(holder.viewBinding.recyclerview)
            .manager(LinearLayoutManager(holder.viewBinding.root.context, RecyclerView.HORIZONTAL, false))
            .data(list)
            .layout(R.layout.adapter_people_focus_grid_item)
            .onConvert(object : OnConvert<FeedNewsBeanChild>{
                override fun convert(helper: BaseVH, newsBean: FeedNewsBeanChild, position: Int) {
                    helper.glideHead(R.id.ivHead, newsBean.avatar)
                        .setText(R.id.tv_name, newsBean.name)
                    // A null followStatus leaves both labels as the layout or an earlier bind left
                    // them.
                    newsBean.followStatus?.let {
                        helper.setVisible(R.id.tv_focused, it)
                        helper.setVisible(R.id.tv_focus, !it)
                    }
                    // The badge shows only when verificationType is the string "2".
                    helper.setVisible(R.id.addVImg, newsBean.verificationType == "2")
                    RxClickBinding.get().clickDouble(helper.itemView) {
                        AuthorDetailActivity.launch(helper.context, newsBean.id, newsBean.author?.name)
                    }
                    RxClickBinding.get().clickDouble(helper.itemView.findViewById<View>(R.id.tv_focus)) {
                        // Only an explicit false triggers onActionFocus; true or null does
                        // nothing, and a missing author name is passed as an empty string.
                        if (newsBean.followStatus == false) {
                            onActionFocus(newsBean.id, newsBean.author?.name ?: "", outPosition, position)
                        }
                    }

                }

            })
            .build()
    }
}

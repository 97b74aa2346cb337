/*
 * Shows one topic's detail screen. When the fragment first becomes visible, it requests the topic
 * named by newsId. A successful reply wires the share button, fills the header and the collect
 * toggle, and sets up a two-tab pager whose pages are both built from the "/me/topic" route. A
 * failed reply shows the empty-state layout and a toast. As the app bar scrolls, the large header
 * text fades out while the compact name fades in.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.FragmentPageHuatiBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.home.VPAdapter
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener
import java.lang.reflect.Type

public class PageHuaTiFragment : AppFragment<BaseViewModel, FragmentPageHuatiBinding>() {
    override fun layoutId(): Int = R.layout.fragment_page_huati
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.idBack.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Injected by ARouter. It may hold comma-separated values, and actionRequest keeps only the
     * first one.
     */
    @JvmField
    @Autowired
    public var newsId: String? = null

    /**
     * Pages for the pager, in the same order as the channel list, so tab i shows fragment i.
     */
    private val mDataFragment = mutableListOf<Fragment>()

    fun buildInitOnAction(topicBean: TopicInfoBean?) {
        // A missing bean or id becomes "0". That string is the collection relationId and also the
        // topicId of both tabs.
        val topicIdNewsId = (topicBean?.id ?: 0L).toString()
        mBinding.idTitle.text = String.format("# %s", topicBean?.name)
        mBinding.idName2.text = topicBean?.name
        mBinding.idTitleDesc.text = "${topicBean?.read}次浏览 · ${topicBean?.newsNum}篇内容"
        actionChangeCollection(topicBean?.collectionStatus)
        mBinding.idCollectionLayout.setOnClickListener {
            // Passes the current selected state along with relation type "21". The success
            // callback sets the view to the opposite state, so each click flips it.
            AppEasyOk.collection(
                mBinding.idCollectionLayout.isSelected,
                mutableMapOf("relationId" to topicIdNewsId, "relationType" to "21")
            ) {
                actionChangeCollection(!mBinding.idCollectionLayout.isSelected)
            }
        }
        val list = mutableListOf<ChannelItemBean>()
        // Index 0 makes "最新" the first selected tab. funcSelect only logs the change.
        val index = 0
        var funcSelect: ((index: Int, readTop: Boolean) -> Unit) = { _, _ ->
            XLog.i("切换频道 %s", "选中改变回调 $index")
        }
        ChannelItemBean().run {
            name = "最新"
            topicType = "new"
            topicId = topicIdNewsId
            list.add(this)
        }
        ChannelItemBean().run {
            name = "最热"
            topicType = "hot"
            topicId = topicIdNewsId
            list.add(this)
        }
        // Both pages come from the same route. They differ only by the topicType ("new" or "hot")
        // carried in the bean passed as a Serializable argument.
        mDataFragment.add(
            AppRouteManager.createFragment(
                "/me/topic",
                list[0] as java.io.Serializable
            )
        )
        mDataFragment.add(
            AppRouteManager.createFragment(
                "/me/topic",
                list[1] as java.io.Serializable
            )
        )
        mBinding.idViewPager.adapter = VPAdapter(childFragmentManager, mDataFragment, list)
        TabManager.buildTopicTabs(
            mBinding.idTabLayout,
            mBinding.idViewPager,
            list,
            index,
            "#FF000000",
            "#B3000000",
            funcSelect
        )
        // With two pages this is 1, which keeps the unseen tab alive instead of recreating it on
        // every swipe.
        mBinding.idViewPager.offscreenPageLimit = list.size - 1
        mBinding.idTabLayout.updateTabLayout()
        //处理开始动画
        mBinding.idAppBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                // The ratio is the scrolled fraction. For example, an offset of -150 with a range
                // of 300 gives 0.5, so the title and description are half faded and idName2 is
                // half shown. When fully collapsed, the ratio is 1.
                val alpha = (Math.abs(verticalOffset * 1.0f).div(appBarLayout.totalScrollRange))
                mBinding.idTitle.alpha = 1 - alpha
                mBinding.idTitleDesc.alpha = 1 - alpha
                mBinding.idName2.alpha = alpha
            }
        })


    }

    /**
     * A null status counts as not collected. Collected shows "已收藏" and hides the icon.
     */
    fun actionChangeCollection(isCollection: Boolean?) {
        mBinding.idCollectionLayout.isSelected = isCollection ?: false
        mBinding.idCollection.isSelected = isCollection ?: false
        mBinding.idCollection.text = if (isCollection == true) "已收藏" else "收藏"
        mBinding.idCollectionIcon.visibility = if (isCollection == true) View.GONE else View.VISIBLE
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        actionRequest()
    }

    fun actionRequest() {
        // For example, "abc,def" is sent as "abc". The trimmed value is written back to newsId.
        if (newsId?.contains(",") == true) {
            val split = newsId?.split(",").orEmpty()
            if (split.isEmpty()) {
                return
            }
            newsId = split[0]
        }
        // An authenticated GET to topic/detail with name=newsId. getType gives the parser the
        // generic BaseRes<TopicInfoBean> shape.
        AppMutOkBuild().setAuthHeader().setUrl("topic/detail", "GET").setQuery(
            mutableMapOf("name" to newsId)
        ).onCallBack(object : IRes<BaseRes<TopicInfoBean>> {
            override fun onSuccess(res: BaseRes<TopicInfoBean>?) {
                super.onSuccess(res)
                if (res?.isSuccess() == true) {
                    // The share handler is set up before the view is filled. Both calls receive
                    // the same data, which may be null.
                    buildOnShare(res?.data)
                    buildInitOnAction(res?.data)
                } else {
                    mBinding.idTopicNullLayout.visibility = View.VISIBLE
                    Tips.show("话题词已下架，内容不存在")
                }
            }

            override fun getType(): Type = object : TypeToken<BaseRes<TopicInfoBean>>() {}.type

        }).callAsync()
    }

    fun buildOnShare(bean: TopicInfoBean?) {
        mBinding.idSetting.setOnClickListener {
            // The bean is captured when the listener is set. If it was null, taps do nothing.
            if (bean != null)
                AppXPopupManager.getInstance().showFenXiang(

                    LabelEntity.getShareEntity5(bean)

                )
        }
    }

}

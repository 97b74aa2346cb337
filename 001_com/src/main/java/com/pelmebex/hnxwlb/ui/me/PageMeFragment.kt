/*
 * Builds the user's "me" tab: a collapsing profile header with name, avatar and three counts, a
 * VIP card, an optional banner carousel, a paged horizontal grid of shortcut entries and a
 * ViewPager of four child list fragments. initView wires every view once, and the visibility
 * callbacks of the AppFragment base then drive the refreshes. Each visible pass refreshes the VIP
 * card, asks for an ad dialog and restarts the carousel, while the first and later visible passes
 * also reload the profile through buildPageUpdateUi. Profile and counts come from two background
 * HTTP calls whose results are written into UserHelper's cached user before the views are redrawn.
 * Notice counts arrive through EventBus and end up as the badge tag of the message shortcut.
 */
package com.pelmebex.hnxwlb.ui.me

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.Banner
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.TagTextEntity
import com.pelmebex.hnxwlb.bean.VipBanner
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.FragmentPageMeBinding
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.adapter.HomeBannerAdapter
import com.pelmebex.hnxwlb.libs.eventbus.EventOpenMoney
import com.pelmebex.hnxwlb.libs.eventbus.EventRefreshMe
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.dialog.GlobalImageDialog
import com.pelmebex.hnxwlb.ui.focus.FocusFragment
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.home.VPAdapter
import com.pelmebex.hnxwlb.ui.notice.NoticeStatus
import com.pelmebex.hnxwlb.ui.notice.NoticeUtils
import com.pelmebex.hnxwlb.ui.vip.isVip
import com.pelmebex.hnxwlb.ui.vip.vipExpireTime
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.utils.binding.getDp
import com.pelmebex.hnxwlb.weight.AppBarLayoutStateChangeListener
import com.pelmebex.hnxwlb.weight.recycler.HorizontalPageLayoutManager
import com.pelmebex.hnxwlb.weight.recycler.PagingScrollHelper
import com.mg.ec.report.ReportEventBuilder
import com.viewbadge.BGABadgeTextView
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * 我的
 */
class PageMeFragment : AppFragment<BaseViewModel, FragmentPageMeBinding>() {
    /**
     * Banner configuration read from the fragment arguments in initView. A null value or an empty
     * my_banner hides the banner area, and the start, stop and show-report code reads it again
     * later.
     */
    var vipBanner: VipBanner? = null
    /**
     * Created on the first ad result and then reused, so later visible passes only show the
     * existing dialog again when it is not already showing.
     */
    var globalImageDialog: GlobalImageDialog? = null
    /**
     * Cells per page of the shortcut grid. genMoreData pads the list to a multiple of it,
     * initMoreRV divides by it to count pages, and convert divides the screen width by it.
     */
    val moreColumns = 5 //金刚更多九宫格列数

    /**
     * Assigned in initMoreRV, which initView calls. updateMoreDataTag reads it, so changeNotice
     * must not run before initView has finished.
     */
    lateinit var moreAdapter: RvAdapter<TagTextEntity>
    /**
     * Holds one indicator dot per grid page. setIndicatorLayout rebuilds it, and the paging
     * listener switches which dot is selected.
     */
    var dotViews = arrayOf<ImageView?>()
    override fun layoutId(): Int {
        return R.layout.fragment_page_me
    }

    /**
     * Shortcut entries in display order, including blank filler entries that complete the last
     * page.
     */
    var moreDataList: MutableList<TagTextEntity> = mutableListOf()
    /**
     * Child pages of the ViewPager. Their order must stay in step with the channel names built in
     * initView.
     */
    private val mDataFragment: MutableList<androidx.fragment.app.Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before initView runs, so the report events built during view setup already
        // carry this page name.
        curreyPageName = "my_bottom"
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Click handlers and the shortcut grid are wired first. The grid must exist before any
        // notice event calls updateMoreDataTag.
        initOnClick()
        initMoreRV()
        val mDataChannel: MutableList<ChannelItemBean> = mutableListOf<ChannelItemBean>()
        val index = 0
        lateinit var onPageChangeListener: (pos: Int, animate: Boolean) -> Unit

        // The tab builder needs a page-change callback. This one only logs, so switching tabs has
        // no other side effect here.
        onPageChangeListener = fun(pos: Int, _: Boolean) {
            XLog.i("切换频道 %s", "选中改变回调 $index")
        }

        //固定频道
        val channelItemBean = ChannelItemBean()
        // The four tab titles are added in the same order as the four fragments below, and
        // VPAdapter receives both lists together.
        channelItemBean.name = "追剧"
        mDataChannel.add(channelItemBean)
        val channelItemBean1 = ChannelItemBean()
        channelItemBean1.name = "作品"
        mDataChannel.add(channelItemBean1)
        val channelItemBean2 = ChannelItemBean()
        channelItemBean2.name = "关注"
        mDataChannel.add(channelItemBean2)
        val channelItemBean3 = ChannelItemBean()
        channelItemBean3.name = "收藏"
        mDataChannel.add(channelItemBean3)
        mDataFragment.add(PageMePlayletFragment())
        mDataFragment.add(PageMeWorksFragment())
        mDataFragment.add(FocusFragment())
        mDataFragment.add(UserCollectionNewsFragment())
        // The pager receives the fragments here. Just below, the offscreen limit is set to size
        // minus one (4 − 1 = 3), so all four pages stay alive once they have been created instead
        // of being destroyed when the user switches tabs.
        mBinding.idViewPager.setAdapter(
            VPAdapter(
                childFragmentManager,
                mDataFragment,
                mDataChannel
            )
        )

        // 使用频道管理
        TabManager.buildMeTabs(
            mBinding.idTabLayout,
            mBinding.idViewPager,
            mDataChannel,
            0,
            "#FF000000",
            "#B3000000",
            onPageChangeListener
        )
        //ViewPager离屏加载
        mBinding.idViewPager.setOffscreenPageLimit(mDataChannel.size - 1)
        mBinding.idTabLayout.updateTabLayout()

        //跳过皮肤替换
        setTagForView(mBinding.idTabLayout)
        // Both the tab layout and the header, with all of their descendants, are tagged so that
        // skin replacement leaves them alone.
        setTagForView(mBinding.idHeader)


        // Cross-fades the two header states while the app bar collapses. f = |verticalOffset| /
        // totalScrollRange runs from 0 when expanded to 1 when fully collapsed. For example, with
        // a range of 300 and an offset of −150, f is 0.5: the compact top bar is half visible and
        // each expanded-header view is at alpha 0.5.
        mBinding.idAppBarLayout.addOnOffsetChangedListener(object :
            AppBarLayoutStateChangeListener() {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                val f = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                val f1 = 1 - f
                mBinding.idTopLayout.setAlpha(f)
                mBinding.idHeader.setAlpha(f1)
                mBinding.idName.setAlpha(f1)
                mBinding.idSetting.setAlpha(f1)
                mBinding.idUserTips.setAlpha(f1)
                mBinding.idZuoPin.setAlpha(f1)
                mBinding.idFenSi.setAlpha(f1)
                mBinding.idHuoZan.setAlpha(f1)
                mBinding.idMoreLayout.setAlpha(f1)
                mBinding.idBannerLayout.setAlpha(f1)
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
            }
        })

        // Banner
        vipBanner = arguments?.getParcelable("VipBanner")
        // The let block runs only for a non-null config, and the trailing run block hides the
        // banner area when there is no config at all.
        vipBanner?.let {
            // A missing or empty list hides the area and leaves the let block early, so no adapter
            // or listeners are attached.
            if (it.my_banner == null || it.my_banner?.size == 0) {
                mBinding.idBannerLayout.visibility = View.GONE
                return@let
            }
            mBinding.idBannerLayout.visibility = View.VISIBLE
            val bannerList = it.my_banner

            // The carousel is looked up inside the banner layout. refreshBannerStatus repeats this
            // same lookup to start or stop it.
            val manBanner = mBinding.idBannerLayout.findViewById<com.youth.banner.Banner<Banner, HomeBannerAdapter>>(
                R.id.idBanner
            )
            // Registering the fragment as a lifecycle observer ties the carousel's playback to the
            // fragment's lifecycle.
            manBanner.setAdapter(HomeBannerAdapter(bannerList))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .start()

            // A single banner needs no page counter. With several banners the counter starts at
            // "1/N", for example "1/3".
            if (bannerList!!.size == 1) {
                mBinding.tvBannerPage.visibility = View.GONE
            } else {
                mBinding.tvBannerPage.visibility = View.VISIBLE
                mBinding.tvBannerPage.text = String.format("%s/%s", 1, bannerList?.size)
            }

            manBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Positions are 0-based. Each selected page is reported as shown, and the counter
                // displays position + 1, so page index 2 of 3 reads "3/3".
                override fun onPageSelected(position: Int) {
                    reportBannerShow(vipBanner!!, position)
                    mBinding.tvBannerPage.text =
                        String.format("%s/%s", position + 1, bannerList?.size)
                }
            })

            // Clicks are reported with a 1-based slot. jump == 2 adds the link as a URL, while
            // otherwise inner == 8 adds clip fields instead. The target is then opened from jump,
            // inner and link passed as strings.
            manBanner.setOnBannerListener(OnBannerListener<Banner> { data, position ->
                val reportEventBuilder = ReportEventBuilder()
                reportEventBuilder.add("\$event_name", "click")
                    .add("\$event_type", "track")
                    .add("\$page_name", curreyPageName)
                    .add("\$project", "fm")
                    .add("\$mod_position", "4")
                    .add("\$slot_position", (position + 1).toString())
                // The clicked entry is read from the stored config by position, which is the same
                // list that was handed to the adapter.
                val banner = vipBanner!!.my_banner!!.get(position)
                if (banner.jump == 2) {
                    reportEventBuilder.add("\$url", banner.link)
                } else if (banner.inner == 8) {
                    reportEventBuilder.add("clip_type", "0")
                        .add("clip_id", banner.link)
                }
                reportEventBuilder.build().post()
                ARouterUtils.openADMg(
                    banner.jump.toString(),
                    banner.inner.toString(),
                    banner.link
                )
            })
        } ?: kotlin.run {
            mBinding.idBannerLayout.visibility = View.GONE
        }

        // Teenager mode blocks the VIP entry entirely. Otherwise the click is reported as "center"
        // for current VIPs and as "activate" for everyone else, and the VIP home page opens in
        // both cases.
        mBinding.clVipContainer.addClick {
            if (UserHelper.getInstance().getTeenagerMode()) {
                Tips.show("青少年模式该功能不可用")
                return@addClick
            }
            if (UserHelper.getInstance().userInfo.isVip()) {
                reportClick("center")
            } else {
                reportClick("activate")
            }
            ARouterUtils.realOpen("/app/vip/home")
        }
    }

    /**
     * Builds the same report fields as a banner click, plus a show marker. The slot is position +
     * 1, and the entry lookup is null-safe, so an index with no entry adds only the common fields.
     */
    private fun reportBannerShow(vipBanner: VipBanner, position: Int) {
        val reportEventBuilder = ReportEventBuilder()
        reportEventBuilder.add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$page_name", curreyPageName)
            .add("\$project", "fm")
            .add("show_handle","1")
            .add("\$mod_position", "4")
            .add("\$slot_position", (position + 1).toString())
        val banner = vipBanner.my_banner?.get(position)
        if (banner?.jump == 2) {
            reportEventBuilder.add("\$url", banner?.link)
        } else if (banner?.inner == 8) {
            reportEventBuilder.add("clip_type", "0")
                .add("clip_id", banner.link)
        }
        reportEventBuilder.build().post()
    }

    /**
     * 请求广告
     */
    private fun requestAd() {
        // Requests the ad for slot "10". On success the dialog is shown only when
        // GlobalImageDialog.shouldShow allows it for the "me" page, and errors are only logged.
        AdInfoUtils.requestAd("10", {
            adData->
            Log.i("我的", "  1111 adData $adData")

            if (GlobalImageDialog.shouldShow(requireContext(), "me")) {
                if (globalImageDialog == null) {
                    globalImageDialog = GlobalImageDialog(adData, requireContext(), "me")
                }
                // Skipping show() on an already-showing dialog keeps repeated visible passes from
                // stacking show calls.
                if (globalImageDialog?.isShowing == false) {
                    globalImageDialog?.show()
                }
                Log.i("我的", "  222222222222 ")
            } else {
                Log.i("我的", "  adData 111111  end")

            }
        }, {
            Log.i("我的", "  error $it")

        })
    }

    /**
     * Only carousels with more than one banner are started or stopped. A single banner, or no
     * config at all, is left untouched.
     */
    private fun refreshBannerStatus(isVisible: Boolean) {
        vipBanner?.let {
            if ((it.my_banner?.size ?: 0) > 1) {
                val manBanner =
                    mBinding.idBannerLayout.findViewById<com.youth.banner.Banner<Banner, HomeBannerAdapter>>(
                        R.id.idBanner
                    )
                if (isVisible) {
                    manBanner.start()
                } else {
                    manBanner.stop()
                }
            }
        }
    }

    //跳过皮肤
    fun setTagForView(view: View) {
        // Walks the tree depth-first and tags children before their parent. Every view reached
        // gets the tag "skipSkin", which replaces any tag it held before.
        if (view is ViewGroup) {
            for (child in view.children) {
                setTagForView(child)
            }
        }
        view.tag = "skipSkin"
    }

    /**
     * Matches entries by their string resource id. Each match gets the new tag and is redrawn at
     * its own index. An empty tag makes convert hide the badge.
     */
    private fun updateMoreDataTag(text: Int, tag: String) {
        for (entity in moreAdapter.data) {
            if (entity.text == text) {
                entity.tag = tag
                moreAdapter.notifyItemChanged(moreAdapter.data.indexOf(entity))
            }
        }
    }

    /**
     * The order here is the order shown in the grid. Entries with a jumpUrl open directly, and the
     * others are dispatched by text inside convert. type = 1 on the message entry makes its badge
     * a dot instead of a number.
     */
    private fun genMoreData() {
        moreDataList.clear()
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_lishi,
                R.string.str_browse_history,
                jumpUrl = "/app/user/net/history"
            )
        )
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_haoyou,
                R.string.str_yaoqinghaoyou,
                jumpUrl = "/app/user/friend"
            )
        )
        moreDataList.add(TagTextEntity(R.drawable.page_me_ic_points, R.string.str_points_center))
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_vip_exchange,
                R.string.vip_exchange,
                needLogin = true
            )
        )
        moreDataList.add(TagTextEntity(R.drawable.page_me_ic_kefu, R.string.str_my_customer_service))
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_my_focus,
                R.string.my_focus,
                needLogin = true
            )
        )
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_buy_history,
                R.string.buy_history,
                needLogin = true
            )
        )
        moreDataList.add(
            TagTextEntity(
                R.drawable.page_me_ic_xiaoxi,
                R.string.str_my_message,
                type = 1,
                jumpUrl = "/app/notice/main"
            )
        )
        moreDataList.add(TagTextEntity(R.mipmap.home_playlet_love, R.string.str_see_playlet_preference))
        // Filler entries keep the size a multiple of moreColumns, so every page is full. For
        // example, 9 entries with 5 columns get one filler and become 10, which is two pages.
        // convert hides cells whose text is 0.
        while (moreDataList.size % moreColumns != 0) {
            moreDataList.add(TagTextEntity())
        }
    }

    /**
     * Builds the data first, because both the indicator count and the adapter depend on the padded
     * list.
     */
    private fun initMoreRV() {
        genMoreData()
        val rvJinGang = mBinding.rvJinGang
        val helper = PagingScrollHelper()
        val manager = HorizontalPageLayoutManager(1, moreColumns)
        helper.setUpRecycleView(rvJinGang)
        // Each page holds one row of moreColumns cells, so this value is the page count; 10 / 5
        // gives 2 dots.
        val rows = moreDataList.size / moreColumns
        setIndicatorLayout(
            rows,
            mBinding.indicatorLayout,
            requireContext()
        )

        // The paging helper reports the current page index. Only the dot at that index is marked
        // selected, and all other dots are reset.
        helper.setOnPageChangeListener { index ->
            for (i in dotViews.indices) {
                if (index == i) {
                    dotViews[i]?.isSelected = true
                    dotViews[i]?.setImageResource(R.drawable.shape_jingang_select_btn)
                } else {
                    dotViews[i]?.isSelected = false
                    dotViews[i]?.setImageResource(R.drawable.shape_jingang_unselect_btn)
                }
            }
        }

        // The paged layout manager is attached before the helper is told to update from it and to
        // scroll back to page 0.
        rvJinGang.layoutManager = manager
        helper.updateLayoutManger()
        helper.scrollToPosition(0)
        rvJinGang.isHorizontalScrollBarEnabled = true

        // The adapter is built through GenRvLv over the same list object, so later tag updates
        // mutate the entries it displays.
        moreAdapter = GenRvLv.BuildRv.with(rvJinGang)
            .manager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
            .data(moreDataList)
            .layout(R.layout.item_jin_gang_more)
            .onConvert(object : OnConvert<TagTextEntity> {
                @SuppressLint("SetTextI18n")
                public override fun convert(helper: BaseVH?, item: TagTextEntity, position: Int) {
                    val fl_root = helper?.getView<View>(R.id.fl_root)
                    val layoutParams = fl_root?.layoutParams
                    // Each cell is one column wide: the first value from
                    // DisplayUtil.getScreenDispaly minus 16dp, divided by the column count with
                    // integer division. For example, if that value is 1080 and 16.getDp() is 48,
                    // each cell is (1080 − 48) / 5 = 206.
                    val width =
                        ((DisplayUtil.getScreenDispaly(requireContext()))[0] - 16.getDp()) / moreColumns
                    layoutParams?.width = width
                    fl_root?.layoutParams = layoutParams


                    val mBtn = helper?.getView<BGABadgeTextView>(R.id.btv_content)
                    // Filler cells become INVISIBLE instead of GONE, so they still take up their
                    // column and the page layout stays aligned.
                    if (item.text == 0) {
                        fl_root?.visibility = View.INVISIBLE
                    } else {
                        fl_root?.visibility = View.VISIBLE
                        mBtn!!.text = getString(item.text)

                        // A non-empty tag shows a badge: a plain dot for type 1 and the tag text
                        // for any other type. An empty tag removes any badge left over from
                        // earlier binding.
                        if (item.tag.isNotEmpty()) {
                            if (item.type == 1) {
                                mBtn?.showCirclePointBadge()
                            } else {
                                mBtn?.showTextBadge(item.tag)
                            }
                        } else {
                            mBtn?.hiddenBadge()
                        }

                        mBtn?.tag = "skipSkin"
                        // setCompoundDrawables draws using the drawable's own bounds, so the
                        // bounds are set to the intrinsic minimum size before the icon is placed
                        // above the text.
                        val btnDrawable = requireContext().getDrawable(item.icon)
                        btnDrawable?.setBounds(
                            0,
                            0,
                            btnDrawable.minimumWidth,
                            btnDrawable.minimumHeight
                        )
                        mBtn?.setCompoundDrawables(null, btnDrawable, null, null)
                    }
                    RxClickBinding.get().clickDouble(fl_root) {
                        // Entries marked needLogin send logged-out users to login and stop there,
                        // so the jump logic below runs only for logged-in users.
                        if (item.needLogin) {
                            //需要登录
                            if (!UserHelper.getInstance().isLogin) {
                                //未登录
                                ARouterUtils.login()
                                return@clickDouble
                            }
                        }

                        // A non-empty jumpUrl wins. Only entries without one reach the when block,
                        // which is keyed by the text resource id.
                        if (item.jumpUrl.isNotEmpty()) {
                            //可直接跳转
                            ARouterUtils.realOpen(item.jumpUrl)
                        } else {
                            //不可直接跳转
                            when (item.text) {
                                R.string.vip_exchange -> {
                                    reportClick("redemption")
                                    ARouterUtils.realOpen("/app/vip/exchange")
                                }

                                // The purchase-history entry opens only when the cached config
                                // supplies an orders link; with no link the click does nothing.
                                R.string.buy_history -> {
                                    //消费记录
                                    val configSet = UserHelper.getInstance().configSet
                                    val orders_link = configSet?.orders_link
                                    if (!orders_link.isNullOrEmpty()) {
                                        ARouterUtils.openNewsDetailsActivity(orders_link)
                                    }
                                }

                                // Customer service prefers the config's link and falls back to the
                                // environment's default when that link is null or empty.
                                R.string.str_my_customer_service -> {
                                    //客户服务
                                    val configSet = UserHelper.getInstance().configSet
                                    val kefu_link = configSet?.kefu_link
                                    ARouterUtils.openNewsDetailsActivity(kefu_link.takeIf { !it.isNullOrEmpty()
                                        }?:AppConfigure.getEnv().kefuLink
                                    )
                                }

                                // The points centre uses the same rule: the config's point_link
                                // when present, otherwise the environment's points-mall link.
                                R.string.str_points_center -> {
                                    //领积分
                                    val config = UserHelper.getInstance().configSet
                                    val linkUrl = config?.point_link
                                    ARouterUtils.openNewsDetailsActivity(linkUrl.takeIf { !it.isNullOrEmpty() }?:AppConfigure.getEnv().pointsMall)
                                }

                                R.string.str_see_playlet_preference -> {
                                    Tips.show("敬请期待")
                                }

                                // The focus page opens through UserHelper.toLogin, and the click
                                // is recorded inside the same callback, so it is recorded only
                                // when that callback runs.
                                R.string.my_focus -> {
                                    UserHelper.getInstance().toLogin {
                                        ARouterUtils.realOpen("/app/user/focus")
                                        AppCollect.Build.with("user_center_click")
                                            .params("button_name", "关注按钮").build()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            })
            .build() as RvAdapter<TagTextEntity>
    }


    /**
     * Rebuilds the indicator from scratch: the old dots are removed and one new ImageView is added
     * per page. The margins are in pixels, and only the first dot starts out selected.
     */
    private fun setIndicatorLayout(page: Int, linearLayout: ViewGroup, context: Context?) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(4, 0, 4, 0)
        dotViews = arrayOfNulls(page)
        linearLayout.removeAllViews()
        for (i in dotViews.indices) {
            val dot = ImageView(context)
            dot.layoutParams = params
            dot.setImageResource(R.drawable.shape_jingang_unselect_btn)
            dot.isSelected = i == 0
            dotViews[i] = dot
            dotViews[0]?.setImageResource(R.drawable.shape_jingang_select_btn)
            linearLayout.addView(dot)
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun initOnClick() {
        mBinding.idHuoZan.setOnClickListener {
        }

        // The settings button records a click event before opening the settings page.
        RxClickBinding.get().clickDouble(mBinding.idSetting) {
            //更多设置
            AppCollect.Build.with("user_center_click")
                .params("button_name", "更多设置按钮").build()
            ARouterUtils.realOpen("/app/user/setting")
        }

        // The works counter opens the creation centre through toLogin, and its click event is
        // recorded inside that same callback.
        RxClickBinding.get().clickDouble(mBinding.idZuoPin) {
            //作品
            UserHelper.getInstance()
                .toLogin {
                    ARouterUtils.realOpen("/app/user/create/center")

                    AppCollect.Build.with("user_center_click")
                        .params("button_name", "创作中心按钮").build()
                }
        }

        // The name and the avatar behave the same way: logged-out users are sent to login, and
        // logged-in users open their own author page with the cached id and name.
        mBinding.idName.addClick {
            if (!UserHelper.getInstance().isLogin) {
                //未登录
                ARouterUtils.login()
            } else {
                AuthorDetailActivity.launch(
                    activity,
                    UserHelper.getInstance().userInfo?.id,
                    UserHelper.getInstance().userInfo?.name
                )
            }
        }

        mBinding.idHeader.addClick {
            if (!UserHelper.getInstance().isLogin) {
                //未登录
                ARouterUtils.login()
            } else {
                AuthorDetailActivity.launch(
                    activity,
                    UserHelper.getInstance().userInfo?.id,
                    UserHelper.getInstance().userInfo?.name
                )
            }
        }
        // The fans counter opens the fan list only through toLogin.
        RxClickBinding.get().clickDouble(mBinding.idFenSi) {
            UserHelper.getInstance().toLogin {
                ARouterUtils.realOpen("/app/notice/fan")
            }
        }

        // The wallet does not open a page itself. It posts EventOpenMoney carrying this fragment's
        // class name, through toLogin.
        RxClickBinding.get().clickDouble(mBinding.idWodeQianBao) {
            UserHelper.getInstance().toLogin {
                EventBusManager.getInstance()
                    .post(EventOpenMoney(javaClass.name))
            }
        }
    }

    /**
     * Both the first visible pass and every later one reload the profile, so returning to the tab
     * always fetches fresh data.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        buildPageUpdateUi()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        buildPageUpdateUi()
    }

    /**
     * Runs on every visible pass. Carousels with several banners report shows through
     * onPageSelected, while a single banner is reported here once per pass.
     */
    override fun onVisible() {
        super.onVisible()
        ReportHelp.page_name = "my_bottom"
        refreshVipInfo()
        requestAd()
        refreshBannerStatus(true)
        vipBanner?.my_banner?.run {
            if (this.size == 1) {
                reportBannerShow(vipBanner!!, 0)
            }
        }
    }

    /**
     * Stops the carousel while the tab is hidden. onVisible starts it again.
     */
    override fun onInvisible() {
        super.onInvisible()
        refreshBannerStatus(false)
    }


    /**
     * Logged-in users trigger the two network loads. Logged-out users get placeholder names,
     * default avatars, a hidden verification badge and counts of 0, with no request made.
     */
    fun buildPageUpdateUi() {
        if (UserHelper.getInstance().isLogin) {
            //已登录
            buildPageUpdateData()
        } else {
            //未登录
            mBinding.idName.text = "未登录"
            mBinding.idName2.text = "未登录"
            mBinding.addVImg.visibility = View.GONE
            mBinding.idUserTips.text = "登录后可查看更多信息"

            mBinding.idHeader.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_user_defual_fang
                )
            )
            mBinding.idHeader2.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_user_defual_fang
                )
            )

            mBinding.idZuoPin.text = String.format("%s", "0")
            mBinding.idFenSi.text = String.format("%s", "0")
            mBinding.idHuoZan.text = String.format("%s", "0")
        }
    }


    /**
     * Starts two independent background tasks, one for the profile and one for the counts. Their
     * onSuccess callbacks may finish in either order, and both write to the views and to
     * UserHelper's cached user.
     */
    fun buildPageUpdateData() {
        XLog.tag("PageMeFragment").d("buildPageUpdateData")
        val okUtils: OkUtils = OkUtils.getInstance()
        XLog.i("doGetWithAsyncWithAuth 请求地址：author/my")
        // HashMap(...) copies the shared headers into a new map, so the Authorization entry is
        // added to the copy only.
        val headers = HashMap(UserHelper.getInstance().headers)
        headers["Authorization"] = UserHelper.getInstance().tokenAndBearer

        XLog.i("doGetWithAsync 请求地址：author/my")
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Any?>() {

            override fun doInBackground(): Any? {

                val request = okUtils.getRequest(url = "author/my", headers = headers)

                val okHttpClient =
                    okUtils.okClient.newBuilder().build()
                // The call runs synchronously on the background thread. A non-successful response
                // leaves the result null, which onSuccess then ignores.
                val response: Response = okHttpClient.newCall(request.build()).execute()
                var baseRes: BaseRes<ResUserInfoEntity>? = null
                if (response.isSuccessful) {
                    var body = response.body?.string()
                    if (BaseRes::class.java == String::class.java) {
                        baseRes = body as BaseRes<ResUserInfoEntity>
                    } else {
                        baseRes =
                            AppGson.getInstance().toFromBean(
                                body,
                                object : TypeToken<BaseRes<ResUserInfoEntity>?>() {}.type
                            );
                    }
                }
                response.close()
                return baseRes
            }

            override fun onSuccess(result: Any?) {
                result?.run {
                    val baseRes = this as BaseRes<ResUserInfoEntity>
                    // The cache is updated first, and the views are then drawn from the cached
                    // user that UserHelper hands back.
                    UserHelper.getInstance().updateUserInfo(baseRes.data, false, true)

                    val userInfo = UserHelper.getInstance().userInfo
                    if (userInfo == null) {
                        mBinding.idName.text = "未设置"
                        mBinding.idName2.text = "未设置"
                        mBinding.idUserTips.text = "登录后可查看更多信息"
                        GlideUtils.get().loadUrlHead("", mBinding.idHeader)
                        GlideUtils.get().loadUrlHead("", mBinding.idHeader2)
                        mBinding.addVImg.visibility = View.GONE
                    } else {
                        mBinding.idName.text = userInfo.name
                        mBinding.idName2.text = userInfo.name
                        // An empty introduction is replaced by a default line. An empty avatar URL
                        // leaves whatever image the header already shows.
                        mBinding.idUserTips.text = if(userInfo.introduction.isNullOrEmpty()) "这个人很懒，什么都没留下" else userInfo.introduction
                        if (!TextUtils.isEmpty(userInfo.avatar)) {
                            GlideUtils.get().loadUrlHead(userInfo.avatar, mBinding.idHeader)
                            GlideUtils.get().loadUrlHead(userInfo.avatar, mBinding.idHeader2)
                        }

                        // Only verificationType "2" shows the verification badge.
                        mBinding.addVImg.visibility = if(userInfo.verificationType == "2") View.VISIBLE else View.GONE
                    }

                    // If the user is no longer logged in after the update, the page falls back to
                    // the logged-out layout.
                    if (!UserHelper.getInstance().isLogin) {
                        buildPageUpdateUi()
                    }
                }
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                t.message

            }
        })

        //获取作者数据
        val okUtils1: OkUtils = OkUtils.getInstance()
        XLog.i("doGetWithAsyncWithAuth 请求地址：author/myData")
        val headers1 = HashMap(UserHelper.getInstance().headers)
        headers1["Authorization"] = UserHelper.getInstance().tokenAndBearer
        XLog.i("doGetWithAsync 请求地址：author/myData")
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Any?>() {

            override fun doInBackground(): Any? {
                val request = okUtils1.getRequest(url = "author/myData", headers = headers1)
                val okHttpClient1 =
                    okUtils1.okClient.newBuilder().build()
                val response: Response = okHttpClient1.newCall(request.build()).execute()
                var baseRes1: BaseRes<CountRespon>? = null
                if (response.isSuccessful) {
                    var body = response.body?.string()
                    if (BaseRes::class.java == String::class.java) {
                        baseRes1 = body as BaseRes<CountRespon>
                    } else {
                        baseRes1 =
                            AppGson.getInstance().toFromBean(
                                body,
                                object : TypeToken<BaseRes<CountRespon>?>() {}.type
                            );
                    }
                }
                response.close()
                return baseRes1
            }

            override fun onSuccess(result: Any?) {
                result?.run {
                    // The counts response also carries the VIP state. It is copied into the cached
                    // user and saved back, and the VIP card is then redrawn before the three
                    // counts are formatted through NumberUtils.amountConversion.
                    val baseRes1 = this as BaseRes<CountRespon>
                    baseRes1.data?.run {
                        UserHelper.getInstance().userInfo?.apply {
                            this.vip = baseRes1.data!!.vip
                            this.vipEndAt = baseRes1.data!!.vipEndAt
                        }
                        //更新vip状态信息
                        UserHelper.getInstance().updateUserInfo(
                            UserHelper.getInstance().userInfo,
                            false,
                            true
                        )
                        refreshVipInfo()

                        mBinding.idZuoPin.text = String.format(
                            "%s",
                            NumberUtils.amountConversion(baseRes1.data!!.worksNum)
                        )
                        mBinding.idFenSi.text = String.format(
                            "%s",
                            NumberUtils.amountConversion(baseRes1.data!!.fans)
                        )
                        mBinding.idHuoZan.text = String.format(
                            "%s",
                            NumberUtils.amountConversion(baseRes1.data!!.like)
                        )
                    }
                }
            }

            override fun onFail(t: Throwable) {
                super.onFail(t)
                t.message
            }
        })

        // Applies the current notice state right away; it does not wait for either request.
        changeNotice(AppHelper.getInstance().notice)
    }

    /**
     * Logged-out users get the "activate" card listing four perks. A logged-in user with no cached
     * info returns early and keeps whatever the card showed before. VIPs see their expiry time,
     * and other users see the activate card.
     */
    private fun refreshVipInfo() {
        XLog.tag("PageMeFragment").d("refreshVipInfo isLogin: ${UserHelper.getInstance().isLogin}")
        if (!UserHelper.getInstance().isLogin) {
            mBinding.clVipContainer.setBackgroundResource(R.mipmap.bg_vip_banner_none)
            mBinding.tvVipAction.text = "立即开通"
            mBinding.vVipSign.visibility = View.GONE
            mBinding.tvVipTips.text =
                ("·${getString(R.string.vip_perk_1)}"
                        + "   ·${getString(R.string.vip_perk_2)}"
                        + "   ·${getString(R.string.vip_perk_3)}"
                        + "   ·${getString(R.string.vip_perk_4)}")
            return
        }

        val userInfo = UserHelper.getInstance().userInfo ?: return
        if (userInfo.isVip()) {
            mBinding.vVipSign.visibility = View.VISIBLE
            mBinding.clVipContainer.setBackgroundResource(R.mipmap.bg_vip_banner)
            mBinding.tvVipAction.text = "会员中心"
            mBinding.tvVipTips.text = "${userInfo.vipExpireTime()}到期"
        } else {
            mBinding.vVipSign.visibility = View.GONE
            mBinding.clVipContainer.setBackgroundResource(R.mipmap.bg_vip_banner_none)
            mBinding.tvVipAction.text = "立即开通"
            mBinding.tvVipTips.text =
                ("·${getString(R.string.vip_perk_1)}"
                        + "   ·${getString(R.string.vip_perk_2)}"
                        + "   ·${getString(R.string.vip_perk_3)}"
                        + "   ·${getString(R.string.vip_perk_4)}")
        }
    }

    /**
     * Shared click report for the VIP card and the redemption shortcut. The element id separates
     * the three VIP actions.
     */
    private fun reportClick(elementId: String) {
        ReportEventBuilder()
            .add("\$event_name", "click")
            .add("\$page_name", curreyPageName)
            .add("\$project", "fm")
            .add("\$element_id", elementId)
            .build()
            .post()
    }

    /**
     * Called from EventBus on the main thread and directly from buildPageUpdateData. A positive
     * count becomes the message badge text, and 0 or less clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeNotice(noticeStatus: NoticeStatus) {
        val show = NoticeUtils.getShow(noticeStatus)
        updateMoreDataTag(
            R.string.str_my_message,
            if (show > 0) {
                show.toString()
            } else {
                ""
            }
        )
    }

    private fun formatPointsNum(points: Int?): String {
        return if (points != null && points > 0) {
            if (points >= 10000) {
                "9999+"
            } else {
                points.toString()
            }
        } else {
            "领积分"
        }
    }

    /**
     * EventBus 总线，UI需要发生变化时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefreshPageMe(bean: EventRefreshMe) {

    }

    companion object {
        private const val ELEMENT_ID_VIP_EXCHANGE = "redemption"
        private const val ELEMENT_ID_VIP_CENTER = "center"
        private const val ELEMENT_ID_VIP_ACTIVATE = "activate"
    }
}

/*
 * Builds the home screen's channel tabs and pager from a ChannelBean, and restyles the top bar,
 * search box, tabs and status bar when event-bus messages arrive. Data flows like this:
 * onVisibleFirst calls viewModel.getHomeGroupTab, the groupTabs observer passes the result to
 * buildPage, and buildPage creates one child fragment per channel item, installs the adapter and
 * wires tab selection to funcSelect. funcSelect reports the selection, then hands off to
 * buildPageOnClickOrSelectCity, which handles city channels (type 4) with a popup or a location
 * lookup. Shared mutable state lives in fields: channelBean, colorS/colorU, isStatusBlack, popCity
 * and locationImg. onVisible and onInvisible start and stop the speed monitor and the hot-word
 * banner animation.
 */
package com.pelmebex.hnxwlb.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelBean
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.res.ResHotEntity
import com.pelmebex.hnxwlb.databinding.FragmentHome1229Binding
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppAnimUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppPermissions
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.DialogManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.LocationManagerHelper
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventAD
import com.pelmebex.hnxwlb.libs.eventbus.EventContinueWatching
import com.pelmebex.hnxwlb.libs.eventbus.EventGray
import com.pelmebex.hnxwlb.libs.eventbus.EventHomeHeight
import com.pelmebex.hnxwlb.libs.eventbus.EventItemJinGang
import com.pelmebex.hnxwlb.libs.eventbus.EventNews
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshCity
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRefreshComm
import com.pelmebex.hnxwlb.libs.loadsir.InitCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadSirManager
import com.pelmebex.hnxwlb.libs.netstatus.NetSpeedMonitor
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.dialog.GlobalImageDialog
import com.pelmebex.hnxwlb.ui.leader.PoliticsFragment
import com.pelmebex.hnxwlb.ui.politics.PoliticsHuNanFragment
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.ui930.UserConfigManager
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.ImageViewUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.ScreenUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.mg.ec.report.ReportEventBuilder
import com.mg.ec.report.ReportEventDispatcher
import com.quick.qt.analytics.QtTrackAgent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.streams.toList
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Home1229Fragment : AppFragment<HomeVM, FragmentHome1229Binding>() {

    /**
     * Set once by buildPage. While it is non-null, later buildPage calls return early, so the
     * first ChannelBean delivered fixes the tab list. Its index list is changed in place when a
     * city channel is swapped in funOnSuccess.
     */
    var channelBean: ChannelBean? = null

    /**
     * Child fragments in the same order as channelBean.index, so pager position i shows the
     * fragment built from index[i]. The list is created in initView before the observer can fill
     * it.
     */
    private var mDataFragment: MutableList<Fragment>? = null

    /**
     * Remembers the last status-bar font choice made by changeAppStatus, so onVisible can restore
     * dark or light status icons when the tab is shown again.
     */
    var isStatusBlack = AtomicBoolean(true)


    /**
     * Created in initView. Started in both onVisibleFirst and onVisible and stopped in
     * onInvisible. Each callback posts an "hb" report carrying upload and download speed, tagged
     * with curreyPageName.
     */
    private lateinit var netSpeedMonitor: NetSpeedMonitor

    /**
     * Switches the search box, search icon and tab colors between the dark style (isBlack true)
     * and the light style, and updates the status-bar font through changeAppStatus. When
     * AppHelper.instance.isChange is true the tab colors stay dark whatever isBlack is, although
     * the search box still follows isBlack.
     */
    private fun changeTabTextColor(isBlack: Boolean) {
        mBinding.ivSearchBanner.setTextColor(if (isBlack) R.color.black_60 else R.color.white_40)
        mBinding.ivSearch.setImageDrawable(
            requireContext().getDrawable(
                if (isBlack) {
                    R.drawable.shape_home_search_bg
                } else {
                    R.drawable.shape_home_search_white_bg
                }
            )
        )
        mBinding.idSearchIcon.setImageDrawable(
            requireContext().getDrawable(
                if (isBlack) {
                    R.drawable.ic_home_search_icon
                } else {
                    R.drawable.ic_home_search_icon_white
                }
            )
        )
        changeAppStatus(isBlack)
        if (AppHelper.instance.isChange) {
            // The "#B3" prefix is an alpha byte: "#B3000000" parses as ARGB black at 0xB3/0xFF,
            // about 70% opacity, for unselected tabs. colorS and colorU are stored in fields so
            // later tab builds reuse them.
            colorS = "#000000"
            colorU = "#B3" + "000000"
        } else if (isBlack) {
            colorS = "#000000"
            colorU = "#B3" + "000000"
        } else {
            colorS = "#FFFFFF"
            colorU = "#B3" + "FFFFFF"
        }
        // Pushes the chosen colors into the tab layout for selected and unselected text and icons,
        // as the inline comments mark.
        mBinding.idTabLayout.configTabLayoutConfig {
            tabSelectColor = Color.parseColor(colorS)//选中的字体颜色
            tabDeselectColor = Color.parseColor(colorU)//默认的字体颜色
            tabIcoSelectColor = Color.parseColor(colorS)//选中的图标颜色
            tabIcoDeselectColor = Color.parseColor(colorU)//默认的图标颜色
        }
    }

    /**
     * Used only by the type "0" branch of changeTabColor. That branch calls it after
     * changeTabTextColor(true), so this icon and background replace the ones changeTabTextColor
     * just set.
     */
    private fun setQueryLayoutUI() {
        mBinding.idSearchIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_query_c))
        mBinding.ivSearch.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.shape_home_search_white_bg2
            )
        )
        mBinding.ivSearchBanner.setTextColor(R.color.home_text_color_banner)

    }

    /**
     * Wires listeners, the speed monitor and the groupTabs observer but requests nothing. The tab
     * request itself comes from onVisibleFirst or from onReload on the status layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        curreyPageName = "home_bottom"
        netSpeedMonitor = NetSpeedMonitor { ulspeed, dlspeed ->
            ReportEventBuilder().add("\$page_name", curreyPageName).add("\$project", "fm-apm")
                .add("\$event_name", "hb")
                .add("ul_speed", ulspeed)
                .add("dl_speed", dlspeed)
                .build().post()
        }

        // Tapping the plain search layout opens search with no extra argument. Tapping a banner
        // item opens search with the tapped text t passed as "hot". Both report the same "search"
        // click.
        mBinding.idSearchLayout.setOnClickListener {
            ARouterUtils.realOpen("/app/main/home/search")
            ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "home_bottom")
                .add("\$project", "fm").add("\$element_id", "search").build().post()
        }

        // Starts the banner with an empty list, so no text shows until buildPageHotWordLayout
        // supplies titles.
        mBinding.ivSearchBanner.setDatas(arrayListOf())
        mBinding.ivSearchBanner.setItemOnClickListener { t, i ->
            ARouterUtils.realOpen("/app/main/home/search", mutableMapOf("hot" to t))
            ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "home_bottom")
                .add("\$project", "fm").add("\$element_id", "search").build().post()
        }
        // The close button hides itself and the DuiLian view together, and nothing shown here
        // makes them visible again.
        mBinding.idHomeSVGAClose.setOnClickListener {
            // 对联
            mBinding.idHomeSVGAClose.visibility = View.GONE
            mBinding.idHomeDuiLian.visibility = View.GONE
        }
        mBinding.idHomeDuiLian.setOnClickListener {
            AppXPopupManager.instance.homeShowDuiLianResult(requireActivity())
        }
        // Created before the observer is registered, so buildPageAddFragment always has a list to
        // append to.
        mDataFragment = arrayListOf()
        val customLoadSir = LoadSirManager.getCustomLoadSir(InitCallBack())
        // IStateObserver drives idStatusLayout through the custom LoadSir callback. onReload
        // repeats the tab request. onDataChange uses data!!, so a null ChannelBean throws a
        // NullPointerException instead of building the page.
        viewModel.groupTabs.observe(this,
            object : IStateObserver<ChannelBean>(mBinding.idStatusLayout, customLoadSir) {

                override fun onReload(v: View?) {
                    viewModel.getHomeGroupTab()
                }

                override fun onDataChange(data: ChannelBean?) {
                    super.onDataChange(data)
                    buildPage(data!!)
                }
            })

        // The points entry shows only when AppConfigure.env.isReleaseAD is false. The "show" event
        // with popup_type 4 below is posted whether or not the entry is visible.
        mBinding.pointsLayout.isVisible = !AppConfigure.env.isReleaseAD
        ReportEventBuilder().add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$page_name", ReportHelp.page_name)
            .add("\$project", "fm")
            .add("show_handle", "1")
            .add("popup_type", "4")
            .build().post()
        mBinding.pointsClose.setOnClickListener {
            mBinding.pointsLayout.visibility = View.GONE
            ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "home_bottom")
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("popup_type", "4")
                .add("\$element_id", "close")
                .build().post()
        }

        // Uses configSet.point_link when present. When the link is null or empty it falls back to
        // AppConfigure.env.pointsMall, then opens the result in the news detail screen.
        RxClickBinding.get().clickDouble(mBinding.pointsEntry) {
            ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "home_bottom")
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("popup_type", "4")
                .add("\$element_id", "access")
                .build().post()
            var pointLink: String? =
                UserHelper.instance.configSet?.point_link
            XLog.tag("Home1229Fragment").i("积分商城链接：" + pointLink)
            if (pointLink.isNullOrEmpty()) {
                XLog.tag("Home1229Fragment").i("积分商城链接为空，取本地地址")
                pointLink = AppConfigure.env.pointsMall
            }
            ARouterUtils.openNewsDetailsActivity(pointLink)
        }

    }

    /**
     * Requests ad slot "9" on every onVisible. On success, the dialog is created only if the field
     * is null and is then reused, so later adData does not replace the first instance's data.
     * show() is called only when GlobalImageDialog.shouldShow allows "home" and the dialog is not
     * already showing.
     */
    private fun requestAd() {
        AdInfoUtils.requestAd("9", { adData ->
            Log.i("首页测试", "  adData " + adData)
            if (requireContext().let { GlobalImageDialog.shouldShow(it, "home") }) {
                if (globalImageDialog == null) {
                    globalImageDialog = GlobalImageDialog(adData, requireContext(), "home")
                }
                if (!globalImageDialog!!.isShowing) {
                    globalImageDialog!!.show()
                }
            }
        }, { s ->
            Log.i("首页测试", "  error " + s)
        })
    }

    private fun buildPageAddFragment() {
        // Maps each channel item to a fragment and records its position. isLink 1 gives a web
        // fragment (link must be non-null). isLink 2 with link "hunanNews" gives
        // PoliticsHuNanFragment. Otherwise type 5 gives PoliticsFragment, and every other type,
        // including 4, gives the "/app/fm/feedinfo" route. Example: [isLink 1, type 5, type 4]
        // becomes [web, politics, feedinfo]. Requires channelBean.index to be non-null.
        for (i in 0 until channelBean!!.index!!.size) {
            val bean = channelBean!!.index!![i]
            bean.position = i
            if (bean.isLink == 1) {
                if (mDataFragment != null)
                    mDataFragment!!.add(
                        AppRouteManager.createWebFragment(bean.link!!)
                    )
            } else if (bean.isLink == 2 && "hunanNews" == bean.link) {
                if (mDataFragment != null)
                    mDataFragment!!.add(
                        PoliticsHuNanFragment()
                    )
            } else {
                XLog.i("设置参数::==> " + bean.type)
                if (bean.type == 4) {
                    if (mDataFragment != null)
                        mDataFragment!!.add(
                            AppRouteManager.createFragment("/app/fm/feedinfo", bean)
                        )
                } else if (bean.type == 5) {
                    if (mDataFragment != null)
                        mDataFragment!!.add(PoliticsFragment.createFragment(bean))
                } else if (mDataFragment != null)
                    mDataFragment!!.add(
                        AppRouteManager.createFragment("/app/fm/feedinfo", bean)
                    )
            }
        }
    }

    internal fun buildPage(data: ChannelBean) {
        // The early return makes the page build only once per fragment instance, even if groupTabs
        // emits again.
        if (channelBean != null) return
        channelBean = data

        buildPageAddFragment()
        // The code treats -1 as "no item with defaultShow == 1" and falls back to tab 0 when
        // building tabs.
        val findIndex =
            Java7Utils.findIndex(channelBean?.index) { it: ChannelItemBean -> it.defaultShow == 1 }
        VPHelp.setDefaultItem(findIndex, mBinding.idViewPager)
        mBinding.idViewPager.currentItem = 0
        mBinding.idTabLayout.setCurrentItem(0)

        // The adapter receives the same fragment list and channel list, so positions line up
        // one-to-one.
        mBinding.idViewPager.adapter =
            VPAdapter(childFragmentManager, mDataFragment, channelBean!!.index)

        //标识当前是否上报过一次
        var shouldReport: Boolean = false

        // Runs on each tab selection. It ends any open home_pg page, then starts a new one only
        // for the three named channels, adding a suffix to each. Example: selecting "热点" starts
        // home_pg with current_channel_name "热点频道". Selecting another channel afterwards ends that
        // page and starts none. reselect is passed through to buildPageOnClickOrSelectCity.
        val funcSelect = { dex: Int, reselect: Boolean ->
            XLog.tag("切换频道").i("选中改变回调 " + findIndex)
            if (shouldReport)
                QtTrackAgent.onPageEnd("home_pg")
            shouldReport = false
            var name: String = channelBean?.index?.get(dex)?.name ?: ""
            if (name == "热点" || name == "资讯" || name == "寻情记") {
                if (name == "热点") {
                    name = "热点频道"
                } else if (name == "寻情记") {
                    name = "寻情记频道"
                } else if (name == "资讯") {
                    name = "资讯频道"
                }
                QtTrackAgent.onPageStart("home_pg")
                val properties: MutableMap<String, Any?> = mutableMapOf()
                properties["event_type"] = "pageview"
                properties["event_code"] = "home_pg"
                properties["current_page_id"] = "home_pg"
                properties["current_page_name"] = "首页"
                properties["current_channel_name"] = name
                QtTrackAgent.setPageProperty(activity, "home_pg", properties)
                shouldReport = true
            }

            val id = channelBean?.index?.get(dex)?.id
            ReportEventBuilder().add("\$event_name", "click").add("\$page_name", "home_bottom")
                .add("\$project", "fm")
                .add("channel_id", id)
                .add("\$element_id", id)
                .build().post()
            buildPageOnClickOrSelectCity(dex, reselect)
            changeAppGrey()
        }
        // Tabs start on the default channel (or 0 if none) and use whatever colorS/colorU hold at
        // this moment.
        TabManager.buildHomeTabs(
            mBinding.idTabLayout,
            mBinding.idViewPager,
            channelBean?.index ?: arrayListOf(), (if (findIndex == -1) 0 else findIndex),
            colorS,
            colorU,
            funcSelect
        )
        // A limit of size - 1 keeps every channel page alive off screen. Example: 6 channels give
        // a limit of 5.
        mBinding.idViewPager.offscreenPageLimit = (channelBean?.index?.size ?: 1) - 1
        mBinding.idTabLayout.updateTabLayout()
        changeAppGrey()
        // Runs after the tabs exist, because the scheme lookup needs channelBean.index to find the
        // target channel.
        applySchemePageIfNeeded()
    }

    internal fun buildPageOnClickOrSelectCity(selectIndex: Int, reselect: Boolean) {
        val bean = channelBean?.index?.get(selectIndex)
        XLog.tag("点击频道").i(" $reselect  $selectIndex   ${bean?.name}   ${bean?.type}   ")
        // Replaces the selected channel with a city channel chosen by the user. It runs posted on
        // the tab layout, forces item.type to 4 so the slot stays a city channel, writes the item
        // into index[selectIndex], renames the current tab view, refreshes the tabs and broadcasts
        // FmEventRefreshCity. The rename targets currentItemView, so it relies on selectIndex
        // being the current tab.
        val funOnSuccess: (ChannelItemBean) -> Unit = { item: ChannelItemBean ->
            //更新频道
            mBinding.idTabLayout.post {
                XLog.tag("更新数据").i(" name: ${item.name} type: ${item.type}")
                item.type = 4
                AppCollect.Build.with("top_navigation_click").params("button_name", item.name).build()
                //更新频道
                channelBean?.index?.set(selectIndex, item)
                //更新title
                mBinding.idTabLayout.currentItemView?.findViewById<TextView>(R.id.idHomeTabItems)?.let {
                    it.text = item.name
                }
                //刷新UI
                mBinding.idTabLayout.updateTabLayout()
                EventBusManager.instance.post(FmEventRefreshCity(item))
            }
        }

        // On reselect, a city channel toggles the city popup: if the popup is showing it is
        // dismissed and nothing else runs. Any other channel posts FmEventRefreshComm and, if the
        // city background is still visible, hides it and plays the icon's up animation.
        if (reselect) {
            if (bean?.type == 4) {
                if (popCity != null && popCity!!.isShow()) {
                    popCity?.dismiss()
                    return
                }
                locationImg = mBinding.idTabLayout.currentItemView?.findViewById(R.id.idHomeTabImage)
                // Shows the dimmed city background only when AppHelper.instance.isChange is false.
                // onDismiss always hides it.
                val onShow: () -> Unit = {
                    locationImg?.startAnimation(AppAnimUtils.instance.animDown())
                    if (!AppHelper.instance.isChange) {
                        mBinding.idShowCityBg.visibility = View.VISIBLE
                    }
                }
                val onDismiss: () -> Unit = {
                    locationImg?.startAnimation(AppAnimUtils.instance.animUp())
                    mBinding.idShowCityBg.visibility = View.GONE
                }
                // The returned popup is kept in popCity so a second reselect can find and dismiss
                // it.
                popCity = DialogManager.showHomeSelectCity(
                    mBinding.idTabLayout,
                    bean,
                    channelBean,
                    onShow,
                    onDismiss,
                    funOnSuccess
                )//展示当前的选中的数据
            } else {
                EventBusManager.instance.post(FmEventRefreshComm())
                if (mBinding.idShowCityBg.visibility == View.VISIBLE) {
                    locationImg?.startAnimation(AppAnimUtils.instance.animUp())
                    mBinding.idShowCityBg.visibility = View.GONE
                }
            }
        } else {
            // On first selection of a city channel, asks for location permission, locates the
            // device and requests the matching city channel. A null or empty location result does
            // nothing. A returned channel whose id equals the current bean's id is also ignored.
            // Otherwise an attach popup offers the switch, and confirming it runs funOnSuccess.
            if (bean?.type == 4) {
                //定位 跳转指定频道 跳转其他频道不管正常处理就行
                AppPermissions.instance.requestLocation {
                    //跳转定位的频道
                    LocationManagerHelper.instance.build(requireContext()) { result ->
                        if (result != null && result.size > 0) {
                            XLog.i("获取地址- 定位成功： ${result[0].locality}  ${result[0].longitude}  ${result[0].latitude}")
                            AppEasyOk.getCityChannel(
                                mutableMapOf(
                                    "cityName" to result[0].locality,
                                    "lon" to result[0].longitude.toString(),
                                    "lat" to result[0].latitude.toString()
                                )
                            ) { cityBaseRes ->
                                //如果和当前的id 一样就不展示跳转本地的数据
                                if (cityBaseRes.id != bean?.id) {
                                    AppXPopupManager.instance.homeAttach(
                                        requireContext(),
                                        mBinding.idTabLayout.currentItemView,
                                        cityBaseRes
                                    ) {
                                        //跳转
                                        funOnSuccess(cityBaseRes)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each time the tab becomes visible, the order is: resume watching state, reload hot words,
     * restore the status-bar font and grey mode, request the ad, restart the monitor, then apply
     * any pending scheme page.
     */
    override fun onVisible() {
        super.onVisible()
        EventBusManager.instance.post(EventContinueWatching(true, 1))
        buildPageHotWordLayout()
        ReportHelp.page_name = "home_bottom"
        mBinding.ivSearchBanner.startViewAnimator()
        changeAppStatus(isStatusBlack.get())
        changeAppGrey()
        loadAndShow()
        requestAd()


        netSpeedMonitor.start()
        applySchemePageIfNeeded()
    }

    /**
     * Triggers the one tab request that feeds buildPage through the groupTabs observer.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.getHomeGroupTab()
        netSpeedMonitor.start()
    }

    /**
     * 请求热点词
     */
    private fun buildPageHotWordLayout() {
        val data = AppHelper.instance.hotWords
        if (data == null || data.isEmpty()) {
            OkUtils.instance.doGetWithAsyncWithAuth<BaseRes<List<ResHotEntity>>>("hotWords/find", { res ->
                val list = res.data
                if (!list.isNullOrEmpty()) {
                    // Cleared and refilled in place, so the next onVisible takes the cached branch
                    // and skips the request.
                    AppHelper.instance.hotWords.clear()
                    AppHelper.instance.hotWords.addAll(list)
                    mBinding.idSearchLayout.visibility = View.GONE
                    val titles = list.stream().map { it.title }.toList().toMutableList()
                    mBinding.ivSearchBanner.setDatas(titles)
                    mBinding.ivSearchBanner.startViewAnimator()
                } else {
                    changeHotWordsFails()
                }
            }) {
                changeHotWordsFails()
            }

        } else {
            mBinding.idSearchLayout.visibility = View.GONE
            mBinding.ivSearchBanner.startViewAnimator()
        }
        mBinding.ivStudy.addClick {
            ARouterUtils.openSpecialHome(UserHelper.instance.configSet?.xuexi_subject ?: "")
        }
    }

    /**
     * Wrapped in runOnUiThread because it is called from the request callbacks. It shows the
     * static search layout, empties the banner and resets the cache to an empty list, so the next
     * onVisible tries the request again.
     */
    internal fun changeHotWordsFails() {
        requireActivity().runOnUiThread {
            mBinding.idSearchLayout.visibility = View.VISIBLE
            AppHelper.instance.hotWords = ArrayList()
            mBinding.ivSearchBanner.setDatas(arrayListOf())
        }
        return
    }

    /**
     * Mirrors onVisible: pauses watching state, stops the banner animation and stops the speed
     * monitor.
     */
    override fun onInvisible() {
        super.onInvisible()
        EventBusManager.instance.post(EventContinueWatching(false, 1))
        mBinding.ivSearchBanner.stopViewAnimator()

        netSpeedMonitor.stop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemJinGang(bean: EventItemJinGang) {
        if (!isVisibleToUser()){
            return
        }
        if (requireActivity() is MainActivity||requireActivity() is ChannelActivity) {
            val id = bean.id
            ARouterUtils.openJinGang(channelBean, id, { index ->
                mBinding.idViewPager.setCurrentItem(index, false)
                EventBusManager.instance.post(FmEventRefreshComm())
            }, { index, item ->
                mBinding.idViewPager.setCurrentItem(index, false)
                EventBusManager.instance.post(FmEventRefreshCity(item))
            })
        }
    }

    private fun changeAppStatus(isBlack: Boolean) {
        // Stored first so onVisible can re-apply the same font after another screen changes the
        // status bar.
        isStatusBlack.set(isBlack)
        ImmersionBar.with(this).statusBarDarkFont(isBlack).init()
    }


    /**
     * Grey mode is on only when config.isWhole_grey is true and the current page's channel has
     * defaultShow == 1. Example: with whole_grey true, moving from the default channel to another
     * calls changeGrey(false). Nothing happens while configSet is null.
     */
    fun changeAppGrey() {
        //处理黑白灰模式
        val position = mBinding.idViewPager.currentItem
        val config = UserHelper.instance.configSet
        val channelItemBean = channelBean?.index?.get(position)
        val isDefault = channelItemBean != null && channelItemBean.defaultShow == 1
        if (config != null) {
            val g = config.isWhole_grey && isDefault
            XLog.tag("一键置灰").i(" whole_grey:${config.isWhole_grey} isDefault $isDefault")
            AppHelper.instance.changeGrey(requireActivity(), g)
        }
    }

    /**
     * 按外部指定的页面切换到对应名称的频道
     */
    fun applySchemePageIfNeeded() {
        if (!isVisibleToUser()) return
        val page = UserConfigManager.schemePage ?: return

        val targetName = when (page) {
            "home_news" -> "资讯"
            "home_hot" -> "热点"
            "home_funs" -> "文娱"
            "home_playlet" -> "短剧"
            else -> return
        }

        var targetIndex = -1
        channelBean?.index?.forEachIndexed { i, item ->
            if (targetIndex < 0 && item.name == targetName) {
                targetIndex = i
            }
        }

        if (targetIndex >= 0) {
            // Posted so the switch runs after the tab layout's pending layout pass. The tab layout
            // and pager are both moved without animation to keep them in step.
            mBinding.idTabLayout.post {
                mBinding.idTabLayout.setCurrentItem(targetIndex, true, false) // 真正应用
                mBinding.idViewPager.setCurrentItem(targetIndex, false)
                mBinding.idTabLayout.updateTabLayout()
                // Clearing the scheme state here stops every later onVisible from forcing the same
                // channel again.
                UserConfigManager.schemePage = null
                UserConfigManager.schemeSource = null
                ReportEventDispatcher.getInstance().setLaunchSchemeSourceChannel(null)

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkGray(bean: EventGray) {
        changeAppGrey()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTabColor(bean: EventTabTextColor) {
        Log.i("接收颜色", "  GsonUtils.toJson(bean) " + GsonUtils.toJson(bean))
        if (!isVisibleToUser()) {
            return
        }
        if (bean.type == "5") {
            //APP默认样色
            mBinding.idTopLayout.background = ColorDrawable(Color.parseColor("#FFFFFF"))
            mBinding.idTopLayout.alpha = 1f
            mBinding.idWZBg.alpha = 0f
            mBinding.bannerTopBg.alpha = 0f
            changeTabTextColor(true)
        } else if (bean.type == "4") {
            //换肤切换
            mBinding.idHomeSkinBg.alpha = 1f
            mBinding.idTopLayout.alpha = 0f
            mBinding.idTopLayout.background = ColorDrawable(Color.parseColor("#00000000"))
            mBinding.idWZBg.alpha = 0f
            mBinding.bannerTopBg.alpha = 0f
            changeTabTextColor(false)
            mBinding.ivSearch.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.shape_home_search_white_bg2
                )
            )
            mBinding.ivSearch.alpha = 0.3f
            mBinding.ivSearchBanner.setTextColor(R.color.white)
        } else if (bean.type == "0") {
            //APP默认样色
            if (bean.scrollerStatus == "2") {
                mBinding.idTopLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.bg_home_test_1)

            } else {
                mBinding.idTopLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.bg_home_test_1)
            }
            mBinding.idTopLayout.alpha = 1f
            mBinding.idWZBg.alpha = 0f
            mBinding.bannerTopBg.alpha = 0f
            changeTabTextColor(true)
            setQueryLayoutUI()
        } else if (bean.type == "1" || bean.type == "2") {
            // scrollerStatus "0" paints all three backgrounds fully in bannerColor, "1" uses the
            // event's alpha, and "2" returns to plain white with dark text. Color.parseColor
            // throws IllegalArgumentException if bannerColor cannot be parsed.
            if (bean.scrollerStatus == "0") {
                //默认状态
                mBinding.idTopLayout.alpha = 1f
                mBinding.idTopLayout.background = ColorDrawable(Color.parseColor(bean.bannerColor))
                mBinding.idWZBg.alpha = 1f
                mBinding.idWZBg.background = ColorDrawable(Color.parseColor(bean.bannerColor))
                mBinding.bannerTopBg.alpha = 1f
                mBinding.bannerTopBg.background =
                    ImageViewUtils.getColorDrawable(bean.bannerColor, false)
                changeTabTextColor(false)
            } else if (bean.scrollerStatus == "1") {
                mBinding.idTopLayout.alpha = bean.alpha
                mBinding.idTopLayout.background = ColorDrawable(Color.parseColor(bean.bannerColor))
                mBinding.idWZBg.alpha = bean.alpha
                mBinding.idWZBg.background = ColorDrawable(Color.parseColor(bean.bannerColor))
                mBinding.bannerTopBg.alpha = bean.alpha
                mBinding.bannerTopBg.background =
                    ImageViewUtils.getColorDrawable(bean.bannerColor, false)
                changeTabTextColor(false)
            } else if (bean.scrollerStatus == "2") {
                //离kai
                mBinding.idTopLayout.alpha = 1f
                mBinding.idWZBg.alpha = 0f
                mBinding.bannerTopBg.alpha = 0f
                mBinding.idTopLayout.background = ColorDrawable(Color.parseColor("#FFFFFF"))
                changeTabTextColor(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openNews(eventNews: EventNews) {
        // Passes channelBean's affair and politics to the router, and both are null until the tabs
        // have loaded.
        ARouterUtils.openCurrentEvents(channelBean?.affair, channelBean?.politics)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAD(eventAD: EventAD) {
        // Only when isReleaseAD is true and channels have loaded: if the current tab is not the
        // default one (0 when none is marked), the tab layout and pager both move there with
        // animation.
        if (AppConfigure.env.isReleaseAD && channelBean != null) {
            val currentIndex = mBinding.idTabLayout.currentItemIndex
            val findIndex =
                Java7Utils.findIndex(channelBean?.index) { it: ChannelItemBean -> it.defaultShow == 1 }
            if ((if (findIndex == -1) 0 else findIndex) != currentIndex) {
                mBinding.idTabLayout.setCurrentItem(if (findIndex == -1) 0 else findIndex, true)
                mBinding.idViewPager.setCurrentItem(if (findIndex == -1) 0 else findIndex, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventHomeHeight(eventHomeHeight: EventHomeHeight) {
        if (!isVisibleToUser()) {
            return
        }
        if (eventHomeHeight.eventTabTextColor == null) {
            return
        }
        val dp = AutoSizeUtils.dp2px(requireContext(), 100f)
        val dpw = AutoSizeUtils.dp2px(requireContext(), 80f)
        val layoutParams = mBinding.bannerTopBg.layoutParams
        val layoutParamsWZBg = mBinding.idWZBg.layoutParams
        if (eventHomeHeight.isFinish) {
            layoutParams.height = dp
            mBinding.bannerTopBg.layoutParams = layoutParams
            layoutParamsWZBg.height = dpw
            mBinding.idWZBg.layoutParams = layoutParamsWZBg
            setZoom(0f)
        } else {
            if (eventHomeHeight.eventTabTextColor?.type == "1") {
                layoutParams.height = (dp + eventHomeHeight.offset).toInt()
                mBinding.bannerTopBg.layoutParams = layoutParams
            } else if (eventHomeHeight.eventTabTextColor?.type == "2") {
                layoutParamsWZBg.height = (dpw + eventHomeHeight.offset).toInt()
                mBinding.idWZBg.layoutParams = layoutParamsWZBg
            } else if (eventHomeHeight.eventTabTextColor?.type == "4") {
                setZoom(eventHomeHeight.offset.toFloat(), eventHomeHeight.percent)
            }
        }

    }

    /**
     * Enlarges the skin background by offset pixels and keeps it horizontally centred. Example:
     * with screen width 1080 and offset 120, the width becomes 1200, the height becomes the 267dp
     * base times 1200/1080, and the left margin becomes -60.
     */
    private fun setZoom(offset: Float, process: Float = 0f) {
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        val dp = AutoSizeUtils.dp2px(requireContext(), 267f)
        val layoutParams: ViewGroup.LayoutParams = mBinding.idHomeSkinBg.layoutParams
        layoutParams.width = ((screenWidth + offset).toInt())
        layoutParams.height = (dp * ((screenWidth + offset) / screenWidth)).toInt()
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            -(layoutParams.width - screenWidth) / 2,
            0,
            0,
            0
        )
        mBinding.idHomeSkinBg.layoutParams = layoutParams

    }

    /**
     * Kept between requestAd calls so an already-showing dialog is not shown a second time.
     */
    var globalImageDialog: GlobalImageDialog? = null
    private fun loadAndShow() {
    }

    /**
     * Holds the city popup so a reselect of the city tab can dismiss it.
     */
    var popCity: BasePopupView? = null
    /**
     * The current tab's image: it animates down when the city popup shows and up when the popup or
     * its background is dismissed.
     */
    var locationImg: ImageView? = null
    override fun layoutId(): Int {
        return R.layout.fragment_home1229
    }

    /**
     * Default tab colors, selected and unselected, used until changeTabTextColor replaces them.
     * "#BF000000" is black with alpha 0xBF. buildPage passes these values to buildHomeTabs when it
     * runs.
     */
    var colorS: String = "#FF000000"
    var colorU: String = "#BF000000"

}

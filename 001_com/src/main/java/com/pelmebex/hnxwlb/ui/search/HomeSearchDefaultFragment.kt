/*
 * Drives the default search screen shown before a query is run. It fills a two-column hot-word
 * grid, a collapsible history chip list, hot-rank tabs, a three-column guessed playlet grid and an
 * ad banner carousel. Taps on hot words or history chips set viewModel.searchType and post the
 * keyword to inputSetTextLiveData. The view model comes from the activity's store. History is held
 * twice: listSearchHistoryAll is the full list (newest first, ten at most) and
 * listSearchHistoryLine is a short prefix; a SearchHistoryFlag footer switches between them.
 * onVisibleFirst loads saved keys and requests remote data, and onStop trims the history and saves
 * it.
 */
package com.pelmebex.hnxwlb.ui.search

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.Banner
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.ResHotEntity
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultFragmentBinding
import com.pelmebex.hnxwlb.databinding.DialogSimple2LayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.adapter.HomeBannerAdapter
import com.pelmebex.hnxwlb.libs.db.type.TypeBean
import com.pelmebex.hnxwlb.libs.dialog.AppDialog
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.newsdetails.search.adapterClearAll
import com.pelmebex.hnxwlb.ui.newsdetails.search.flexbox
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import com.mg.ec.report.ReportEventBuilder
import com.youth.banner.listener.OnPageChangeListener

class HomeSearchDefaultFragment : AppFragment<HomeSearchVM, ActivityHomeSearchDefaultFragmentBinding>() {
    /**
     * Injected by ARouter under the key "newsId". onVisibleFirst posts it as the hot keyword hint,
     * falling back to the first hot word's title when it is null.
     */
    @Autowired(name = "newsId")
    @JvmField
    var title: String? = null
    /**
     * Full search history, newest first. addHistory and onStop trim it to its first ten entries.
     */
    var listSearchHistoryAll: MutableList<String> = ArrayList()
    /**
     * Leading slice of listSearchHistoryAll that the collapsed chip list shows. It is rebuilt on
     * every addHistory call.
     */
    var listSearchHistoryLine: MutableList<String> = ArrayList()
    /**
     * True while the full history is expanded. It mirrors the footer flag's state, and the clear
     * action resets it to false.
     */
    var isOpen: Boolean = false

    override fun layoutId() = R.layout.activity_home_search_default_fragment
    var tabViewPagerHelp: TabViewPagerHelp? = null

    /**
     * Returns the activity's store, so viewModel resolves to the activity-scoped instance rather
     * than one owned by this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        RxClickBinding.get().clickDouble(mBinding.btToActor) {
            ARouterUtils.realOpen("/app/actor/list")
        }
        mBinding.idDeleteHistory.setOnClickListener {
            // Confirmation before clearing history. Both cancel flags are off, so only the two
            // buttons can close the dialog.
            AppDialog.with(requireContext(), R.layout.dialog_simple2_layout)
                .setWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setIsCancelableOut(false)
                .setIsCancelable(false)
                .onConvert { view: View?, dialog: AppCompatDialog? ->
                    val binding = DataBindingUtil.bind<DialogSimple2LayoutBinding>(view!!)
                    binding?.idTitle?.visibility = View.GONE
                    binding?.idContent?.text = "清空历史搜索？"
                    binding?.idContent?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding?.idContent?.setTextColor(requireActivity().getColor(R.color.black))
                    binding?.idLeftText?.text = "取消"
                    binding?.idRightText?.text = "确定"
                    binding?.idLeftText?.setOnClickListener {
                        dialog!!.dismiss()
                    }
                    // Empties both lists, collapses the view, drops the footer and the chips, then
                    // hides the whole history section.
                    binding?.idRightText?.setOnClickListener {
                        dialog!!.dismiss()
                        listSearchHistoryAll.clear()
                        listSearchHistoryLine.clear()
                        isOpen = false
                        mBinding.idHistoryRv.bindingAdapter.removeFooterAt(0)
                        mBinding.idHistoryRv.adapterClearAll()
                        mBinding.idHistoryLayout.visibility = View.GONE
                    }
                }
                .build().show()
        }
        val hotRv = mBinding.idHotRv
        // Two-column hot-word grid with a vertical divider of 10. A tap tags the search as "推荐词"
        // and posts the word's title as the new input text.
        hotRv.grid(2).divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(10, true)
        }.setup {
            addType<ResHotEntity>(R.layout.activity_home_search_default_hot_adapter)
            onClick(R.id.idItemView) {
                viewModel.searchType = "推荐词"
                val model = getModel<ResHotEntity>()
                viewModel.inputSetTextLiveData.postValue(model.title)
            }
        }


        // Tab 0 gets the selected tab style at creation. Each tab bean is cast to TypeBean to
        // build its child fragment, and the last callback restyles a tab's TextView on selection.
        // The tabs are filled later, when onVisibleFirst calls replaceFragment.
        tabViewPagerHelp = TabViewPagerHelp(
            childFragmentManager,
            mBinding.idTabLayout,
            mBinding.idViewPager,
            { position, iTabBeanOne ->
                TablayoutUtils.getTabViewSearch14And16(context, iTabBeanOne.iTabBeanName, position == 0)
            },
            { position, iTabBeanOne ->
                HomeSearchDefaultChildFragment.newInstance(iTabBeanOne as TypeBean)
            },
            { tab, isSelect ->
                val customView = tab.customView as TextView //获取自定义view
                TablayoutUtils.selectTabView14And16(customView, isSelect)
            }
        )

        val historyRv = mBinding.idHistoryRv
        // History chips are plain Strings, and the expand/collapse toggle is a SearchHistoryFlag
        // footer that uses its own layout.
        historyRv.flexbox().setup {
            addType<String>(R.layout.activity_home_search_default_history_adapter)
            addType<SearchHistoryFlag>(R.layout.activity_home_search_default_history_adapter_flag)
            // Tapping a chip tags the search as "历史搜索" and posts that keyword as the input text.
            onClick(R.id.idTag) {
                viewModel.searchType = "历史搜索"
                val model = getModel<String>()
                viewModel.inputSetTextLiveData.postValue(model)
            }
            // Flips the footer's flag, copies it to the fragment's isOpen (which addHistory
            // reads), and swaps the shown list.
            onClick(R.id.idStatusLayout) {
                val model = getModel<SearchHistoryFlag>()
                model.isOpen = !model.isOpen
                isOpen = model.isOpen
                openAndClose(model.isOpen)
            }
        }

        // Called for each keyword the view model reports as searched. It reveals the history
        // section if the section was hidden, then updates both lists.
        viewModel.historyAddLiveData.observe(this) {
            if (mBinding.idHistoryLayout.visibility == View.GONE) {
                mBinding.idHistoryLayout.visibility = View.VISIBLE
            }
            addHistory(it)
        }

        // Three-column grid of guessed playlets. Each cell binds a cover image, a title,
        // categories, an update status and a rank badge.
        mBinding.playletRecycle.grid(3).setup {
            addType<SearchResultBean>(R.layout.page_search_type_playlet_suggest)
            onBind {
                val model = getModel<SearchResultBean>()
                val cover = findView<ImageViewPlus>(R.id.cover)
                GlideUtils.get().loadCenterCrop(cover, model.coverUrl)
                val title = findView<TextView>(R.id.title)
                title.text = model.title
                //分类
                val type = findView<TextView>(R.id.type)
                // Joins at most three categories with U+2000 (en quad) spaces. When categories is
                // null the text becomes null.
                type.text = model.categories?.take(3)?.joinToString("\u2000") { it }
                //更新状态
                val status = findView<TextView>(R.id.status)
                // If updateStatus is 1 and updateCount is 12, the text reads "12集全". Any other
                // status gives "更新至12集".
                status.text = if (model.updateStatus == 1) {
                    model.updateCount.toString() + "集全"
                } else {
                    "更新至" + model.updateCount.toString() + "集"
                }
                //角标
                val textCorner = findView<ImageView>(R.id.textCorner)
                // Badge ids 1 to 6 select a rank mipmap (1 shows ic_rank_2 and 2 shows ic_rank_1).
                // Any other non-zero id yields resource 0, and 0 shows the transparent color.
                val cornerId: Int = model.badgeID
                if (cornerId != 0) {
                    val drawableId: Int = when (cornerId) {
                        1 -> {
                            R.mipmap.ic_rank_2
                        }
                        2 -> {
                            R.mipmap.ic_rank_1
                        }
                        3 -> {
                            R.mipmap.ic_rank_3
                        }
                        4 -> {
                            R.mipmap.ic_rank_4
                        }
                        5 -> {
                            R.mipmap.ic_rank_5
                        }
                        6 -> {
                            R.mipmap.ic_rank_6
                        }
                        else -> {
                            0
                        }
                    }
                    textCorner.setImageResource(drawableId)
                } else {
                    textCorner.setImageResource(R.color.transparent)
                }
            }
            // Opens the playlet detail in the NEWS_FEED_VIDEO scene. Null ids become empty
            // strings, and entrance and from are both "set".
            onClick(R.id.idPositionLayout) {
                val model = getModel<SearchResultBean>()
                val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                bundle.newsId = model.id ?: ""
                bundle.subjectId = model.setId ?: ""
                bundle.entrance = "set"
                bundle.from = "set"
                ARouterUtils.openPlayletDetail(bundle)
            }
        }
        // Maps each ad cell to a Banner. An empty ad list hides the banner area, and a null
        // payload leaves it untouched.
        viewModel.searchBannerLiveData.observe(this) {
            val model = it.data()
            if (model != null) {
                val bannerList: MutableList<Banner> = ArrayList()
                model.ads.forEach { cell ->
                    val banner = Banner(
                        cell.materialUrl,
                        cell.innerType.toInt(),
                        cell.linkType.toInt(),
                        cell.link,
                        cell.adItemId,
                        cell.title
                    )
                    bannerList.add(banner)
                }
                if (bannerList.size == 0) {
                    mBinding.idBannerLayout.visibility = View.GONE
                } else {
                    mBinding.idBannerLayout.visibility = View.VISIBLE
                    mBinding.idBannerLayout.findViewById<com.youth.banner.Banner<Banner, HomeBannerAdapter>>(R.id.idBanner)
                        .apply {
                            setAdapter(HomeBannerAdapter(bannerList))
                            addBannerLifecycleObserver(this@HomeSearchDefaultFragment)
                                .start()
                            // With one banner no page change fires, so its show event is reported
                            // here and the counter is hidden. With several banners the counter
                            // starts at, for example, "1/3", and shows are reported on each
                            // selection.
                            if (bannerList.size == 1) {
                                mBinding.tvBannerPage.visibility = View.GONE
                                reportBannerShow(bannerList, 0)
                            } else {
                                mBinding.tvBannerPage.visibility = View.VISIBLE
                                mBinding.tvBannerPage.text = String.format("%s/%s", 1, bannerList.size)
                            }
                            this.addOnPageChangeListener(object : OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }

                                // Reports a show for every page selected and updates the counter.
                                // For example, position 2 of 3 banners reads "3/3".
                                override fun onPageSelected(position: Int) {
                                    reportBannerShow(bannerList, position)
                                    mBinding.tvBannerPage.text =
                                        String.format("%s/%s", position + 1, bannerList.size)
                                }

                                override fun onPageScrollStateChanged(state: Int) {

                                }


                            })
                            // A click sends a click event for ad space 301, then opens the ad
                            // target from the banner's jump type, inner type and link.
                            this.setOnBannerListener { data, position ->
                                ReportEventBuilder()
                                    .add("\$event_name", "click")
                                    .add("\$event_type", "track")
                                    .add("\$page_name", "search_input")
                                    .add("\$project", "fm")
                                    .add("ad_space_id", "301")
                                    .add("ad_title", data.title)
                                    .add("ad_url", data.imgUrl)
                                    .add("landpage_url", data.link)
                                    .add("ad_id", data.id.toString())
                                    .build().post()
                                ARouterUtils.openADMg(
                                    data.jump.toString(),
                                    data.inner.toString(),
                                    data.link
                                )
                            }
                        }
                }
            }
        }

        // Caps the guessed list at six cells. Eight results show the first six (a subList view),
        // and four results show all four. A null or empty list hides both the grid and its
        // heading.
        viewModel.guessSearchLiveData.observe(this) {
            val model = it.data()
            if (model != null) {
                model.list.let { cells ->
                    if (cells.isNullOrEmpty()) {
                        mBinding.playletRecycle.visibility = View.GONE
                        mBinding.idPlayletText.visibility = View.GONE
                    } else {
                        mBinding.playletRecycle.visibility = View.VISIBLE
                        mBinding.idPlayletText.visibility = View.VISIBLE
                        mBinding.playletRecycle.models = if (cells.size >= 6) cells.subList(0, 6) else cells
                    }
                }
            }
        }
    }

    /**
     * Posts a show event for the banner at position, which must be a valid index into bannerList.
     */
    private fun reportBannerShow(bannerList: MutableList<Banner>, position: Int) {
        val cell = bannerList[position]
        ReportEventBuilder()
            .add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$page_name", "search_input")
            .add("\$project", "fm")
            .add("show_handle", "1")
            .add("ad_space_id", "301")
            .add("ad_title", cell.title)
            .add("ad_url", cell.imgUrl)
            .add("landpage_url", cell.link)
            .add("ad_id", cell.id.toString())
            .build().post()
    }


    /**
     * A repeated keyword moves to the front without growing the list. A new keyword is inserted
     * first, and a list that reaches eleven is cut back to its first ten.
     */
    fun addHistory(keyWords: String) {
        if (listSearchHistoryAll.contains(keyWords)) {
            //存在 在列表中  首位移动到第一位  其他同理往下移 所有的history列表里一定包含
            val indexOf = listSearchHistoryAll.indexOf(keyWords)
            listSearchHistoryAll.removeAt(indexOf)
            listSearchHistoryAll.add(0, keyWords)
        } else {
            //不存在往第一位添加
            if (listSearchHistoryAll.isEmpty()) {
                listSearchHistoryAll.add(keyWords)
            } else {
                listSearchHistoryAll.add(0, keyWords)
            }
            if (listSearchHistoryAll.size > 9) {
                val last = mutableListOf<String>()
                for (i in 0..9) {
                    last.add(listSearchHistoryAll[i])
                }
                listSearchHistoryAll.clear()
                listSearchHistoryAll.addAll(last)
            }
        }
        listSearchHistoryLine.clear()
        // Builds the collapsed line by appending up to six characters from each keyword until the
        // running text reaches ten. The entry that crosses the limit is the last one shown. For
        // ["abcdefgh","xyz","qq"] the lengths are 6, 9, 11, so the result is index 2 and the line
        // holds all three.
        val stringBuilder = StringBuilder()
        val length = if (listSearchHistoryAll.size != 1) {
            var findResult = 0
            for (index in listSearchHistoryAll.indices) {
                val s = listSearchHistoryAll[index]
                if (s.length > 6) {
                    stringBuilder.append(s.substring(0, 6))
                } else {
                    stringBuilder.append(s)
                }
                val valueOf = SpannedString.valueOf(stringBuilder)
                if (valueOf.length >= 10) {
                    findResult = index
                    break
                }
            }
            // Each entry adds at most six characters, so index 0 can never reach ten. A result of
            // 0 therefore means the threshold was never hit, or that only one entry exists.
            findResult
        } else 0
        val valueOf = SpannedString.valueOf(stringBuilder)
        XLog.i(" " + length + "   " + valueOf.length + " " + stringBuilder.toString())
        // A positive result copies indices 0 through length into the line. Otherwise the line is
        // the whole history.
        if (length > 0) {
            val first = mutableListOf<String>()
            for (i in 0..length) {
                first.add(listSearchHistoryAll[i])
            }
            listSearchHistoryLine.addAll(first)
        } else {
            listSearchHistoryLine.addAll(listSearchHistoryAll)
        }
        mBinding.idHistoryRv.bindingAdapter.models =
            if (isOpen) listSearchHistoryAll else listSearchHistoryLine //更新
        // A footer toggle is added only when the line is shorter than the history, and only if
        // none exists yet, so repeated calls do not stack footers.
        if (length > 0) {
            if (mBinding.idHistoryRv.bindingAdapter.footerCount == 0) {
                mBinding.idHistoryRv.bindingAdapter.addFooter(SearchHistoryFlag(false))
            }
        } else {
            mBinding.idHistoryRv.bindingAdapter.removeFooterAt(0)
        }
    }

    /**
     * Swaps the chip list between the full and collapsed lists. Any exception from the adapter is
     * caught and printed.
     */
    fun openAndClose(isOpen: Boolean) {
        try {
            mBinding.idHistoryRv.bindingAdapter.models =
                if (isOpen) listSearchHistoryAll else listSearchHistoryLine
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the saved keys to the history and runs the same collapsed-line calculation as
     * addHistory, adding the footer if needed. It then shows the hot-rank tabs only when the
     * config allows, fills the hot words, and requests banner and guess data; the observers above
     * receive that data.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        val keys = UserHelper.getInstance().keys
        if (keys.isNotEmpty()) {
            mBinding.idHistoryLayout.visibility = View.VISIBLE
            listSearchHistoryAll.addAll(keys)
            val stringBuilder = StringBuilder()
            var length = 0
            // The loop reads listSearchHistoryAll by index up to keys.size, so it assumes the list
            // held nothing before the keys were appended.
            for (index in 0 until keys.size) {
                val s = listSearchHistoryAll[index]
                if (s.length > 6) {
                    stringBuilder.append(s.substring(0, 6))
                } else {
                    stringBuilder.append(s)
                }
                val valueOf = SpannedString.valueOf(stringBuilder)
                if (valueOf.length >= 10) {
                    length = index
                    break
                }
            }
            val valueOf = SpannedString.valueOf(stringBuilder)
            XLog.i(" " + length + "   " + valueOf.length + " " + stringBuilder.toString())
            if (length > 0) {
                val first = mutableListOf<String>()
                for (i in 0..length) {
                    first.add(listSearchHistoryAll[i])
                }
                listSearchHistoryLine.addAll(first)
                mBinding.idHistoryRv.bindingAdapter.models = listSearchHistoryLine
                mBinding.idHistoryRv.bindingAdapter.addFooter(SearchHistoryFlag(false))
            } else {
                listSearchHistoryLine.addAll(listSearchHistoryAll)
                mBinding.idHistoryRv.bindingAdapter.models = listSearchHistoryLine
            }
        } else {
            mBinding.idHistoryLayout.visibility = View.GONE
        }
        val configSet = UserHelper.getInstance().configSet
        // A missing config or a disabled search_rank_module hides the hot-rank section. Otherwise
        // the fetched tabs replace the pager's fragments.
        if (configSet == null || !configSet.isSearch_rank_module) {
            mBinding.idHotLayout.visibility = View.GONE
        } else {
            viewModel.getDefaultTabHot {
                tabViewPagerHelp?.replaceFragment(it)
            }
        }
        if (AppHelper.getInstance().hotWords.isNullOrEmpty()) {
            mBinding.idHotPositionLayout.visibility = View.GONE
        } else {
            mBinding.idHotRv.models = AppHelper.getInstance().hotWords
            // Hints the hot keyword from the injected title, or from the first hot word when title
            // is null.
            viewModel.hotKeyWord.postValue(title ?: AppHelper.getInstance().hotWords?.get(0)?.title)
        }
        viewModel.getSearchBanner()
        viewModel.getGuessSearch()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
    }


    /**
     * Trims the history to its first ten entries before saving it.
     */
    override fun onStop() {
        if (listSearchHistoryAll.size > 9) {
            //大于10 只显示前10个
            val last = mutableListOf<String>()
            for (i in 0..9) {
                last.add(listSearchHistoryAll[i])
            }
            listSearchHistoryAll.clear()
            listSearchHistoryAll.addAll(last)
        }
        // The list is created as an ArrayList and is only changed in place in this class, so the
        // cast holds for the list built here.
        UserHelper.getInstance().saveKeys(listSearchHistoryAll as ArrayList<String>)
        super.onStop()
    }
}

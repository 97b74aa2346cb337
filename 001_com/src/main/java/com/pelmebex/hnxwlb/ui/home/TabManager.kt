/*
 * Builds tab strips for several screens and links them to pagers. The five build methods follow
 * one sequence. Each inflates a tab view per ChannelItemBean, adds it to the DslTabLayout, styles
 * the tab indicator, and sets a layout config whose onSelectIndexChange forwards selection to the
 * pager delegate and the caller's callback. Each then installs ViewPager1Delegate and selects
 * defaultIndex. The other methods serve MagicIndicator: they create a CommonNavigator, feed it
 * ViewPager or ViewPager2 page events or a FragmentContainerHelper, and supply
 * CommonNavigatorAdapter objects that build title views, with two helpers restyling existing
 * titles from ChannelItemBean.isTabIsSelect.
 */
package com.pelmebex.hnxwlb.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.libs.skin.utils.SkinResources
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout
import com.pelmebex.hnxwlb.weight.tabs.ViewPager1Delegate
import com.pelmebex.hnxwlb.weight.tabs.dpi
import com.pelmebex.hnxwlb.weight.tabs.logi

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

object TabManager {
    /**
     * 专题页面顶部导航
     */
    fun buildTopicTabs(
        idTabLayout:DslTabLayout,
        idViewPager: ViewPager,
        tabsList: List<ChannelItemBean>,
        defaultIndex:Int,
        colorS:String,
        colorU:String,
        onSelectChange:((index:Int,fromUser:Boolean)->Unit)
    ){
        //动态创建每一个Tab
        tabsList.forEach { itemData ->
            val tabView: View = LayoutInflater.from(idTabLayout.context).inflate(
                R.layout.page_me_tabs_item_layout,
                null
            )
            // Each tab is inflated with a null root, so the root element's own layout attributes
            // from the XML are not applied. The text view is found by R.id.idHomeTabItems, the
            // same id later given to tabTextViewId.
            tabView.findViewById<TextView>(R.id.idHomeTabItems).text =
                itemData.name
            // TextView.setTextSize(float) takes scaled-pixel units, so 16F follows the user's font
            // scale; this screen fixes the size instead of scaling tabs on selection.
            tabView.findViewById<TextView>(R.id.idHomeTabItems).textSize = 16F
            // Tabs are added in list order, so a tab's child index in idTabLayout equals its index
            // in tabsList.
            idTabLayout.addView(tabView)
        }
        // Indicator settings come after all tabs are added. The width is 6 * dpi * 3, that is 18
        // times dpi, and the height is 6 times dpi, so with dpi equal to 3 the bar measures 54 by
        // 18.
        idTabLayout.tabIndicator.indicatorStyle = 2
        idTabLayout.tabIndicator.indicatorWidth = 6 * dpi * 3
        idTabLayout.tabIndicator.indicatorHeight = 6 * dpi
        idTabLayout.tabIndicator.indicatorEnableFlow = true
        idTabLayout.tabIndicator
            .indicatorDrawable = App.instance.getDrawable(R.drawable.page_me_tab_indicator)
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so colorS and
        // colorU must be colour strings such as "#FF5B16".
        idTabLayout.configTabLayoutConfig {
            tabTextViewId = R.id.idHomeTabItems
            tabSelectColor = Color.parseColor(colorS)
            tabDeselectColor = Color.parseColor(colorU)
            tabEnableGradientColor = true
            tabEnableTextBold = true
            // The ?. call does nothing while _viewPagerDelegate is null. Both the delegate and
            // onSelectChange receive the last entry of selectIndexList as the selected position.
            onSelectIndexChange = { index, selectIndexList, reselect, fromUser ->
                idTabLayout._viewPagerDelegate?.onSetCurrentItem(
                    index,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
                onSelectChange(selectIndexList.last(), reselect)
            }
        }
        // The pager link is installed first and defaultIndex is selected only afterwards;
        // defaultIndex should lie within 0 until tabsList.size.
        ViewPager1Delegate.install(idViewPager, idTabLayout)
        idTabLayout.setCurrentItem(defaultIndex)
    }

    /**
     * 个人页面顶部导航
     */
    fun buildMeTabs(
        idTabLayout:DslTabLayout,
        idViewPager: ViewPager,
        tabsList: List<ChannelItemBean>,
        defaultIndex:Int,
        colorS:String,
        colorU:String,
        onSelectChange:((index:Int,fromUser:Boolean)->Unit)
    ){
        //动态创建每一个Tab
        tabsList.forEach { itemData ->
            val tabView: View = LayoutInflater.from(idTabLayout.context).inflate(
                R.layout.page_me_tabs_item_layout,
                null
            )
            // Unlike the topic tabs, no fixed text size is set here; size changes come from the
            // gradient scale configured below.
            tabView.findViewById<TextView>(R.id.idHomeTabItems).text =
                itemData.name
            idTabLayout.addView(tabView)
        }
        idTabLayout.tabIndicator.indicatorStyle = 2
        // Width is 7 * dpi * 4, that is 28 times dpi, and height is 8 times dpi; with dpi equal to
        // 3 that gives 84 by 24.
        idTabLayout.tabIndicator.indicatorWidth = 7 * dpi * 4
        idTabLayout.tabIndicator.indicatorHeight = 8 * dpi
        idTabLayout.tabIndicator.indicatorEnableFlow = true
        idTabLayout.tabIndicator
            .indicatorDrawable = App.instance.getDrawable(R.drawable.page_me_tab_indicator)
        idTabLayout.configTabLayoutConfig {
            tabTextViewId = R.id.idHomeTabItems
            tabSelectColor = Color.parseColor(colorS)
            tabDeselectColor = Color.parseColor(colorU)
            // With gradient scale on, tab text moves between tabMinScale and tabMaxScale, so the
            // selected tab reaches 1.5 times its resting size while the others stay at 1.
            tabEnableGradientScale = true
            tabEnableGradientColor = true
            tabMinScale = 1F
            tabMaxScale = 1.5F
            tabEnableTextBold = true
            onSelectIndexChange = { index, selectIndexList, reselect, fromUser ->
                idTabLayout._viewPagerDelegate?.onSetCurrentItem(
                    index,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
                onSelectChange(selectIndexList.last(), reselect)
            }
        }
        ViewPager1Delegate.install(idViewPager, idTabLayout)
        idTabLayout.setCurrentItem(defaultIndex)
    }

    /**
     * 短剧页面顶部导航
     */
    fun buildPlayletTabs(
        idTabLayout:DslTabLayout,
        idViewPager: ViewPager,
        tabsList: List<ChannelItemBean>,
        defaultIndex:Int,
        colorS:String,
        colorU:String,
        onSelectChange:((index:Int,fromUser:Boolean)->Unit)
    ){
        //动态创建每一个Tab
        tabsList.forEach { itemData ->
            val tabView: View = LayoutInflater.from(idTabLayout.context).inflate(
                R.layout.page_playlet_tabs_item_layout,
                null
            )
            // Each label is widened to fit its text. The width is the name length multiplied by
            // DpOrPxUtils.dip2px(context, 20f), so a four-character name gets four times that
            // value and a null name gets width 0.
            val idHomeTabItems = tabView.findViewById<TextView>(R.id.idHomeTabItems)
            val length = itemData.name?.length ?: 0
            // The cast requires the text view's parent in page_playlet_tabs_item_layout to be a
            // LinearLayout; any other parent type makes it throw ClassCastException.
            val layoutParams = idHomeTabItems.layoutParams
            (layoutParams as LinearLayout.LayoutParams).width = length * DpOrPxUtils.dip2px(tabView.context,20f)
            // Reassigning the params passes the changed width back through setLayoutParams.
            idHomeTabItems.layoutParams = layoutParams
            idHomeTabItems.text =
                itemData.name
            idTabLayout.addView(tabView)
        }
        // No indicator width, height or drawable is set here, so those keep whatever idTabLayout
        // already had.
        idTabLayout.tabIndicator.indicatorStyle = 2
        idTabLayout.tabIndicator.indicatorEnableFlow = true
        idTabLayout.configTabLayoutConfig {
            tabTextViewId = R.id.idHomeTabItems
            tabSelectColor = Color.parseColor(colorS)
            tabDeselectColor = Color.parseColor(colorU)
            tabEnableGradientScale = true
            tabEnableGradientColor = true
            tabMinScale = 1F
            // Selected text grows to 1.22 times its resting size, a smaller step than the 1.5 used
            // for the personal page.
            tabMaxScale = 1.22F
            tabEnableTextBold = true
            onSelectIndexChange = { index, selectIndexList, reselect, fromUser ->
                idTabLayout._viewPagerDelegate?.onSetCurrentItem(
                    index,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
                onSelectChange(selectIndexList.last(), reselect)
            }
        }
        ViewPager1Delegate.install(idViewPager, idTabLayout)
        idTabLayout.setCurrentItem(defaultIndex)
    }

    /**
     * 短剧发现页Tab
     */
    fun buildFindPlayletTabs(
        idTabLayout:DslTabLayout,
        idViewPager: ViewPager,
        tabsList: List<ChannelItemBean>,
        defaultIndex:Int,
        colorS:String,
        colorU:String,
        onSelectChange:((index:Int,fromUser:Boolean)->Unit)
    ){
        //动态创建每一个Tab
        tabsList.forEach { itemData ->
            val tabView: View = LayoutInflater.from(idTabLayout.context).inflate(
                R.layout.page_playlet_find_tabs_item_layout,
                null
            )
            tabView.findViewById<TextView>(R.id.idHomeTabItems).text =
                itemData.name
            idTabLayout.addView(tabView)
        }
        // Indicator style is set to 0 here, as in buildHomeTabs, rather than the 2 used by the
        // three builders above.
        idTabLayout.tabIndicator.indicatorStyle = 0
        idTabLayout.configTabLayoutConfig {
            tabTextViewId = R.id.idHomeTabItems
            tabSelectColor = Color.parseColor(colorS)
            tabDeselectColor = Color.parseColor(colorU)
            tabEnableGradientScale = true
            tabEnableGradientColor = true
            tabMinScale = 1F
            // Min and max scale are both 1F, so although gradient scale is enabled the text keeps
            // its size. Selection shows only through colour and the bold setting.
            tabMaxScale = 1F
            tabEnableTextBold = true
            onSelectIndexChange = { index, selectIndexList, reselect, fromUser ->
                idTabLayout._viewPagerDelegate?.onSetCurrentItem(
                    index,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
                onSelectChange(selectIndexList.last(), reselect)
            }
        }
        ViewPager1Delegate.install(idViewPager, idTabLayout)
        idTabLayout.setCurrentItem(defaultIndex)
    }

    /**
     * 首页顶部导航
     */
    fun buildHomeTabs(
        idTabLayout:DslTabLayout,
        idViewPager: ViewPager,
        tabsList: List<ChannelItemBean>,
        defaultIndex:Int,
        colorS:String,
        colorU:String,
        onSelectChange:((index:Int,fromUser:Boolean)->Unit)
    ){
        // Holds each inflated tab so the selection callback can later toggle every tab's
        // select_icon. The list is captured by the closure below and lives as long as that config.
        val selectors = mutableListOf<View>()
        //动态创建每一个Tab
        tabsList.forEachIndexed { index, itemData ->
            val tabView: View = LayoutInflater.from(idTabLayout.context).inflate(
                R.layout.page_home_tabs_item_layout2,
                null
            )
            tabView.findViewById<TextView>(R.id.idHomeTabItems).text =
                itemData.name
            // The marker starts hidden on every tab and is later shown only for the selected
            // index.
            tabView.findViewById<View>(R.id.select_icon).visibility=View.GONE
            // Items whose type equals 4 reveal the image and the spacer view; other items leave
            // both as the layout declares them.
            if (itemData.type == 4){
                tabView.findViewById<ImageView>(R.id.idHomeTabImage).visibility=View.VISIBLE
                tabView.findViewById<View>(R.id.idEmptySpace).visibility=View.VISIBLE
            }
            // Every tab gets 10 * dpi on each side, then the first and last tabs are widened to 20
            // * dpi on their outer edge. With a single tab both checks match and the later one
            // wins, leaving 10 * dpi left and 20 * dpi right.
            tabView.setPadding(10 *dpi,0,10 *dpi,0)
            if (index == 0){
                tabView.setPadding(20 *dpi,0,10 *dpi,0)
            }
            if (index==tabsList.size-1){
                tabView.setPadding(10 *dpi,0,20 *dpi,0)
            }
            idTabLayout.addView(tabView)
            selectors.add(tabView)
        }
        idTabLayout.tabIndicator.indicatorStyle = 0
        idTabLayout.configTabLayoutConfig {
            tabTextViewId = R.id.idHomeTabItems
            // R.id.idHomeTabImage is registered as the icon view; it is the same image that type 4
            // tabs make visible.
            tabIconViewId = R.id.idHomeTabImage
            tabSelectColor = Color.parseColor(colorS)
            tabDeselectColor = Color.parseColor(colorU)
            tabEnableGradientScale = true
            tabEnableGradientColor = true
            // Only tabMinScale is set here; the maximum keeps whatever value the layout config
            // already holds.
            tabMinScale = 1F
            tabEnableTextBold = true
            // Besides forwarding the selection, this callback updates select_icon on every tab in
            // selectors, showing it only at selectIndexList.last(). For example, selecting index 2
            // of 4 shows it on tab 2 and hides it on tabs 0, 1 and 3.
            onSelectIndexChange = { index, selectIndexList, reselect, fromUser ->
                logi("选择:[$index]->$selectIndexList  last:${selectIndexList.last()}  reselect:${reselect} fromUser:$fromUser")
                selectors.forEachIndexed { index2, view ->
                    view.findViewById<View>(R.id.select_icon).visibility=if (index2==selectIndexList.last()) View.VISIBLE else View.GONE
                }
                idTabLayout._viewPagerDelegate?.onSetCurrentItem(
                    index,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
                onSelectChange(selectIndexList.last(), reselect)
            }
        }
        ViewPager1Delegate.install(idViewPager, idTabLayout)
        idTabLayout.setCurrentItem(defaultIndex)
        // The icons are set directly from defaultIndex after setCurrentItem, so the starting tab
        // shows its marker whether or not that call raised onSelectIndexChange.
        selectors.forEachIndexed { index, view ->
            view.findViewById<View>(R.id.select_icon).visibility=if (index==defaultIndex) View.VISIBLE else View.GONE
        }
    }

    /**
     * 初始化Tab并添加ViewPager切换
     */
    fun initTabTopViewPagerOther(
        indicator: MagicIndicator, viewPager: View,
        adapter: CommonNavigatorAdapter,
        block: ((index: Int) -> Unit)? = null
    ): CommonNavigator {
        // The navigator is built on the indicator's context and attached to it before any page
        // listener is added, so forwarded page events reach a configured navigator.
        val commonNavigator = CommonNavigator(indicator.context)
        commonNavigator.isSkimOver = true
        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator
        // viewPager is typed as View and dispatched by runtime type. A view that is neither a
        // ViewPager nor a ViewPager2 gets no listener, and the navigator is returned unlinked.
        if (viewPager is ViewPager) {
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // In the ViewPager branch, events go through the MagicIndicator rather than
                    // straight to the navigator.
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                    // block is called only when a page becomes selected, after the indicator has
                    // been updated, not during scrolling.
                    block?.invoke(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }
            })
        } else if (viewPager is ViewPager2) {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The ViewPager2 branch feeds commonNavigator directly instead of going
                    // through indicator.
                    commonNavigator.onPageSelected(position)
                    block?.invoke(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    commonNavigator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        }
        // The navigator is returned so callers can reach its title views later, for example
        // through refreshTabTitleView2.
        return commonNavigator
    }

    /**
     * 初始化Tab并添加Fragment切换
     */
    fun initTabBottomFragment(
        context: Context,
        magicIndicator: MagicIndicator,
        adapter: CommonNavigatorAdapter
    ): FragmentContainerHelper {
        // No pager is attached here; the returned FragmentContainerHelper is what moves the
        // indicator when the caller changes pages.
        val fragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = adapter
        magicIndicator.navigator = commonNavigator
        // Both the indicator and the helper are set to index 0, so the bar always starts on the
        // first item whatever the adapter holds.
        magicIndicator.onPageSelected(0)
        fragmentContainerHelper.attachMagicIndicator(magicIndicator)
        fragmentContainerHelper.handlePageSelected(0, false)
        return fragmentContainerHelper
    }

    /**
     * 底部导航适配器
     */
    fun getTabMainAdapter(
        mainBeans: List<MainBean>,
        block: ((index: Int) -> Unit)
    ) =
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mainBeans.size
            // Returning null means no indicator is drawn under the items; selection shows only
            // through each image's selected state.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = CommonPagerTitleView(context)
                var idNavText: TextView?
                var idNavImage: ImageView?
                val mainBean = mainBeans[index]

                val isImageLayout = UserHelper.instance.configSet?.isImageLayout ?: false

                Log.i("皮肤包测试","   isChange  ${AppHelper.instance.isChange}")
                Log.i("皮肤包测试","   isImageLayout  ${isImageLayout}")
                idNavText = null
                // Every item inflates activity_main_nav_type_image_layout with a null root and
                // wraps it in the CommonPagerTitleView created above.
                val contentView = LayoutInflater.from(context).inflate(R.layout.activity_main_nav_type_image_layout, null)
                idNavImage = contentView?.findViewById<ImageView>(R.id.idNavImage)
                // The bar shows images only; the title names the item for accessibility.
                idNavImage?.contentDescription = mainBean.title
                // When AppHelper.instance.isChange is true, the drawable for mainBean.image comes
                // from SkinResources instead of the context. If SkinResources.instance is null,
                // the ?. yields null and the image is cleared.
                if (AppHelper.instance.isChange) {
                    idNavImage?.setImageDrawable(SkinResources.instance?.getDrawable(mainBean.image))
                }else{
                    idNavImage?.setImageDrawable(context.getDrawable(mainBean.image))
                }
                view.setContentView(contentView)
                // A click only reports the index through block. The selected state changes only
                // when the navigator later calls the listener below.
                view.setOnClickListener {
                    block(index)
                }
                // onSelected and onDeselected toggle isSelected on the image, which lets
                // selected-state drawables in that image switch.
                view.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        idNavText?.isSelected = true
                        idNavImage?.isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        idNavText?.isSelected = false
                        idNavImage?.isSelected = false
                    }

                    // Partial scroll progress is ignored, so the image switches state at once
                    // instead of blending during a swipe.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })
                return view
            }

        }

    fun refreshTabTitleView2(
        beans: List<ChannelItemBean>?,
        mCommonNavigator: CommonNavigator?
    ) {
        // Walks beans by index and restyles the matching title view. Null beans does nothing, and
        // a null navigator passes null titles, which setTabTitleView2 ignores.
        beans?.forEachIndexed{ index,itemData ->
            setTabTitleView2(mCommonNavigator?.getPagerTitleView(index),itemData)
        }
    }

    fun setTabTitleView2(
        pagerTitleView: IPagerTitleView?,
        itemData: ChannelItemBean
    ){
        // Only ScaleTransitionPagerTitleView titles are restyled; any other IPagerTitleView, or
        // null, is left untouched.
        if (pagerTitleView is ScaleTransitionPagerTitleView){
            pagerTitleView.let{
                // Normal and selected colours are both color_black, so selection does not change
                // colour. Weight alone marks a tab: bold when isTabIsSelect is true, normal
                // otherwise.
                it.setNormalColor(it.context.getColor(R.color.color_black))
                it.setSelectedColor(it.context.getColor(R.color.color_black))
                if (itemData.isTabIsSelect) {
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }
    }

    fun getTabTopTabAdapterOther(
        mDataList: List<ChannelItemBean>,
        block: ((index: Int) -> Unit)
    ) =
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                val itemData = mDataList[index]
                // The 20F text size is in scaled pixels. The weight is then set through
                // setTabTitleView2, so a fresh view starts with the same style
                // refreshTabTitleView2 would give it.
                simplePagerTitleView.text = itemData.name
                simplePagerTitleView.textSize = 20F
                setTabTitleView2(simplePagerTitleView,itemData)
                // Clicks only report the index through block and do not select the tab here.
                simplePagerTitleView.setOnClickListener {

                    block(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, 20 dp, however wide the title is. The
                // 2 dp radius is half the 4 dp height, so the ends are fully rounded.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // The line's start and end use different interpolators, accelerating and
                // decelerating with factor 2, so they move at different speeds while the pager
                // scrolls.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2f)
                indicator.setColors(context.getColor(R.color.colorTextFF5B16))
                return indicator
            }
        }
}

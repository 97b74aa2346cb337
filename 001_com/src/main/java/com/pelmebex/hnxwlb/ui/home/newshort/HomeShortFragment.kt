/*
 * Shows a row of text tabs built from sub-titles passed in through the fragment arguments, keeps
 * the highlighted tab in step with a ViewPager2, and asks ShortModel to load sub-title data for
 * the channel. newInstance stores the sub-titles and channel in a Bundle, and initView reads them
 * back under the same keys. initView then registers an observer on resultDetail, starts the
 * request and builds the tabs. A tab click moves the pager and restyles the tabs at once, while a
 * swipe restyles them through a posted page callback. selectTab expects every child of
 * tabContainer to hold a tabTitle view, which holds for each tab initCustomTabs adds.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.SubTitle
import com.pelmebex.hnxwlb.databinding.FragmentHomeSubContainerShortBinding
import com.pelmebex.hnxwlb.libs.loadsir.InitCallBack
import com.pelmebex.hnxwlb.libs.loadsir.LoadSirManager
import com.pelmebex.hnxwlb.utils.Tips

class HomeShortFragment : AppFragment<ShortModel, FragmentHomeSubContainerShortBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_home_sub_container_short
    }

    /**
     * Defaults to empty, so without arguments no tabs are built and selectTab(0) styles nothing.
     */
    private var subTitles: List<SubTitle> = emptyList()
    private var itemBean: ChannelItemBean? = null
    /**
     * Sent with the request; nothing in this class assigns it, so it stays 0.
     */
    private var selectedSubTitleIndex = 0

    companion object {
        /**
         * The sub-titles are copied into an ArrayList because putSerializable needs a Serializable
         * and a plain List type does not guarantee one; the keys "list" and "item" must match
         * those read in initView.
         */
        fun newInstance(item: ChannelItemBean, subs: List<SubTitle>): HomeShortFragment {
            val arg = Bundle()
            val fragment = HomeShortFragment()
            arg.putSerializable("list", ArrayList(subs))
            arg.putSerializable("item", item)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // The unchecked casts expect a bundle built by newInstance; a bundle lacking either key
        // makes the cast to a non-null type fail.
        arguments?.let { bundle ->
            subTitles = bundle.getSerializable("list") as List<SubTitle>
            itemBean = bundle.getSerializable("item") as ChannelItemBean
        }

        Log.i("title测试", "  start  subTitles ${subTitles.size}")

        val loadSir = LoadSirManager.getCustomLoadSir(InitCallBack())
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // results never reach a dead binding.
        viewModel.resultDetail.observe(viewLifecycleOwner, object :
            IStateObserver<List<SubTitleInfo>>(mBinding.tabContainer, loadSir) {
            override fun onDataChange(data: List<SubTitleInfo>?) {
                super.onDataChange(data)
                val newS = mutableListOf<SubTitle>()
                data?.forEach {
                    Log.i("title测试", " it  ${it.id} name:${it.title} type:${it.type}")
                    it.type
                }
            }

            override fun onReload(v: View?) {
                super.onReload(v)
            }

            override fun onFinish() {
            }

            // After the base handling, the error message is also shown to the user through Tips.
            override fun onError(code: Int, msg: String, e: Throwable?) {
                super.onError(code, msg, e)
                Tips.show(msg)
            }

            override fun interceptorStatus() = false
        })
        // A null itemBean is allowed here; ShortModel then sends an empty id and page 1.
        viewModel.request(itemBean, selectedSubTitleIndex)

        // 创建自定义 Tab 布局
        initCustomTabs()
    }

    private fun initCustomTabs() {
        val inflater = LayoutInflater.from(context)
        val tabView = inflater.inflate(R.layout.tab_home_top, null)
        val tabTitles = subTitles

        for ((index, title) in tabTitles.withIndex()) {
            // Inflating with tabContainer as parent but not attaching lets the root keep layout
            // attributes before addView places it with explicit params.
            val parent = inflater.inflate(R.layout.tab_home_top, mBinding.tabContainer, false)
            val tabTitle = parent.findViewById<TextView>(R.id.tabTitle)
            tabTitle.text = title.name

            // The loop index is captured per tab; setCurrentItem with false jumps without smooth
            // scrolling, and selectTab runs directly so the highlight changes without waiting for
            // the posted page callback.
            tabTitle.setOnClickListener {
                mBinding.viewPager.setCurrentItem(index, false)
                selectTab(index)
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // With a density of 2.75 this margin is 22 px.
                marginEnd = getDp(8)
            }
            mBinding.tabContainer.addView(parent, params)
        }

        // 初始化选中状态
        selectTab(0)

        // Page listener is registered once so that selecting tabs does not stack callbacks
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Posting defers the restyle to a later turn of the main message queue instead of
                // running it inside the pager's callback.
                mBinding.viewPager.post {
                    selectTab(position)
                }
            }
        })
    }

     /**
      * Uses the system display density, not the fragment's context, and truncates: 8 dp at density
      * 1.5 gives 12, at 2.75 gives 22.
      */
     fun getDp(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Every tab is restyled on each call; an index outside 0 until childCount leaves all tabs
     * unselected.
     */
    private fun selectTab(selectedIndex: Int) {
        for (i in 0 until mBinding.tabContainer.childCount) {
            val people = mBinding.tabContainer.getChildAt(i).findViewById<TextView>(R.id.tabTitle)
            if (i == selectedIndex) {
                people.setTextColor(Color.parseColor("#ffff5b16"))
                people.background = ContextCompat.getDrawable(requireContext(), R.drawable.short_bg_tab_selected)
            } else {
                people.setTextColor(Color.parseColor("#666666"))
                people.background = ContextCompat.getDrawable(requireContext(), R.drawable.short_bg_tab_unselected)
            }
        }
    }
}

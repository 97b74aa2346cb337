/*
 * Works out whether a fragment is really on screen from its resume state, hidden flag,
 * user-visible hint and parent's visibility. It fires the visibility callbacks only when that
 * answer changes, then passes the check down to child VisibilityFragments. Becoming visible starts
 * page reporting: onEnterPage fills the page info, looks up a referring parent page and tells
 * ReportEventDispatcher. Becoming invisible pauses the page in the same dispatcher.
 */
package com.pelmebex.hnxwlb.basekt

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.elvishew.xlog.XLog
import com.mg.ec.report.BasePageReport
import com.mg.ec.report.PageInfo
import com.mg.ec.report.ReportEventDispatcher
import com.mg.ec.report.api.PageReport

abstract class VisibilityFragment : Fragment(), IFragmentVisibility, PageReport {
    /**
     * The last computed visibility. The determine methods return early when it already matches, so
     * a repeated resume or hint call never fires a callback twice.
     */
    private var mIsFragmentVisible = false
    /**
     * Stays true until the first visible transition. setFirst(true) makes the next one count as
     * first again.
     */
    private var mIsFragmentVisibleFirst = true
    protected var pageInfos: PageInfo? = null
    protected var pageReport: BasePageReport = BasePageReport(null)
    /**
     * Defaults to the runtime subclass's simple name. getPageInfo reads it only when it first
     * builds the page info.
     */
    protected var curreyPageName: String = javaClass.simpleName
    override fun onResume() {
        super.onResume()
        determineFragmentVisible()
    }

    override fun onPause() {
        super.onPause()
        determineFragmentInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            determineFragmentInvisible()
        } else {
            determineFragmentVisible()
        }
    }

    /**
     * super runs first so userVisibleHint already holds the new value when the check reads it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            determineFragmentVisible()
        } else {
            determineFragmentInvisible()
        }
    }

    override fun isVisibleToUser(): Boolean {
        return mIsFragmentVisible
    }

    /** Whether the page's next showing counts as its first, which loads its data again. */
    fun setFirst(first: Boolean) {
        mIsFragmentVisibleFirst = first
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onVisible() {
        super.onVisible()
        onEnterPage()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        XLog.i("生命周期  onVisibleFirst " + selfFlag() + "  " )
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        XLog.i("生命周期 onVisibleExceptFirst " + selfFlag() + "  " )
    }

    override fun onInvisible() {
        super.onInvisible()
        onLeavePage()
        XLog.i("生命周期 onInvisible " + selfFlag() + "  " )
    }

    open fun selfFlag(): String {
        return javaClass.simpleName
    }

    private fun determineFragmentVisible() {
        val parentFragment = parentFragment
        // A parent VisibilityFragment that is not visible keeps this one invisible. The parent
        // re-runs this check for its children once it turns visible.
        if (parentFragment != null && parentFragment is VisibilityFragment) {
            val parentVisible = parentFragment.isVisibleToUser()
            if (!parentVisible) {
                return
            }
        }
        // All three must hold. For example, a resumed page whose hint is false stays invisible.
        if (!isResumed || isHidden || !userVisibleHint) {
            return
        }
        if (mIsFragmentVisible) {
            return
        }
        mIsFragmentVisible = true
        onVisible()
        // The flag is cleared before the callback, so only one transition per reset reaches
        // onVisibleFirst.
        if (mIsFragmentVisibleFirst) {
            mIsFragmentVisibleFirst = false
            onVisibleFirst()
        } else {
            onVisibleExceptFirst()
        }
        // Children are checked after the flag is set, so each child's parent check now passes.
        determineChildFragmentVisible()
    }

    private fun determineFragmentInvisible() {
        // Hiding needs no parent check; only a change from visible triggers onInvisible and the
        // child cascade.
        if (!mIsFragmentVisible) {
            return
        }
        mIsFragmentVisible = false
        onInvisible()
        determineChildFragmentInvisible()
    }

    private fun determineChildFragmentVisible() {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment !is VisibilityFragment) {
                continue
            }
            fragment.determineFragmentVisible()
        }
    }

    private fun determineChildFragmentInvisible() {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment !is VisibilityFragment) {
                continue
            }
            fragment.determineFragmentInvisible()
        }
    }

    override fun providerInfo(): Map<String, String> {
        return pageReport.providerInfo()
    }

    /**
     * True while the page name still equals the class name. onEnterPage skips such parents.
     */
    override fun filter(): Boolean {
        return pageInfo.getPageName() == javaClass.getSimpleName()
    }

    override fun getPageInfo(): PageInfo {
        if (pageInfos == null) {
            pageInfos = PageInfo(curreyPageName)
        }
        return pageInfos!!
    }

    override fun onEnterPage() {
        if (TextUtils.isEmpty(pageInfo.getPageName())) {
            pageInfo.setPageName(curreyPageName)
        }
        pageInfo.setEnterTime(System.currentTimeMillis())
        var parentRefPage: String? = null
        var parent = parentFragment
        // Walks up the parents, reading the next one before filter so that continue moves upward.
        // The first PageReport parent whose name differs from its class name supplies its pid. For
        // example, with parent HomeFragment still named "HomeFragment" and grandparent renamed
        // "main", refPid is the grandparent's pid. If no parent qualifies, refPid stays null.
        while (parent != null) {
            if (parent is PageReport) {
                val reportFragment = parent
                parent = parent.getParentFragment()
                if (reportFragment.filter()) {
                    continue
                } else {
                    parentRefPage = reportFragment.pageInfo.pid
                    break
                }
            } else {
                parent = parent.getParentFragment()
            }
        }
        pageInfo.setRefPid(parentRefPage)
        ReportEventDispatcher.getInstance().enterPage(this)
    }

    override fun onLeavePage() {
        ReportEventDispatcher.getInstance().pausePage(this)
    }

    override fun reportPv(): Boolean {
        return true
    }

    override fun reportStay(): Boolean {
        return true
    }

    override fun isWebPage(): Boolean {
        return false
    }

    override fun usePageName(): Boolean {
        return true
    }

    /**
     * Builds a new BasePageReport around this fragment; pageReport was built with null instead.
     */
    override fun clone(): PageReport? {
        return BasePageReport(this)
    }
}

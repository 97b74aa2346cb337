/*
 * Shows page-status views (init, empty, error) inside a FrameLayout that a subclass supplies
 * through buildPageStatusRootView. initView inflates the three into pageStatusViews, choosing dark
 * or light layouts by isDarkPage. The show methods call setViewVisible, which attaches the chosen
 * view on first use, hides the others and shows it. The map lives from initView until
 * onDestroyView clears it, so show calls belong between the two.
 */
package com.pelmebex.hnxwlb.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.BaseFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * With the default null root every status method does nothing and the show methods return null.
 */
abstract class AppFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    var KEY: String = "KEY"

    //各页面状态对应的View
    private val pageStatusViews = HashMap<String, View>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val toView = buildPageStatusRootView()
        // Only a FrameLayout root gets status views; otherwise the map stays empty.
        if (toView is FrameLayout) {
            //初始化View
            "init".apply {
                buildPageInitView()
                pageStatusViews[this] = buildPageInitView()
            }
            //数据为空展示
            "empty".apply {
                pageStatusViews[this] = buildPageEmptyView()
            }
            //网络错误页面
            "error".apply {
                pageStatusViews[this] = buildPageErrorView()
            }
        }
    }

    fun buildPageStatusRest() {
        val toView = buildPageStatusRootView()
        if (toView is FrameLayout) {
            // Views are only hidden, not removed, so a later show call reuses the child already
            // attached.
            pageStatusViews.forEach { _, value ->
                value.visibility = View.GONE
            }
        }
    }

    fun buildShowPageInit() = setViewVisible("init")

    fun buildShowPageEmptyView() = setViewVisible("empty")

    fun buildShowPageErrorView() = setViewVisible("error")

    /**
     * 使用指定的页面状态View,示例：一张网络图片 或者 一个GIF
     */
    open fun buildPageInitView(): View {
        val layout = if (isDarkPage()) R.layout.base_layout_init_dark else R.layout.base_layout_init
        return loadView(layout) {
            val imageView = it.findViewById<ImageView>(R.id.initImageView)
            imageView?.let { image ->
                GlideUtils.get().loadDefaultRes(image, R.drawable.loading_full)
            }
        }
    }

    /**
     * 空数据页
     */
    open fun buildPageEmptyView(onBind: ((View) -> Unit)? = null): View {
        val layout = if (isDarkPage()) R.layout.status_empty_search_layout_dark else R.layout.status_empty_search_layout
        return loadView(layout, onBind)
    }

    /**
     * 异常页面
     */
    open fun buildPageErrorView(): View {
        val layout = if (isDarkPage()) R.layout.status_net_error_layout_dark else R.layout.status_net_error_layout
        return loadView(layout, null).apply {
            //去设置
            val idNetTips = findViewById<View>(R.id.idNetTips)
            // Tapping idNetTips opens the /app/net/tips route through ARouterUtils, with both
            // extra arguments null.
            idNetTips.addClick {
                ARouterUtils.realOpen("/app/net/tips", null, null)
            }
        }
    }


    /**
     * 是否使用深色的页面状态布局
     */
    open fun isDarkPage() = false

    /**
     * 页面状态View的父容器，需为FrameLayout
     */
    open fun buildPageStatusRootView(): View? = null

    private fun setViewVisible(tag: String): View? {
        LogUtils.d("setViewVisible $tag")
        // The root is re-fetched on each call, so the override must return the same container
        // every time for the indexOfChild check to hold.
        val toView = buildPageStatusRootView()
        if (toView is FrameLayout) {
            //未添加则添加
            if (toView.indexOfChild(pageStatusViews[tag]) == -1) {
                // indexOfChild gives -1 until the view is a child, so each status view is attached
                // once, on its first show.
                toView.addView(pageStatusViews[tag])
            }
            //指定TAG显示，其它隐藏
            pageStatusViews.forEach { _, value ->
                if (value.tag != tag) value.visibility = View.GONE
            }
            // Others are matched by View.tag, not by map key; unless a layout sets that tag, every
            // entry is hidden above, the requested one included, and this line shows it again.
            pageStatusViews[tag]?.visibility = View.VISIBLE
            return pageStatusViews[tag]
        }
        return null
    }

    /**
     * 加载布局文件
     */
    open fun loadView(@LayoutRes layoutId: Int, onBind: ((view: View) -> Unit)? = null): View {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the view
        // FrameLayout layout params without attaching it, so the later addView keeps them.
        val tempView =
            LayoutInflater.from(context).inflate(layoutId, FrameLayout(requireContext()), false)
        // onBind sees the freshly inflated view before it is returned, as with the Glide load in
        // buildPageInitView.
        onBind?.invoke(tempView)
        return tempView
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // The status views are dropped here; initView must fill the map again before any show
        // call.
        pageStatusViews.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }
}

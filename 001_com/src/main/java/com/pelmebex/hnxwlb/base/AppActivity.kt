package com.pelmebex.hnxwlb.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.BaseActivity

/**
 * Base of the pages that show a loading dialog and page states. The states (loading, no data,
 * network error) are views laid over the content in the FrameLayout that
 * buildPageStatusRootView() returns; a page without one shows no states.
 */
open class AppActivity : BaseActivity() {

    private var loadingDialog: AppCompatDialog? = null

    private val pageStatusViews = HashMap<String, View>()

    /** Shows the modal loading dialog, once. */
    open fun showLoading() {
        if (isFinishing || loadingDialog?.isShowing == true) return
        val dialog = loadingDialog ?: AppCompatDialog(this).also {
            it.setCancelable(false)
            it.setContentView(FrameLayout(this).apply {
                addView(ProgressBar(context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            })
            loadingDialog = it
        }
        dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** The FrameLayout that holds the page-state views; null for none. */
    open fun buildPageStatusRootView(): View? = null

    open fun isDarkPage() = false

    open fun buildPageInitView(): View =
        loadView(if (isDarkPage()) R.layout.base_layout_init_dark else R.layout.base_layout_init)
            .also(AppActivityBuildPageInitView)

    open fun buildPageEmptyView(): View =
        loadView(if (isDarkPage()) R.layout.status_empty_search_layout_dark else R.layout.status_empty_search_layout)

    open fun buildPageErrorView(): View =
        loadView(if (isDarkPage()) R.layout.status_net_error_layout_dark else R.layout.status_net_error_layout)

    fun buildShowPageInit() = setViewVisible("init") { buildPageInitView() }

    fun buildShowPageEmptyView() = setViewVisible("empty") { buildPageEmptyView() }

    fun buildShowPageErrorView() = setViewVisible("error") { buildPageErrorView() }

    /** Hides every state view and leaves the content. */
    fun buildPageStatusRest() {
        pageStatusViews.forEach(AppActivityBuildPageStatusRest)
    }

    private fun setViewVisible(tag: String, create: () -> View): View? {
        val root = buildPageStatusRootView() as? FrameLayout ?: return null
        val view = pageStatusViews.getOrPut(tag) { create().also { it.tag = tag } }
        if (root.indexOfChild(view) == -1) root.addView(view)
        pageStatusViews.forEach(AppActivitySetViewVisible(tag))
        view.visibility = View.VISIBLE
        return view
    }

    open fun loadView(@LayoutRes layoutId: Int): View =
        LayoutInflater.from(this).inflate(layoutId, FrameLayout(this), false)

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

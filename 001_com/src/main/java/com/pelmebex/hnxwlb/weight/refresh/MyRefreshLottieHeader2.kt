package com.pelmebex.hnxwlb.weight.refresh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's pull-to-refresh header (the default header of every SmartRefreshLayout): a spinner
 * while refreshing and a line of text that follows the pull ("下拉刷新", "释放立即刷新",
 * "正在刷新…", then "刷新成功" or "刷新失败").
 */
class MyRefreshLottieHeader2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progress: ProgressBar
    private val title: TextView

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        val density = resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        progress = ProgressBar(context).apply { visibility = GONE }
        title = TextView(context).apply {
            textSize = 13f
            setTextColor(Color.parseColor("#999999"))
            text = "下拉刷新"
        }
        row.addView(progress, LinearLayout.LayoutParams((20 * density).toInt(), (20 * density).toInt()).apply {
            marginEnd = (8 * density).toInt()
        })
        row.addView(title)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, (60 * density).toInt()))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                progress.visibility = GONE
                title.text = "下拉刷新"
            }
            RefreshState.ReleaseToRefresh -> title.text = "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                progress.visibility = VISIBLE
                title.text = "正在刷新…"
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progress.visibility = GONE
        title.text = if (success) "刷新成功" else "刷新失败"
        return 300
    }
}

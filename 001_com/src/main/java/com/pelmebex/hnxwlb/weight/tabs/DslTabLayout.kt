package com.pelmebex.hnxwlb.weight.tabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.OverScroller
import android.widget.TextView

/**
 * A row of tabs: the children added with addView are the tabs, laid out side by side at their own
 * width (the row scrolls sideways when they don't fit). Tapping a tab selects it; the selected tab
 * gets tabSelectColor (and bold text / a larger scale when configured), the others
 * tabDeselectColor, and the indicator (tabIndicator) marks it. Installed with a pager delegate
 * (ViewPager1Delegate.install), the tabs and the pager follow each other.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    val tabIndicator = DslTabIndicator()
    val tabLayoutConfig = DslTabLayoutConfig()

    /** The pager this layout drives, set by the delegate's install. */
    var _viewPagerDelegate: ViewPagerDelegate? = null

    /** The selected tab's index, -1 before one is selected. */
    var currentItemIndex: Int = -1
        private set

    val currentItemView: View?
        get() = if (currentItemIndex in 0 until childCount) getChildAt(currentItemIndex) else null

    private var flowPosition = -1
    private var flowOffset = 0f
    private val scroller = OverScroller(context)
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            scroller.forceFinished(true)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            scrollTo((scrollX + dx.toInt()).coerceIn(0, maxScroll()), 0)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            scroller.fling(scrollX, 0, -vx.toInt(), 0, 0, maxScroll(), 0, 0)
            postInvalidateOnAnimation()
            return true
        }
    })

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabLayout()
    }

    internal fun setupViewPager(delegate: ViewPagerDelegate) {
        _viewPagerDelegate = delegate
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        updateTabLayout()
    }

    /**
     * Selects the tab at index (out-of-range indexes are ignored). notify: tell onSelectIndexChange;
     * fromUser: the selection comes from the user.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        flowPosition = -1
        updateTabLayout()
        scrollToTab(index)
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        }
    }

    /** Re-applies the selected and unselected looks to every tab. */
    fun updateTabLayout() {
        for (i in 0 until childCount) {
            applyTabStyle(getChildAt(i), i == currentItemIndex)
        }
        invalidate()
    }

    private fun applyTabStyle(tab: View, selected: Boolean) {
        tab.isSelected = selected
        val config = tabLayoutConfig
        val text: TextView? = if (config.tabTextViewId != 0) tab.findViewById(config.tabTextViewId) else tab as? TextView
        text?.let {
            it.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabEnableTextBold) {
                it.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            if (config.tabEnableGradientScale) {
                val scale = if (selected) config.tabMaxScale else config.tabMinScale
                it.scaleX = scale
                it.scaleY = scale
            }
        }
        val icon: ImageView? = if (config.tabIconViewId != 0) tab.findViewById(config.tabIconViewId) else tab as? ImageView
        if (icon != null) {
            val color = if (selected) config.tabIcoSelectColor else config.tabIcoDeselectColor
            if (color != 0) icon.setColorFilter(color) else icon.clearColorFilter()
        }
    }

    /** The pager scrolled: the indicator follows when indicatorEnableFlow is on. */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        if (!tabIndicator.indicatorEnableFlow) return
        flowPosition = position
        flowOffset = positionOffset
        invalidate()
    }

    /** The pager settled on a page: its tab is selected. */
    fun onPageSelected(position: Int) {
        if (position != currentItemIndex) {
            setCurrentItem(position, notify = true, fromUser = false)
        }
    }

    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index) ?: return
        val target = (tab.left + tab.width / 2 - width / 2).coerceIn(0, maxScroll())
        scroller.forceFinished(true)
        scroller.startScroll(scrollX, 0, target - scrollX, 0)
        postInvalidateOnAnimation()
    }

    private fun maxScroll(): Int {
        val last = if (childCount > 0) getChildAt(childCount - 1) else return 0
        return (last.right + paddingRight - width).coerceAtLeast(0)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /** The row scrolls sideways while tabs lie beyond that edge: a pager around it leaves such a drag to the row. */
    override fun canScrollHorizontally(direction: Int): Boolean =
        if (direction < 0) scrollX > 0 else scrollX < maxScroll()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Taps go to the tabs; a sideways drag scrolls the row.
        gestureDetector.onTouchEvent(ev)
        return ev.actionMasked == MotionEvent.ACTION_MOVE && maxScroll() > 0
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
            width += child.measuredWidth
            height = maxOf(height, child.measuredHeight)
        }
        height += paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(maxOf(height, suggestedMinimumHeight), heightMeasureSpec),
        )
        // Tabs of a fixed-height row fill its height.
        val innerHeight = measuredHeight - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE && child.measuredHeight != innerHeight) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY),
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
        // Nothing selected yet: the pager's page when a delegate is installed, else the first tab.
        if (currentItemIndex < 0 && childCount > 0) {
            currentItemIndex = _viewPagerDelegate?.onGetCurrentItem() ?: 0
            updateTabLayout()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val (left, right) = indicatorSpan() ?: return
        tabIndicator.draw(canvas, left, right, height)
    }

    private fun indicatorSpan(): Pair<Float, Float>? {
        if (flowPosition in 0 until childCount && tabIndicator.indicatorEnableFlow) {
            val from = getChildAt(flowPosition)
            val to = getChildAt(minOf(flowPosition + 1, childCount - 1))
            val left = from.left + (to.left - from.left) * flowOffset
            val right = from.right + (to.right - from.right) * flowOffset
            return left to right
        }
        val tab = currentItemView ?: return null
        return tab.left.toFloat() to tab.right.toFloat()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        LayoutParams(p ?: generateDefaultLayoutParams())

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p != null

}

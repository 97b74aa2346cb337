package com.pelmebex.hnxwlb.ui.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The search bar's rolling hot words: one line at a time, the next one sliding up every
 * interval ms while the animator runs; a tap reports the word shown and its index.
 */
class TextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val flipper = ViewFlipper(context)
    private var datas: List<String> = emptyList()
    private var textColor = ContextCompat.getColor(context, android.R.color.darker_gray)
    private var onItemClick: ((String, Int) -> Unit)? = null
    private var running = false

    var interval = 3000

    init {
        addView(flipper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        flipper.setOutAnimation(context, android.R.anim.fade_out)
        flipper.inAnimation = AnimationUtils.makeInChildBottomAnimation(context)
    }

    fun setDatas(list: List<String>?) {
        datas = list.orEmpty()
        flipper.removeAllViews()
        datas.forEachIndexed { index, text ->
            flipper.addView(TextView(context).apply {
                this.text = text
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                isSingleLine = true
                gravity = Gravity.CENTER_VERTICAL
                setOnClickListener { onItemClick?.invoke(text, index) }
            })
        }
        if (running) startViewAnimator()
    }

    /** Colours every word with the colour resource res. */
    fun setTextColor(@ColorRes res: Int) {
        textColor = ContextCompat.getColor(context, res)
        for (i in 0 until flipper.childCount) (flipper.getChildAt(i) as? TextView)?.setTextColor(textColor)
    }

    fun setItemOnClickListener(listener: (String, Int) -> Unit) {
        onItemClick = listener
    }

    fun startViewAnimator() {
        running = true
        flipper.stopFlipping()
        if (datas.size > 1) {
            flipper.flipInterval = interval
            flipper.startFlipping()
        }
    }

    fun stopViewAnimator() {
        running = false
        flipper.stopFlipping()
    }
}

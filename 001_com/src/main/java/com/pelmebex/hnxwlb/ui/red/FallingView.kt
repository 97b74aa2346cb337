package com.pelmebex.hnxwlb.ui.red

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelmebex.hnxwlb.R
import java.util.Random

/**
 * The red-packet rain behind the packets that can be caught: small packets fall from the top at
 * random places and speeds while the rain is running.
 */
class FallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Drop(var x: Float, var y: Float, val speed: Float, val size: Int)

    private val random = Random()
    private val drops = ArrayList<Drop>()
    private val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.zjadc_s_ic_red_pack)
    var running = false
        private set

    /** Starts the rain with count packets. */
    fun start(count: Int = 12) {
        drops.clear()
        repeat(count) { drops.add(newDrop(randomTop = true)) }
        running = true
        postInvalidateOnAnimation()
    }

    fun stop() {
        running = false
        drops.clear()
        invalidate()
    }

    private fun newDrop(randomTop: Boolean): Drop {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val size = (w / 12).coerceAtLeast(24) + random.nextInt((w / 24).coerceAtLeast(1))
        val y = if (randomTop) -random.nextInt(h).toFloat() else -size.toFloat()
        return Drop(random.nextInt(w).toFloat(), y, h / 120f + random.nextInt(6), size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!running) return
        val d = drawable ?: return
        for (i in drops.indices) {
            val drop = drops[i]
            drop.y += drop.speed
            if (drop.y > height) drops[i] = newDrop(randomTop = false)
            d.setBounds(drop.x.toInt(), drop.y.toInt(), drop.x.toInt() + drop.size, drop.y.toInt() + drop.size * 5 / 4)
            d.draw(canvas)
        }
        postInvalidateOnAnimation()
    }

    override fun onDetachedFromWindow() {
        running = false
        super.onDetachedFromWindow()
    }
}

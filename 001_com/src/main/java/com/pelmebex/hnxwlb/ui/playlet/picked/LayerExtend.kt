/*
 * Cuts text down to at most MAX_LINES lines, measured the way it would wrap in a given TextView
 * using StaticLayout. The shared itemWidth, set through setExpandViewWidth, overrides the view's
 * own width. While itemWidth is still 0, the view must already be laid out to give a usable width.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked

import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView

object LayerExtend {

    private var itemWidth = 0
    private const val MAX_LINES = 8

    @JvmStatic
    fun setExpandViewWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    /**
     * 获取StaticLayout
     */
    @JvmStatic
    fun getStaticLayout(text: String, view: TextView): StaticLayout {
        val textPaint = view.paint
        // If the view has not been laid out yet, its width is 0.
        var maxWidth = view.width
        if (itemWidth != 0) {
            maxWidth = itemWidth
        }

        return StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, maxWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(1.0f, 0.0f)
            .setIncludePad(false)
            .build()
    }

    /**
     * 超过最大行数时截断文本并添加省略号
     */
    @JvmStatic
    fun checkAndAddEllipsis(text: String, view: TextView): String {
        var lastText = text
        val ellipsisLayout = getStaticLayout(text, view)
        // getLineStart(8) is the offset where the ninth line starts, so the substring keeps
        // exactly eight lines. For example, text that wraps to 10 lines becomes 8 lines plus "
        // ...".
        if (ellipsisLayout.lineCount > MAX_LINES) {
            /*截取前8行的文本*/
            lastText = lastText.substring(0, ellipsisLayout.getLineStart(MAX_LINES))
            /*如果末尾以换行符结束，则截掉最后的换行符*/
            if (lastText.endsWith("\n")) {
                lastText = lastText.substring(0, lastText.length - 1)
            }
            lastText += " ..."
        }
        return lastText
    }
}

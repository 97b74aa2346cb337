/*
 * Identity transform passed to joinToString, so category strings appear exactly as stored.
 */
package com.pelmebex.hnxwlb.ui.playlet

/**
 * 分类名称原样用于拼接展示
 */
internal object PlayletCategoryName : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}

/*
 * Turns a category name into the text shown for it, with the name unchanged.
 */
package com.pelmebex.hnxwlb.ui.playlet

object CategoryNameFormatter : (String) -> CharSequence {

    /** 【转换】 */
    override fun invoke(name: String): CharSequence = "$name"
}

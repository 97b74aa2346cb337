/*
 * Passes each category name through unchanged for joinToString formatting.
 */
package com.pelmebex.hnxwlb.ui.actor

internal object CategoryNameTransform : (String) -> CharSequence {
    override fun invoke(category: String): CharSequence = category
}

/*
 * Returns the fragment's isXiaomiWebCompatDevice result each time it is invoked.
 */
package com.pelmebex.hnxwlb.ui.newsweb

internal class XiaomiCompatCheck(private val fragment: WebFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.isXiaomiWebCompatDevice()
}

/*
 * Outside release-ad environments, attaches a new VersionObserver to the view model's version
 * data, tied to the host activity. Each call adds another observer; a detached fragment does
 * nothing.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.instance.AppConfigure

internal class UpdateVersionAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        if (!AppConfigure.getEnv().isReleaseAD) {
            fragment.activity?.let {
                fragment.viewModel.version.observe(
                    it, VersionObserver(fragment)
                )
            }
        }
    }
}

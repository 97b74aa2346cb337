/*
 * Passes a non-null program entity and the refresh flag to setInfoWithData for the activity; a
 * null entity is ignored.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.tv.entity.TvProgramEntity

internal class AuthorDetailCallback(
    private val activity: TvAuthorDetailActivity,
    private val isRefreshAll: Boolean
) : (TvProgramEntity?) -> Unit {
    override fun invoke(entity: TvProgramEntity?) {
        entity?.apply {
            setInfoWithData(activity, this, isRefreshAll)
        }
    }
}

/*
 * Pairs one Lelink service found during screen search with a selectable checked flag for data
 * binding.
 */
package com.pelmebex.hnxwlb.tv.entity

import androidx.databinding.BaseObservable
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

data class TvScreenSearchEntity(
        val leLinkInfo: LelinkServiceInfo? = null,
        var checked: Boolean = false
) : BaseObservable()

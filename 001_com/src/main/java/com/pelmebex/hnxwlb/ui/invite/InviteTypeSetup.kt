/*
 * Registers InviteListUser models with the binding adapter, so each one renders through
 * AdapterInviteUserType's layout choice.
 */
package com.pelmebex.hnxwlb.ui.invite

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.bean.res.InviteListUser

val InviteTypeSetup: (BindingAdapter, RecyclerView) -> Unit = { adapter, _ ->
    adapter.addType<InviteListUser>(AdapterInviteUserType)
}

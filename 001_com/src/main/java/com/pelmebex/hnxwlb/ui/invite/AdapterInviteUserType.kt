/*
 * Every invite list user, at any position, uses the same row layout.
 */
package com.pelmebex.hnxwlb.ui.invite

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.res.InviteListUser

val AdapterInviteUserType: (InviteListUser, Int) -> Int = { _, _ -> R.layout.adapter_invite_user }

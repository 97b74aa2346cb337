/*
 * Holds the generic type BaseRes<Any> so that Gson can parse the invite-code response.
 */
package com.pelmebex.hnxwlb.ui.login

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

class BindInviteCodeTypeToken : TypeToken<BaseRes<Any>>()

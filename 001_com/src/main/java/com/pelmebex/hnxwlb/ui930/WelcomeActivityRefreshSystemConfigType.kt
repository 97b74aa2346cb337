/*
 * Gson type token for the nullable settings response, keeping generics at runtime.
 */
package com.pelmebex.hnxwlb.ui930

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResSetting

class WelcomeActivityRefreshSystemConfigType : TypeToken<BaseRes<ResSetting?>?>()

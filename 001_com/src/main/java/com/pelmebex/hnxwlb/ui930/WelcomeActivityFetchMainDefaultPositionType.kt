/*
 * Gson type token that keeps the generic response type at runtime.
 */
package com.pelmebex.hnxwlb.ui930

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

class WelcomeActivityFetchMainDefaultPositionType : TypeToken<BaseRes<UserConfig>>()

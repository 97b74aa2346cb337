/*
 * BaseRes<String> with its generic argument kept at runtime for SubscribeCallback.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

class SubscribeTypeToken : TypeToken<BaseRes<String>>()

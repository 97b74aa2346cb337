/*
 * Gson type token for parsing JSON into a mutable ChannelItemBean list.
 */
package com.pelmebex.hnxwlb.ui.home

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.ChannelItemBean

class ChannelListTypeToken : TypeToken<MutableList<ChannelItemBean>>()

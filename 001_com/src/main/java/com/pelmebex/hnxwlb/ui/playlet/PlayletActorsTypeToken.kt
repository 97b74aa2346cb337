/*
 * Subclassing TypeToken keeps the full BaseRes<PlayActorsBean> type readable at runtime for Gson.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayActorsBean

class PlayletActorsTypeToken:TypeToken<BaseRes<PlayActorsBean>>(){}

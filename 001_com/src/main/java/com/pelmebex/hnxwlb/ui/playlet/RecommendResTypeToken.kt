/*
 * Keeps the full BaseRes<PlayletRecommendBean> type so Gson can parse recommendation responses
 * despite erasure.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean

class RecommendResTypeToken: TypeToken<BaseRes<PlayletRecommendBean>>()

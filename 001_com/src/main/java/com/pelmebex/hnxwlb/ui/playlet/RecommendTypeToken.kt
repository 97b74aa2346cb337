/*
 * Gson type token that keeps the BaseRes<PlayletRecommendBean> generic type for parsing
 * recommendation responses.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean

class RecommendTypeToken : TypeToken<BaseRes<PlayletRecommendBean>>()

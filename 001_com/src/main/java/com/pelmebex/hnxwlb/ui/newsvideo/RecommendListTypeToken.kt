/*
 * Keeps the full generic response type so Gson can parse the nested recommendation list.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.RecommendEntity

internal class RecommendListTypeToken: TypeToken<BaseRes<CommonData<RecommendEntity>>>()

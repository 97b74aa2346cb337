/*
 * Runtime-preserved BaseRes<NewsBean> type used by RecommendLikeCallback to parse replies.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsBean

class RecommendLikeTypeToken : TypeToken<BaseRes<NewsBean>>()

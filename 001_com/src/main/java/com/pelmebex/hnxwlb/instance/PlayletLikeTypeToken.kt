package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsBean

/** 短剧点赞响应的 Gson TypeToken。 */
@PublishedApi
internal class PlayletLikeTypeToken : TypeToken<BaseRes<NewsBean>>()

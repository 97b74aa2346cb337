package com.pelmebex.hnxwlb.ui.newsdetails

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsEntity

/**
 * The subclass keeps the generic BaseRes<NewsEntity> type readable at runtime.
 */
class NewsTypeToken : TypeToken<BaseRes<NewsEntity>>()

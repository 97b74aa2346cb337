/*
 * Keeps the full generic response type so Gson can parse the nested video feed page.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

internal class VideoFeedPageTypeToken: TypeToken<BaseRes<CommonData<FocusPeopleProduct>>>()

/*
 * Gson type token that preserves BaseRes<PlayShareBean> for parsing share responses.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayShareBean

class ShareTypeToken : TypeToken<BaseRes<PlayShareBean>>()

/*
 * Gson type token that preserves BaseRes<PlayListBean> for parsing the play URL response.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayListBean

class UnlockPlayTypeToken : TypeToken<BaseRes<PlayListBean>>()

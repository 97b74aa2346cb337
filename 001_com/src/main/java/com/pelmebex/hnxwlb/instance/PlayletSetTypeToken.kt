/*
 * Subclassing TypeToken captures BaseRes<CommonData<PlaySetBean>> at runtime for
 * PlayletSetCallback.getType.
 */
package com.pelmebex.hnxwlb.instance

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

class PlayletSetTypeToken : TypeToken<BaseRes<CommonData<PlaySetBean>>>()

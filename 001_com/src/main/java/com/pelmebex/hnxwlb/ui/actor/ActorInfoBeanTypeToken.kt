/*
 * Keeps the generic actor-info response type for Gson parsing at runtime.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

internal class ActorInfoBeanTypeToken : TypeToken<BaseRes<ActorInfoBean>>()

/*
 * Keeps the generic works response type for Gson parsing of further pages.
 */
package com.pelmebex.hnxwlb.ui.actor

import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes

internal class ActorWorkMoreTypeToken : TypeToken<BaseRes<ActorWorkBean>>()

/*
 * Gson type token for a nullable HashMap of nullable string keys and values.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<HashMap<String?, String?>?>()

/*
 * Gson type token that keeps the HashMap<String, String> generic types for deserialization.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.google.gson.reflect.TypeToken

class PlayletStringMapTypeToken : TypeToken<HashMap<String, String>>()

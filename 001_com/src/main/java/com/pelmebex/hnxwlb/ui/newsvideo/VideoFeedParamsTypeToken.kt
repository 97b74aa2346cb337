/*
 * Keeps the HashMap<String, String> generic type so Gson can parse string maps.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class VideoFeedParamsTypeToken: TypeToken<HashMap<String, String>>()

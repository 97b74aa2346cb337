/*
 * Callback that receives a list of URLs together with an event string.
 */
package com.sigmob.sdk.nova.utils;

import java.util.List;

public interface ResultCallback {

    public void onResult(List<String> urls, String event);

}

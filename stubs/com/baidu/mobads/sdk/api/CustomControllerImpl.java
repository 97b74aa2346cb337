// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;


public class CustomControllerImpl {
}

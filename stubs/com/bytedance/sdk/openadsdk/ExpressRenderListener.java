// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;


public class ExpressRenderListener {
}

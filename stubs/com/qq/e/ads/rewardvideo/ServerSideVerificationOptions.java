// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.rewardvideo;


public class ServerSideVerificationOptions {
    public static class Builder {
    }
}

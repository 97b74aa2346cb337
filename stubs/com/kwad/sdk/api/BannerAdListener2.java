// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;


public class BannerAdListener2 {
}

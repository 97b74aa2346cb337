// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;


public class KsImage {
    public <T> T getHeight() { return null; }

    public <T> T getImageUrl() { return null; }

    public <T> T getWidth() { return null; }

    public boolean isValid() { return false; }
}

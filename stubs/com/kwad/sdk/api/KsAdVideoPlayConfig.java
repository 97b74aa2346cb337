// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    public static class Builder {
        public <T> T videoSoundEnable(boolean p0) {
            return null;
        }
    }
}

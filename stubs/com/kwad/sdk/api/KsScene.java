// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsScene {
    public <T> T getPosId() {
        return null;
    }

    public static class Builder {
        public Builder() {
        }
        public Builder(long p0) {
        }
    }
}

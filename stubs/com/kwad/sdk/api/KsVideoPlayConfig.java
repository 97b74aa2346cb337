// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
    }
}

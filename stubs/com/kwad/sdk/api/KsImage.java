// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsImage {
    public int getHeight() {
        return 0;
    }
    public java.lang.String getImageUrl() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
    public boolean isValid() {
        return false;
    }
}

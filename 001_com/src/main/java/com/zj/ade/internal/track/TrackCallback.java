// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.track;

public interface TrackCallback {
    default void onResult(boolean p0, java.lang.String p1) {
    }
}

// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.listener;

public interface CountdownListener {
    default void onFinish() {
    }
    default void onStart() {
    }
    default void onTick(long p0) {
    }
}

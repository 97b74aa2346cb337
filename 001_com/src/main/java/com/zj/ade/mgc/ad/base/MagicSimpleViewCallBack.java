// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public interface MagicSimpleViewCallBack {
    default void onSimpleViewClose() {
    }
    default void onSimpleViewError() {
    }
    default void onSimpleViewOpen() {
    }
}

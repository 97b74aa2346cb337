// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.listener;

public interface ClickListener {
    default void onClick(android.view.View p0) {
    }
}

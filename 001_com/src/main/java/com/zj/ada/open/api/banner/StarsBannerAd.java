// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.banner;

public interface StarsBannerAd {
    default void setRefreshInterval(int p0) {
    }
}

// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.core.receiver.PackageInstallReceiver;

public interface PackageInstallListener {
    default void onPackageAdded(java.lang.String p0) {
    }
    default void onPackageFirstLaunch(java.lang.String p0) {
    }
    default void onPackageRemoved(java.lang.String p0, boolean p1) {
    }
    default void onPackageReplaced(java.lang.String p0) {
    }
}

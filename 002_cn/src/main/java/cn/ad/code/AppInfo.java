/*
 * An immutable record of an app's package name, version name and signature. All three are marked
 * non-null and stored as given.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class AppInfo {
    @NonNull
    public final String packageName;
    @NonNull
    public final String versionName;
    @NonNull
    public final String signature;

    public AppInfo(@NonNull String packageName, @NonNull String versionName, @NonNull String signature) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.signature = signature;
    }
}

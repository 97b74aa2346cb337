// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class AdTypes {
    public static java.lang.Object NATIVE;
}

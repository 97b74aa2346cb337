// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.deviceinfo;

public class OaidStore {
    public static java.util.List<java.lang.String> items;
}

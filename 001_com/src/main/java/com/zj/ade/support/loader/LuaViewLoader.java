// Written for the build: the members its callers in the SDK use.
package com.zj.ade.support.loader;

public class LuaViewLoader {
    public static <T> T create(android.content.Context p0, java.lang.Object p1) {
        return null;
    }
}

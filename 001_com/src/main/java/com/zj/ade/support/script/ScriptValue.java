// Written for the build: the members its callers in the SDK use.
package com.zj.ade.support.script;

public class ScriptValue {
    public static <T> T ofInt(int p0) {
        return null;
    }
    public static <T> T ofString(java.lang.String p0) {
        return null;
    }
}

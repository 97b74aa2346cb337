// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.taobao.luaview.global;

public class c {

    public static interface d {
        default boolean onScriptCompiled(com.zj.ade.d.c.r p0, com.zj.ade.d.c.r p1, com.zj.ade.d.c.r p2) {
            return false;
        }
        default boolean onScriptCompiled(com.zj.ade.support.script.ScriptValue p0, com.zj.ade.support.script.ScriptValue p1, com.zj.ade.support.script.ScriptValue p2) {
            return false;
        }
        default void onScriptExecuted(java.lang.String p0, boolean p1) {
        }
        default boolean onScriptPrepared(com.zj.ade.d.h0.b p0) {
            return false;
        }
        default boolean onScriptPrepared(com.zj.ade.support.context.ScriptContext p0) {
            return false;
        }
    }
}

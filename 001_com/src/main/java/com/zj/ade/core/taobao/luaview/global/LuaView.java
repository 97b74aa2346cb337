// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.taobao.luaview.global;

public class LuaView extends android.widget.RelativeLayout {
    public LuaView(android.content.Context context) {
        super(context);
    }
    public LuaView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public com.zj.ade.core.taobao.luaview.global.LuaView.A a(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
    public com.zj.ade.core.taobao.luaview.global.LuaView.B b(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
    public <T> T h() {
        return null;
    }

    public static class A {
    }

    public static class B {
    }

    public static interface b {
        default void onCreated(com.zj.ade.core.taobao.luaview.global.LuaView p0) {
        }
    }
}

/*
 * Immutable holder pairing a reflected Method with the class it was looked up on.
 */
package cn.ad.code;

import java.lang.reflect.Method;

public final class ReflectedMethodInfo {
    public final Method method;
    public final Class ownerClass;

    public ReflectedMethodInfo(Method method, Class cls) {
        this.method = method;
        this.ownerClass = cls;
    }
}

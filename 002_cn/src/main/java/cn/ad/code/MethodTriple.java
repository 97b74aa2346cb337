/*
 * Holds three reflective Method references, primary, secondary and tertiary, each set once in the
 * constructor and never changed.
 */
package cn.ad.code;

import java.lang.reflect.Method;

/**
 * 方法对结构：包含主、备、三级方法的反射信息。
 */
public final class MethodTriple {

    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public MethodTriple(Method primaryMethod, Method secondaryMethod, Method tertiaryMethod) {
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
    }
}

/*
 * Static slots holding one reflected Class and two Field objects, shared by all callers.
 */
package cn.ad.code;

import java.lang.reflect.Field;

public final class ReflectCache2 {
    public static Class cachedClass;
    public static Field cachedFieldA;
    public static Field cachedFieldB;
}

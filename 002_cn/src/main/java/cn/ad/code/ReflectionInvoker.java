/*
 * Runs a fixed chain of four reflected methods: two no-argument getters on a target, a
 * two-argument combiner invoked on the first getter's result, and a no-argument finisher on the
 * combined value.
 */
package cn.ad.code;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionInvoker {

    public final Method getterA;
    public final Method getterB;
    public final Method combiner;
    public final Method finisher;

    public ReflectionInvoker(Method first, Method second, Method merge, Method finish) {
        this.getterA = first;
        this.getterB = second;
        this.combiner = merge;
        this.finisher = finish;
    }

    public final Object invokeChain(Object target, Object param) throws IllegalAccessException, InvocationTargetException {
        Object resultA = getterA.invoke(target);
        Object resultB = getterB.invoke(target);
        Object[] args = new Object[2];
        // Argument order follows the combiner's first parameter type. If it is String, the call
        // gets (getterB result, param); otherwise it gets (param, getterB result).
        if (combiner.getParameterTypes()[0] == String.class) {
            args[0] = resultB;
            args[1] = param;
        } else {
            args[0] = param;
            args[1] = resultB;
        }
        Object merged = combiner.invoke(resultA, args);
        // A null return, such as from a void combiner, falls back to the first getter's result.
        if (merged == null) {
            merged = resultA;
        }
        return finisher.invoke(merged);
    }
}

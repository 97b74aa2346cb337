/*
 * Dynamic-proxy handler that forwards every call to target. Before forwarding, if the method is
 * convert and its first argument is an instance of ReflectCache2.cachedClass, that argument is
 * first offered to each ResultCallback in AdStatReporter.listeners.
 */
package cn.ad.code;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;

public final class ConvertInterceptingHandler implements InvocationHandler {

    public final Object target;

    public ConvertInterceptingHandler(Object target) {
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("convert".equals(method.getName()) && args != null && args.length > 0 && ReflectCache2.cachedClass.isInstance(args[0])) {
            Iterator it = AdStatReporter.listeners.iterator();
            while (it.hasNext()) {
                ResultCallback resultCallback = (ResultCallback) it.next();
                try {
                    resultCallback.onResult(args[0]);
                } catch (Throwable e) {
                    e.toString();
                    // A callback that throws is dropped from the shared list so it is not called
                    // again. Iteration goes on with the rest.
                    AdStatReporter.listeners.remove(resultCallback);
                }
            }
        }
        try {
            return method.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the proxy's caller sees the target's own
            // exception.
            throw Objects.requireNonNull(e.getCause());
        }
    }
}

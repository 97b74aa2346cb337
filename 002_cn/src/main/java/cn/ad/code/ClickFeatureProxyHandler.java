/*
 * Dynamic proxy handler that wraps a map. A one-argument get is answered from the target map. As a
 * side effect, the value's getClickFeatureId result is cached in ReflectionHelper.cache, keyed by
 * the key's string form and wrapped in a TimestampedTag. Every other method call is passed to the
 * target unchanged through reflection.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickFeatureProxyHandler implements InvocationHandler {
    public final Map target;

    public ClickFeatureProxyHandler(ConcurrentHashMap target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Object result;
        // Intercept Map.get to remember the click feature id of the returned value
        if ("get".equals(methodName) && args != null && args.length == 1) {
            Object key = args[0];
            Object value = this.target.get(key);
            if (key != null && value != null) {
                try {
                    // The method is found reflectively, so any value type with a public
                    // no-argument getClickFeatureId works. A missing method or a throwing call is
                    // swallowed, and the value is still returned.
                    result = value.getClass().getMethod("getClickFeatureId").invoke(value);
                    String featureId;
                    if (result == null) {
                        featureId = null;
                    } else {
                        featureId = String.valueOf(result);
                    }

                    // Null results and empty ids are not cached, so an earlier entry for the key
                    // stays in place.
                    if (!TextUtils.isEmpty(featureId)) {
                        ReflectionHelper.cache.put(String.valueOf(key), new TimestampedTag(featureId));
                    }
                } catch (Throwable ignored) {
                }
            }

            result = value;
        } else {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
            // which this method rethrows.
            result = method.invoke(this.target, args);
        }

        return result;
    }
}

/*
 * InvocationHandler for a dynamic proxy that forwards every call to target by reflection. When a
 * call has exactly three arguments of types String, Map and JSONObject, it first passes them to
 * AdSdkHolder.handleEvent.
 */
package cn.ad.code;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ProxyCallbackHandler implements InvocationHandler {
    public final Object target;

    public ProxyCallbackHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        try {
            // For a no-argument method the proxy passes null args, so this line throws; the catch
            // below absorbs it and the call is still forwarded.
            if (args.length == 3) {
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                if ((first instanceof String) && (second instanceof Map) && (third instanceof JSONObject)) {
                    String name = (String) first;
                    AdSdkHolder.handleEvent(name, (Map) second, (JSONObject) third);
                }
            }
        } catch (Throwable ignored) {
        }
        // An exception thrown by the target comes out wrapped in InvocationTargetException.
        return method.invoke(this.target, args);
    }
}

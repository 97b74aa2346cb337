/*
 * Invocation handler for a dynamic proxy over the KsAdSDK load manager. Before forwarding a call,
 * it checks whether the method name starts with "load" and the first argument is a KsScene; if so,
 * the scene's position id is added to AdSdkHolder's pos id collection when not already present.
 * Every call, recorded or not, is then invoked on the real KsAdSDK.getLoadManager().
 */
package cn.ad.code;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class KsLoadProxy implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        try {
            try {
                // Recording errors are swallowed so they never block the forwarded call. A null
                // objArr for a no-argument method throws here and is caught as well.
                if (method.getName().startsWith("load") && objArr.length > 0) {
                    Object obj2 = objArr[0];
                    if (obj2 instanceof KsScene) {
                        long posId = ((KsScene) obj2).getPosId();
                        if (!AdSdkHolder.getPosIds().contains(posId)) {
                            AdSdkHolder.getPosIds().add(Long.valueOf(posId));
                        }
                    }
                }
            } catch (Throwable unused) {
            }
            // Exceptions from the target arrive wrapped in InvocationTargetException, which is
            // rethrown unchanged.
            return method.invoke(KsAdSDK.getLoadManager(), objArr);
        } catch (Throwable th) {
            throw th;
        }
    }
}

/*
 * Wraps a Retrofit service in a JDK dynamic proxy that implements the same interface. Every call
 * on it goes to a ProxyMOCKHandler that holds both the Retrofit instance and the real generated
 * service.
 */
package com.mg.news.libs.mock;

import java.lang.reflect.Proxy;

import retrofit2.Retrofit;

public class ProxyMOCKManager {
    public static ProxyMOCKManager get() {
        return Help.INSTANCE;
    }

    public <T> T create(Retrofit retrofit, final Class<T> service) {
        final Object apiServiceProxy = retrofit.create(service);
        return (T) Proxy
                .newProxyInstance(
                        service.getClassLoader(),
                        new Class<?>[]{service},
                        new ProxyMOCKHandler<>(retrofit, apiServiceProxy)
                );
    }

    /**
     * Holder idiom: INSTANCE is created when Help is first loaded, which happens on the first
     * get().
     */
    static class Help {
        static ProxyMOCKManager INSTANCE = new ProxyMOCKManager();
    }
}

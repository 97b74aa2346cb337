/*
 * Resolves a class name through the given loader, accepting only concrete classes directly in
 * com.kwad.sdk that AdSdkHolder.isCompatible accepts against baseClass.
 */
package cn.ad.code;

public final class ClassFinder {
    public final ClassLoader loader;
    public final Class baseClass;

    public ClassFinder(ClassLoader loader, Class baseClazz) {
        this.loader = loader;
        this.baseClass = baseClazz;
    }

    /**
     * 只加载 com.kwad.sdk 包下直属、非接口且与基类兼容的类，否则返回 null
     */
    public Class findClass(String providerName) {
        Class<?> founcClass = null;
        try {
            String ksPrefix = "com.kwad.sdk.";
            // Example: "com.kwad.sdk.Foo" leaves "Foo" and is loaded; "com.kwad.sdk.a.Foo" or
            // "com.kwad.sdk.Foo$Bar" is rejected without loading.
            if (providerName.startsWith(ksPrefix)) {
                String relativePath = providerName.substring(ksPrefix.length());
                if (!relativePath.contains(".") && !relativePath.contains("$")) {
                    // Passing true runs the class's static initializers. Any failure, including a
                    // null name, yields null.
                    Class<?> clazz = Class.forName(providerName, true, loader);
                    if (!clazz.isInterface() && AdSdkHolder.isCompatible(clazz, baseClass)) {
                        founcClass = clazz;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return founcClass;
    }
}

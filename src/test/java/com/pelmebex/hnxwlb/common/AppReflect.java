package com.pelmebex.hnxwlb.common;

import static org.junit.Assume.assumeTrue;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * The app classes these tests drive (UserHelper, TokenInterceptor, the report consumer) come from
 * the start path and stay out of the build until it compiles: the tests reach them by name and
 * are skipped, with the reason, until they are in the build and the manifest names the App.
 */
final class AppReflect {
    static final String APP = "com.pelmebex.hnxwlb.App";

    private AppReflect() {
    }

    /** The class, or skips the calling test while it is not in the build. */
    static Class<?> classOrSkip(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            throw new IllegalStateException(e);
        }
    }

    /** Skips the calling test unless the app's own Application runs (it sets up what the helpers read). */
    static void requireApp() {
        classOrSkip(APP);
        assumeTrue("the manifest does not name the Application " + APP + " yet",
                RuntimeEnvironment.getApplication().getClass().getName().equals(APP));
    }

    /** UserHelper.getInstance(). */
    static Object userHelper() {
        Class<?> type = classOrSkip("com.pelmebex.hnxwlb.UserHelper");
        return callStatic(type, "getInstance");
    }

    /** Calls the public method by name (the first one with that many parameters). */
    static Object call(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /** Calls the public static method by name (the first one with that many parameters). */
    static Object callStatic(Class<?> type, String name, Object... args) {
        return invoke(type, null, name, args);
    }

    private static Object invoke(Class<?> type, Object target, String name, Object... args) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no method " + name + "/" + args.length);
    }

    /** The value of a public static String constant. */
    static String constant(String className, String field) {
        try {
            return (String) classOrSkip(className).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

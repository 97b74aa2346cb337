package com.pelmebex.hnxwlb.playlet;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's playlet classes by name: the build keeps a class out until it and what it calls
 * compile, so these tests reach them by reflection and are skipped (with the reason) while they
 * are out.
 */
final class Reach {
    static final String DETAILS = "com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity";
    static final String PICKED = "com.pelmebex.hnxwlb.ui.playlet.picked.PickedFragment";
    static final String FIND = "com.pelmebex.hnxwlb.ui.playlet.find.FindPlayletFragment";
    static final String FIND_CHILD = "com.pelmebex.hnxwlb.ui.playlet.find.FindPlayletChildFragment";
    static final String VIP = "com.pelmebex.hnxwlb.ui.vip.VipHomeActivity";
    static final String EXCHANGE = "com.pelmebex.hnxwlb.ui.vip.VipExchangeActivity";

    private Reach() {
    }

    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue("not in the build yet: " + name, false);
            throw new IllegalStateException(e);
        }
    }

    /** The Kotlin object of that name (its INSTANCE). */
    static Object object(String name) {
        return get(null, type(name), "INSTANCE");
    }

    static Object make(String name, Object... args) {
        for (java.lang.reflect.Constructor<?> c : type(name).getConstructors()) {
            if (c.getParameterCount() == args.length && fits(c.getParameterTypes(), args)) {
                try {
                    return c.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + name + " takes " + args.length + " arguments");
    }

    static Object get(Object target, String field) {
        return get(target, target.getClass(), field);
    }

    static Object get(Object target, Class<?> start, String field) {
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // the superclass may hold it
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + field + " in " + start.getName());
    }

    static Object call(Object target, String method, Object... args) {
        Class<?> start = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length && fits(m.getParameterTypes(), args)) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw new IllegalStateException(method + " failed", e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no method " + method + " in " + start.getName());
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) continue;
            Class<?> t = types[i].isPrimitive() ? box(types[i]) : types[i];
            if (!t.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == boolean.class) return Boolean.class;
        if (p == float.class) return Float.class;
        if (p == double.class) return Double.class;
        return Object.class;
    }

    /** Every fragment of the activity, nested ones included. */
    static List<Fragment> fragments(Activity activity) {
        List<Fragment> all = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), all);
        }
        return all;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> into) {
        for (Fragment f : fragments) {
            into.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), into);
        }
    }
}

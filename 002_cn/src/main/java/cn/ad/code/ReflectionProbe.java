package cn.ad.code;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * Looks up three overloads of NativeVerifier's method "a" by reflection and publishes the class
 * name and the found method names as JVM system properties. The property keys are the process id
 * plus 1 through 4. It returns false if any lookup fails, and then only the properties set before
 * the failure exist.
 */
public final class ReflectionProbe {
    public static boolean probeReflection() {
        boolean z = true;
        // For example, pid 4321 gives keys "4322" through "4325".
        int prefix = android.os.Process.myPid();
        System.setProperty(String.valueOf(prefix + 1), NativeVerifier.class.getName());
        try {
            Method declaredMethod = NativeVerifier.class.getDeclaredMethod("a", new Class[]{Context.class, String.class, String.class});
            System.setProperty(String.valueOf(prefix + 2), declaredMethod.getName());
            Method declaredMethod2 = NativeVerifier.class.getDeclaredMethod("a", new Class[]{Context.class, String.class});
            System.setProperty(String.valueOf(prefix + 3), declaredMethod2.getName());
            Method declaredMethod3 = NativeVerifier.class.getDeclaredMethod("a", new Class[]{Activity.class});
            System.setProperty(String.valueOf(prefix + 4), declaredMethod3.getName());
        } catch (Throwable e) {
            z = false;
        }
        return z;
    }
}

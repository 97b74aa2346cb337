package com.pelmebex.hnxwlb.start;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

/**
 * The classes of the start path, by name: the tests and the start command run once they are in the
 * build (build-excludes.txt keeps a class out until it and what it calls compile), and are skipped
 * with this reason until then.
 */
public final class StartPath {
    public static final String WELCOME = "com.pelmebex.hnxwlb.ui930.WelcomeActivity";
    public static final String MAIN = "com.pelmebex.hnxwlb.ui930.MainActivity";
    public static final String APP = "com.pelmebex.hnxwlb.App";

    private StartPath() {
    }

    /** The launcher activity; skips the calling test while the start path is not in the build. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> launcher() {
        for (String name : new String[]{APP, WELCOME, MAIN}) {
            assumeTrue("the start path is not in the build yet: " + name, present(name));
        }
        assumeTrue("the manifest does not name the Application " + APP + " yet",
                RuntimeEnvironment.getApplication().getClass().getName().equals(APP));
        try {
            return (Class<? extends Activity>) Class.forName(WELCOME);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the app's process between tests: Robolectric gives each test a new Application, but the
     * settings cache of blankj's SPUtils is static and would keep the last test's values, ARouter
     * would keep starting screens from the last test's Application, and the app's SDKs would stay
     * started with it.
     */
    public static void endProcess() {
        forgetSettings();
        try {
            String pkg = "com.alibaba.android.arouter.";
            for (String type : new String[]{"launcher.ARouter", "launcher._ARouter"}) {
                set(pkg + type, "hasInit", false);
            }
            set(pkg + "launcher._ARouter", "interceptorService", null);
            set(pkg + "core.InterceptorServiceImpl", "interceptorHasInit", false);
            java.lang.reflect.Method clear = Class.forName(pkg + "core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            // the app's one-time SDK starts (the ZJ ad SDK with the server of its start among them)
            Object helper = com.pelmebex.hnxwlb.AppHelper.getInstance();
            for (String flag : new String[]{"isInitSDK", "isInitAgreementWork", "isInitDeferredSDK"}) {
                java.lang.reflect.Field f = helper.getClass().getDeclaredField(flag);
                f.setAccessible(true);
                ((java.util.concurrent.atomic.AtomicBoolean) f.get(helper)).set(false);
            }
            // The main thread's animation clock (AnimationUtils, a thread-local Robolectric keeps from test to test)
            // would stay at the last test's later time: a new test's scrolls and flings would never settle.
            java.lang.reflect.Field clock = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
            clock.setAccessible(true);
            ((ThreadLocal<?>) clock.get(null)).remove();
            Object zj = com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder.getInstance();
            java.lang.reflect.Field started = zj.getClass().getDeclaredField("sInit");
            started.setAccessible(true);
            started.setBoolean(zj, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Forgets blankj SPUtils' static settings cache. The last test's background work (answers still
     * on their way) may fill it again, with the last Application's settings, after endProcess():
     * Device.launch forgets it once more, as a new process would start with none.
     */
    public static void forgetSettings() {
        try {
            java.lang.reflect.Field map = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            map.setAccessible(true);
            ((java.util.Map<?, ?>) map.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String type, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = Class.forName(type).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

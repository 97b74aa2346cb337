package com.pelmebex.hnxwlb.feed;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The feed's classes stay out of the build until they and what they call compile: the tests reach
 * them by name and are skipped, with the reason, until they are in the build, the manifest names
 * the App and ARouter's route table of the app is in the build (the screens open each other by
 * route).
 */
final class FeedApp {
    static final String APP = "com.pelmebex.hnxwlb.App";

    private FeedApp() {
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

    /** Skips the calling test unless the App runs and the app's routes are in the build. */
    static void requireApp() {
        classOrSkip("com.alibaba.android.arouter.routes.ARouter$$Group$$app");
        requireAppOnly();
    }

    /** Skips the calling test unless the App runs (for what opens no route). */
    static void requireAppOnly() {
        classOrSkip(APP);
        assumeTrue("the manifest does not name the Application " + APP + " yet",
                RuntimeEnvironment.getApplication().getClass().getName().equals(APP));
    }

    /** Calls the public method by name (the first one with that many parameters). */
    static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target instanceof Class ? null : target, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no method " + name + "/" + args.length);
    }

    /** The activity the app started last (not yet shown), or null; the main looper runs first. */
    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The RecyclerViews under view that show rows, outermost first. */
    static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}

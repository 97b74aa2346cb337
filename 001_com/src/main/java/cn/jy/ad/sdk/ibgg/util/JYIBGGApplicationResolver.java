package cn.jy.ad.sdk.ibgg.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Application behind a context: its application context, or an activity's application. */
public final class JYIBGGApplicationResolver {
    private JYIBGGApplicationResolver() {
    }

    public static Application resolve(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return ((Activity) ctx).getApplication();
            }
            Context base = ((ContextWrapper) ctx).getBaseContext();
            if (base == ctx) {
                break;
            }
            ctx = base;
        }
        return null;
    }
}

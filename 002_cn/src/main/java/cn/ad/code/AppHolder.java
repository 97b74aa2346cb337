/*
 * Builds an AdConfig3 from the context and keeps the application context, with enabled starting
 * true.
 */
package cn.ad.code;

import android.content.Context;

public final class AppHolder {
    public AdConfig3 store;
    public Context appContext;
    public boolean enabled = true;

    public AppHolder(Context context) {
        // Any failure is swallowed, leaving store, appContext or both null.
        try {
            store = new AdConfig3(context);
            appContext = context.getApplicationContext();
        } catch (Throwable t) {
            // 初始化失败时字段保持为空
        }
    }
}

/*
 * Builds an AdControlInfo from the context and keeps the application context, with enabled starting
 * true.
 */
package cn.ad.code;

import android.content.Context;

public final class AppHolder {
    public AdControlInfo store;
    public Context appContext;
    public boolean enabled = true;

    public AppHolder(Context context) {
        // Any failure is swallowed, leaving store, appContext or both null.
        try {
            store = new AdControlInfo(context);
            appContext = context.getApplicationContext();
        } catch (Throwable t) {
            // 初始化失败时字段保持为空
        }
    }
}

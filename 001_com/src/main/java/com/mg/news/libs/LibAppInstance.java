/*
 * Lazily created process-wide holder for the Application. init sets it, and getApplication reads
 * it and returns null until init runs.
 */
package com.mg.news.libs;

import android.app.Application;

public class LibAppInstance {

    private Application mApplication;

    public void init(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 获取 Holder 中准备好的单例
     *
     * @return LibAppInstance
     */
    public static LibAppInstance get() {
        return Help.INSTANCE;
    }

    private static class Help {
        static LibAppInstance INSTANCE = new LibAppInstance();
    }

}

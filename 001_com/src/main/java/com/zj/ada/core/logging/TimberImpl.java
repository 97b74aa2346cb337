// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.logging;

import com.zj.ada.stu.filelog.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's log forest: every line goes to each planted logger (plantLogTrees fills loggers and
 * the trees snapshot). With nothing planted, lines go to logcat.
 */
public class TimberImpl extends Logger2.BaseLogger {
    public final List<Logger2.BaseLogger> loggers = new ArrayList<>();
    public Logger2.BaseLogger[] trees = new Logger2.BaseLogger[0];

    /** The forest itself when logging is on, a logger that drops everything when it is off. */
    public Logger2.BaseLogger tree(boolean enabled) {
        return enabled ? this : Silent.INSTANCE;
    }

    public Logger2.BaseLogger logger(boolean enabled) {
        return tree(enabled);
    }

    @Override
    public void log(int priority, String tag, Boolean write, String content, Throwable exception) {
        Logger2.BaseLogger[] snapshot = trees;
        if (snapshot.length == 0) {
            android.util.Log.println(priority, tag == null ? "ZJSDK" : tag,
                    exception == null ? String.valueOf(content) : content + "\n" + android.util.Log.getStackTraceString(exception));
            return;
        }
        for (Logger2.BaseLogger tree : snapshot) {
            tree.log(priority, tag, write, content, exception);
        }
    }

    public static class SingletonHolder {
        public static final TimberImpl INSTANCE = new TimberImpl();
    }

    public static class Holder {
        public static final TimberImpl INSTANCE = SingletonHolder.INSTANCE;
        public static final TimberImpl instance = INSTANCE;
    }

    static final class Silent extends Logger2.BaseLogger {
        static final Silent INSTANCE = new Silent();

        @Override
        public void log(int priority, String tag, Boolean write, String content, Throwable exception) {
        }
    }
}

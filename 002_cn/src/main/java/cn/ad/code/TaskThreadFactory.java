/*
 * Thread factory that names every thread it creates "SA.TaskExecuteThread" and changes no other
 * setting.
 */
package cn.ad.code;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "SA.TaskExecuteThread");
    }
}

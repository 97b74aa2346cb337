// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.ExecutorService;

public class ThreadPools {
    public static ExecutorService getExecutor() { return ExecutorHolder2.executor; }
}

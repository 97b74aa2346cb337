// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.dispatch;

public class HttpExecutorManager {
    public static java.util.concurrent.ExecutorService getExecutor(com.zj.zk.okhttp.dispatch.HttpScene p0) {
        return null;
    }
}

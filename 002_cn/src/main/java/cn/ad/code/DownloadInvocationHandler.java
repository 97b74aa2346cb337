// Written from its callers (the class is missing from the sources): the handler of the proxy that
// stands as the Kuaishou download listener; each listener call goes to the target's method of the
// same name.
package cn.ad.code;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class DownloadInvocationHandler implements InvocationHandler {
    public final DownloadListenerTarget target;

    public DownloadInvocationHandler(DownloadListenerTarget target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("equals".equals(name) && args != null && args.length == 1) {
            return proxy == args[0];
        }
        if ("hashCode".equals(name)) {
            return System.identityHashCode(proxy);
        }
        if ("toString".equals(name)) {
            return "DownloadInvocationHandler@" + Integer.toHexString(System.identityHashCode(proxy));
        }
        try {
            int progress = args != null && args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : -1;
            switch (name) {
                case "onIdle":
                    target.onIdle();
                    break;
                case "onDownloadStarted":
                    target.onDownloadStarted();
                    break;
                case "onProgressUpdate":
                    target.onProgressUpdate(progress);
                    break;
                case "onPaused":
                    target.onPaused(progress);
                    break;
                case "onDownloadFinished":
                    target.onDownloadFinished();
                    break;
                case "onDownloadFailed":
                    target.onDownloadFailed();
                    break;
                case "onInstalled":
                    target.onInstalled();
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

// Written from its callers (AdTokenLoader): the packages a deep link was launched for, with the launch time.
package cn.ad.code;

import java.util.concurrent.ConcurrentHashMap;

public class AdTagCache {
    public final ConcurrentHashMap<String, Long> launched = new ConcurrentHashMap<>();

    public void track(String packageName) {
        if (packageName != null && packageName.length() > 0) {
            launched.put(packageName, System.currentTimeMillis());
        }
    }
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaseUrlManager {
    public RetryScheduler retryScheduler;

    public <T> T updateUrl(String p0) { return null; }
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

public class SdkRuntime {
    public static final SdkRuntime instance = new SdkRuntime();
    public final Settings settings = new Settings();

    // The SDK settings: the ad options read before the ADX config request.
    public static class Settings {
        public final AdOptions adOptions = new AdOptions();
    }

    // cacheEnabled: answer queued callers from the config kept in the batch's store before the request.
    public static class AdOptions {
        public boolean cacheEnabled;
    }
}

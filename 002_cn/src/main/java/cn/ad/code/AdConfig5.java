/*
 * Plain mutable settings record with static accessors that each read one field from the passed
 * instance. The accessors do no null check, so passing a null config throws NullPointerException.
 * Fields without an initializer start at zero, and the string fields start empty rather than null.
 */
package cn.ad.code;

public final class AdConfig5 {
    /**
     * Defaults to 1, while retryCount, timeoutMs, maxRequests and batchSize default to 0.
     */
    public int pollInterval = 1;
    public int retryCount;
    /**
     * Starts true, so a freshly built config reads as enabled until a caller clears it.
     */
    public boolean enabled = true;
    public int timeoutMs;
    public int maxRequests;
    public int batchSize;
    public float ratioA;
    public float ratioB;
    /**
     * Key and secret start as empty strings, so their getters return non-null until a caller
     * assigns null.
     */
    public String appKey = "";
    public String appSecret = "";
    /**
     * Defaults to 5 unless a caller assigns another value.
     */
    public int maxPriority = 5;

    public static int getPollInterval(AdConfig5 config) {
        return config.pollInterval;
    }

    public static int getRetryCount(AdConfig5 config) {
        return config.retryCount;
    }

    public static int getMaxPriority(AdConfig5 config) {
        return config.maxPriority;
    }

    public static boolean isEnabled(AdConfig5 config) {
        return config.enabled;
    }

    public static int getTimeoutMs(AdConfig5 config) {
        return config.timeoutMs;
    }

    public static int getMaxRequests(AdConfig5 config) {
        return config.maxRequests;
    }

    public static int getBatchSize(AdConfig5 config) {
        return config.batchSize;
    }

    public static float getRatioA(AdConfig5 config) {
        return config.ratioA;
    }

    public static float getRatioB(AdConfig5 config) {
        return config.ratioB;
    }

    public static String getAppKey(AdConfig5 config) {
        return config.appKey;
    }

    public static String getAppSecret(AdConfig5 config) {
        return config.appSecret;
    }
}

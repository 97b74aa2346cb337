package cn.ad.code;

/**
 * Callback for the result of an ad load.
 */
public interface AdLoadCallback {
    /**
     * Ad loaded successfully.
     * @param ad ad object
     */
    void onAdLoaded(Object ad);

    /**
     * Ad load failed.
     * @param errorCode error code
     * @param errorMessage error message
     */
    void onError(int errorCode, String errorMessage);
}

package cn.ad.code;

/**
 * Callback for the result of an ad load.
 */
public interface AdLoadCallback<T> {
    /**
     * Ad loaded successfully.
     * @param ad ad object
     */
    void onAdLoaded(T ad);

    /**
     * Ad load failed.
     * @param errorCode error code
     * @param errorMessage error message
     */
    void onError(int errorCode, String errorMessage);
}

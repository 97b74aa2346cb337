package cn.ad.code;

/**
 * 广告加载回调接口。
 *
 * 接收广告请求的结果通知：成功时返回广告对象，失败时返回错误码和错误信息。
 */
public interface AdLoadCallback2 {

    /**
     * 广告加载成功的回调。
     *
     * @param ad 加载到的广告对象
     */
    void onAdLoaded(Object ad);

    /**
     * 广告加载失败的回调。
     *
     * @param errorCode 错误码
     * @param message   错误描述信息
     */
    void onError(int errorCode, String message);
}

package cn.ad.code;

/**
 * 结果回调接口
 */
public interface ResultCallback {

    /**
     * 结果回调方法
     * @param result 操作结果
     */
    void onResult(Object result);

    /**
     * 失败回调方法
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}

package cn.ad.code;

/**
 * 广告交互回调接口
 */
public interface AdInteractionCallback {

    /**
     * 广告展示回调方法
     */
    void onAdShow();

    /**
     * 广告点击回调方法
     */
    void onAdClicked();

    /**
     * 广告关闭回调方法
     */
    void onAdClose();
}

package cn.ad.code;

/**
 * 广告展示/点击/关闭统一回调接口
 *
 * 定义了广告生命周期中的三种状态回调：展示、点击、关闭。
 */
public interface AdActionListener {

    /**
     * 广告展示回调。
     */
    void onAdShow();

    /**
     * 广告被点击回调。
     */
    void onAdClicked();

    /**
     * 广告关闭回调。
     */
    void onAdClose();
}

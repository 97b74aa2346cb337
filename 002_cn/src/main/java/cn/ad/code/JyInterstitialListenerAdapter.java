/*
 * Forwards the show, click and close callbacks from the internal AdInteractionCallback contract to
 * a client JyInterstitial.AdInteractionListener fixed at construction.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyInterstitial;

/**
 * 插屏广告监听器适配器类
 *
 * <p>该类实现了 AdInteractionCallback 接口，作为监听器适配器，将内部回调转换为 AdInteractionListener 的回调。
 * 它负责监听器代理和回调转发。
 */
public final class JyInterstitialListenerAdapter implements AdInteractionCallback {
  /**
   * May be null; every callback checks it and then does nothing, so those events are silently
   * dropped.
   */
  public final JyInterstitial.AdInteractionListener listener;

  /**
   * 构造函数，创建 JyInterstitialListenerAdapter 实例
   *
   * @param listener 外部提供的插屏广告监听器实现
   */
    public JyInterstitialListenerAdapter(JyInterstitial.AdInteractionListener listener) {
        this.listener = listener;
    }

  /**
   * 广告关闭回调方法
   *
   * <p>将该回调转发给外部监听器。
   */
    @Override
    public final void onAdClose() {
        if (listener != null) {
            // Close is forwarded with no bookkeeping, the same as show and click.
            listener.onAdClose();
        }
    }

  /**
   * 广告展示回调方法
   *
   * <p>将该回调转发给外部监听器。
   */
    @Override
    public  void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

  /**
   * 广告点击回调方法
   *
   * <p>将该回调转发给外部监听器。
   */
    @Override
    public  void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}

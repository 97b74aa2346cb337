/*
 * Ad handle that can hold an expose listener. When the base class asks for its settings object, it
 * returns an ExtendedAdContainerListener wrapped around itself.
 */
package cn.ad.code;

/**
 * 扩展广告容器，createSettings() 创建 ExtendedAdContainerListener。
 */
public final class ExtendedAdContainer extends AdHandle implements ExposeListenerAware {

    /** 交互监听器 */
    public AdExposeListener listener;

    public ExtendedAdContainer(NativeAdContract contract) {
        super(contract);
    }

    /** 设置监听器 */
    public final void setListener(AdExposeListener l) {
        this.listener = l;
    }

    @Override
    public final AdMarker3 createSettings() {
        return new ExtendedAdContainerListener(this);
    }
}

/*
 * Pairs an ad slot id with the listeners of its request; only the slot id is set at construction.
 */
package cn.ad.code;

/**
 * 广告请求持有类
 */
public final class AdRequestHolder {
    public PushList nativeListener;

    public String slotId;

    public ExtraData expressListener;

    public EncryptedPrefs downloadListener;

    public AdRequestHolder(String slotId) {
        this.slotId = slotId;
    }
}

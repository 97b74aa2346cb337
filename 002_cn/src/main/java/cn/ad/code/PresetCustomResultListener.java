// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface PresetCustomResultListener {
    boolean isValid();

    void onAdClicked();

    void onAdClose();

    void onClose();

    void onShow();
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdActionListener2 {
    boolean isValid();

    void onAdClicked();

    void onAdClose();

    void onClose();

    void onShow();
}

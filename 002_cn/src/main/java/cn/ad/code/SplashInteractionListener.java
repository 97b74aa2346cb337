// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface SplashInteractionListener extends AdMarker3 {
    void onAdClicked();

    void onAdClose();

    void onAdShow();

    void onError(int p0, String p1);
}

// Written from its users (the interface is missing from the sources): the click callback that AdEventListener2, AdVideoListener and ClickableAdListener2 extend.
package cn.ad.code;

public interface AdClickCallback {
    void onAdClicked();
}

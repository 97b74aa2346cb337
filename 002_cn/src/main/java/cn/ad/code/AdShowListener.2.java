package cn.ad.code;

public interface AdShowListener {

    void onAdShow();

    void onAdClicked();
}

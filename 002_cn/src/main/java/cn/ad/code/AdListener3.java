package cn.ad.code;

public interface AdListener3 {

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}

package cn.ad.code;

public interface StatusCallback2 {
    void onAdStatusChanged();
}

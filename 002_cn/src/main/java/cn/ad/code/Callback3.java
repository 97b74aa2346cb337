package cn.ad.code;

public interface Callback3 {
    void onComplete();
}

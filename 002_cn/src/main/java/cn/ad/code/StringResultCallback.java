package cn.ad.code;

public interface StringResultCallback {
    void onResult(String result);
}

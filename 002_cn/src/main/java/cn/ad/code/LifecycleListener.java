package cn.ad.code;

public interface LifecycleListener {

    void onStart();

    void onStop();
}

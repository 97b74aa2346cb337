package cn.ad.code;

public interface AdLoadListener5 extends AdErrorListener {

    void onLoaded(AdCallbacks loadListener);
}

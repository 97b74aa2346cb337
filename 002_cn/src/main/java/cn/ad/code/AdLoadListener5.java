package cn.ad.code;

public interface AdLoadListener5 extends AdClickListener {

    void onLoaded(AdCallbacks loadListener);
}

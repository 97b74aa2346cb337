package cn.ad.code;

public final class NativeAdWrapper extends ViewHolder {

    public CloseButtonView2 adData;

}

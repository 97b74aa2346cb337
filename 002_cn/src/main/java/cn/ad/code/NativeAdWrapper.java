/*
 * ViewHolder subclass with one RoundCloseButtonView slot, null until assigned.
 */
package cn.ad.code;

public final class NativeAdWrapper extends ViewHolder {

    public RoundCloseButtonView adData;

}

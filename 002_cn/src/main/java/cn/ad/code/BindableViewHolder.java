package cn.ad.code;

public final class BindableViewHolder extends BaseEntry {
    public SensorRotationView data;
}

/*
 * Adds a public SensorRotationView slot named data to a ViewHolder.
 */
package cn.ad.code;

public final class BindableViewHolder extends ViewHolder {
    public SensorRotationView data;
}

/*
 * A ViewHolder that adds one SensorRotationView field named template.
 */
package cn.ad.code;

public final class TemplateHolder extends ViewHolder {
    public SensorRotationView template;
}

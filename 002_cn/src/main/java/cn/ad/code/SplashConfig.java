/*
 * Config of the close and skip components (BaseAdView's renderer): colours, texts, location, the
 * countdown, the skip scale, and the callbacks a template hands them as extras
 * (closeOnClickCallback, closeOnFinishCallback, proxyCallback). Each key is read as the template
 * writes it; a missing value keeps the default.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public class SplashConfig extends BaseAdConfig {
    public Boolean backgroundCountDown = Boolean.FALSE;
    public String bgColor = "";
    public String borderColor = "";
    public String changeText = "";
    public int countdownMillis;
    public Integer screenSeconds = 0;
    public boolean setPadding;
    public String text = "";
    public String textColor = "";
    public Integer location = 0;
    public Float screenSkipScale;
    public AdLifecycleListener clickCallback;
    public Callback finishCallback;
    public ProxyCallback proxyCallback;

    @Override
    public AdSlotType getConfigKey() {
        return AdSlotType.CLOSE;
    }

    @Override
    public void readConfig(@NonNull AdContext data) {
        super.readConfig(data);
        this.bgColor = normalizeColor(getConfigValue(data, "bgColor", "", String.class));
        this.borderColor = normalizeColor(getConfigValue(data, "borderColor", "", String.class));
        this.textColor = normalizeColor(getConfigValue(data, "textColor", "", String.class));
        this.text = getConfigValue(data, "text", "", String.class);
        this.changeText = getConfigValue(data, "changeText", "", String.class);
        this.location = getConfigValue(data, "location", 0, Integer.class);
        this.screenSeconds = getConfigValue(data, "screenSeconds", 0, Integer.class);
        this.countdownMillis = getConfigValue(data, "countdownMillis", 0, Integer.class);
        this.screenSkipScale = getConfigValue(data, "screenSkipScale", null, Float.class);
        this.backgroundCountDown = getConfigValue(data, "backgroundCountDown", Boolean.FALSE, Boolean.class);
        this.setPadding = getConfigValue(data, "setPadding", Boolean.TRUE, Boolean.class);
        this.clickCallback = getConfigValue(data, "closeOnClickCallback", null, AdLifecycleListener.class);
        this.finishCallback = getConfigValue(data, "closeOnFinishCallback", null, Callback.class);
        this.proxyCallback = getConfigValue(data, "proxyCallback", null, ProxyCallback.class);
    }
}

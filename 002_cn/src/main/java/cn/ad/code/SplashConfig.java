// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SplashConfig extends BaseAdConfig {
    public int adType;
    public Object backgroundCountDown;
    public String bgColor;
    public String borderColor;
    public Object changeText;
    public int countdownMillis;
    public Object screenSeconds;
    public boolean setPadding;
    public String text;
    public String textColor;

    @Override
    public AdSlotType getConfigKey() {
        return AdSlotType.CLOSE;
    }
}

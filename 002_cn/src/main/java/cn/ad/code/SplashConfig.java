// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SplashConfig {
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
}

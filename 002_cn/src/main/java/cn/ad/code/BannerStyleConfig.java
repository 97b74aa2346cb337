/*
 * Reads banner display settings from AdContext into public fields and clamps each value into its
 * allowed range. The field initialisers hold only until readConfig runs, because readConfig
 * supplies its own defaults, such as #80000000 for bgColor and 不用了 for btnText, and passes every
 * colour through normalizeColor.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 广告样式配置
 */
public final class BannerStyleConfig extends   BaseAdConfig{
    @Override
    public final AdSlotType getConfigKey() {
        // Identifies this config under the STRATEGY slot type.
        return AdSlotType.STRATEGY;
    }
    public String id = "null";//广告id
    public String bgColor = ""; //背景色
    public String textColor = ""; //字体色
    public String text = ""; //显示文字
    public Integer location = 0; //位置，取值 0~3 或 5~7
    public Integer showTime = 0; //展示时长
    public Integer delayShowTime = 0; //延迟展示时长
    public Integer size = 0; //展示尺寸
    public Integer countdown = 0; //关闭倒计时，单位秒
    public String borderColor = ""; //边框色
    public String btnText = ""; //关闭文字
    public String btnBgColor = ""; //关闭按钮背景色
    public Boolean clickCall = true; //点击是否回调

    @Override
    public final void readConfig(@NonNull AdContext data) {
        super.readConfig(data);

        this.id = getConfigValue(data, "id", "null", String.class);
        this.bgColor = normalizeColor(getConfigValue(data, "bgColor", "#80000000", String.class));
        this.textColor = normalizeColor(getConfigValue(data, "textColor", "#FFFFFF", String.class));
        this.text = getConfigValue(data, "text", "", String.class);
        this.location = getConfigValue(data, "location", 0, Integer.class);
        //不在0，1，2，3，5，6，7之内时，使用默认值0
        if ((this.location < 0 || this.location > 3) && (this.location < 5 || this.location > 7)) {
            // Any location outside 0 to 3 and 5 to 7 resets to 0, so 4, 8 and -1 all become 0,
            // while 6 stays 6.
            this.location = 0;
        }
        // Negative showTime, delayShowTime and size values are raised to 0.
        this.showTime = Math.max(0, getConfigValue(data, "showTime", 0, Integer.class)); //不小于0
        this.delayShowTime = Math.max(0, getConfigValue(data, "delayShowTime", 0, Integer.class)); //不小于0
        this.size = Math.max(0, getConfigValue(data, "size", 0, Integer.class)); //不小于0
        // Clamped to the range 0 to 86400 seconds, so 100000 becomes 86400 and -5 becomes 0.
        this.countdown = Math.min(Math.max(0, getConfigValue(data, "countdown", 0, Integer.class)),86400); //最高允许1天
        this.borderColor = normalizeColor(getConfigValue(data, "borderColor", "", String.class));
        this.btnText = getConfigValue(data, "btnText", "不用了", String.class);
        this.btnBgColor = normalizeColor(getConfigValue(data, "btnBgColor", "#80FFFFFF", String.class));
        // 读取但未使用
        Boolean showMask = getConfigValue(data, "showMask", false, Boolean.class);
        Boolean stopBaseTime = getConfigValue(data, "stopBaseTime", false, Boolean.class);
        this.clickCall = getConfigValue(data, "clickCall", true, Boolean.class);
    }
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigLoader2 {
    public Object layoutStyle;
    public Object screen;
    public Object slotStyles;
    public Object strategyMap;
    public Object styleMap;
    public int type;
    public Object widgetSize;

    public ConfigLoader2() {
    }

    public ConfigLoader2(AdRequestConfig p0) {
    }
}

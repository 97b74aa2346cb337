package cn.ad.code;

public final class ConfigHolder5 {
    public final AdDataHolder config;

    public ConfigHolder5(AdDataHolder adDataHolder) {
        this.config = adDataHolder;
    }
}

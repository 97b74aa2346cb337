package cn.ad.code;

/**
 * 全局唯一的 ConfigManager 实例持有者
 *
 * 在类加载时创建 ConfigManager 实例，
 * 通过 getConfig() 可以根据 Class 类型获取对应的配置实例。
 */
public final class GlobalRegistryHolder {

    /**
     * 全局唯一的 ConfigManager 实例，在类加载时创建。
     */
    public static ConfigManager registry = new ConfigManager();
}

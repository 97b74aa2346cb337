package cn.ad.code;

import java.util.Map;

/**
 * App 元信息与合规信息提供器。
 *
 * <p>用于展示广告 App 的详细说明，包括应用名称、版本号、包体大小、开发者、
 * 权限、隐私政策链接等信息。</p>
 */
public interface AppInfoProvider {
    /** @return 应用版本名称 */
    String getAppVersion();
    /** @return 应用名称 */
    String getAppName();
    /** @return App 开发者名称 */
    String getDeveloperName();
    /** @return 所需权限列表（字符串格式） */
    String getPermissionsInfo();
    /** @return 所需权限列表（Map 格式） */
    Map getPermissionsMap();
    /** @return App 功能说明页 URL */
    String getDescriptionUrl();
    /** @return 权限列表页 URL */
    String getPermissionsUrl();
    /** @return 隐私协议页 URL */
    String getPrivacyUrl();
    /** @return ICP 备案号 */
    String getIcpNumber();
    /** @return App 安装包大小 */
    long getAppPackageSize();
}

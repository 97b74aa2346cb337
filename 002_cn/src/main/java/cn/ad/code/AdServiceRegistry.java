/*
 * Builds one SDK adapter per AdPlatform constant and registers each in the shared LockedMap under
 * its getSDKType(). Some adapters come from classes referenced directly. Others are loaded by
 * class name through reflection, so a class absent at runtime throws and is caught instead of
 * failing the whole call. Any failure while building an adapter is swallowed and that platform is
 * skipped, so registration is best-effort.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public final class AdServiceRegistry {
    public static void registerServices() {
        // Adapters are collected first, so instantiation runs outside the map's lock.
        List<AdSdk> list = new ArrayList<>();
        for (AdPlatform platform : AdPlatform.values()) {
            AdSdk sdk;
            try {
                switch (platform) {
                    case TYPE_ADX:
                        sdk = (AdSdk) AdxSdkInitializer.class.newInstance();
                        break;
                    case TYPE_GDT:
                        sdk = (AdSdk) GdtSdkAdapter.class.newInstance();
                        break;
                    case TYPE_CSJ:
                        sdk = (AdSdk) CsjSdkAdapter.class.newInstance();
                        break;
                    case TYPE_BAIDU:
                        sdk = (AdSdk) BaiduSdkAdapter.class.newInstance();
                        break;
                    case TYPE_KS:
                        sdk = (AdSdk) KsSdkAdapter.class.newInstance();
                        break;
                    case TYPE_SIGMOB:
                        // A reflectively loaded adapter needs an accessible no-arg constructor,
                        // and newInstance rethrows any exception that constructor throws.
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.sigmob.AdServiceImpl").newInstance();
                        break;
                    case TYPE_IQY:
                        sdk = (AdSdk) IqiyiInitializer.class.newInstance();
                        break;
                    case TYPE_JD:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.jd.AdServiceImpl").newInstance();
                        break;
                    case TYPE_JIATOU:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.jiatou.AdServiceImpl").newInstance();
                        break;
                    case TYPE_YOUTUI:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.youtui.AdServiceImpl").newInstance();
                        break;
                    case TYPE_YOUYOU:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.youyou.AdServiceImpl").newInstance();
                        break;
                    case TYPE_FEISUO:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.feisuo.AdServiceImpl").newInstance();
                        break;
                    case TYPE_SHUNFEI:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.shunfei.AdServiceImpl").newInstance();
                        break;
                    case TYPE_YOUDAO:
                        sdk = (AdSdk) Class.forName("com.leyou.adapter.youdao.AdServiceImpl").newInstance();
                        break;
                    case TYPE_HUANXIAO:
                        sdk = (AdSdk) HuanxiaoAdSdkProvider.class.newInstance();
                        break;
                    // TYPE_GROMORE and TYPE_UNKNOWN reach this branch and get no adapter.
                    default:
                        sdk = null;
                        break;
                }
            } catch (Throwable t) {
                ThreadLocalHolder logger = TagRegistry.setAll("");
                int sdkId = platform.sdkId;
                logger.getClass();
                sdk = null;
            }
            if (sdk != null) {
                list.add(sdk);
            }
        }
        LockedMap helper = SharedHelperHolder.sharedHelper;
        try {
            // Existing entries win: a type already in the map is not replaced. If two adapters
            // report the same type, the one earlier in enum order is kept.
            synchronized (helper.lock) {
                for (AdSdk sdk : list) {
                    if (!helper.map.containsKey(sdk.getSDKType())) {
                        helper.map.put(sdk.getSDKType(), sdk);
                    }
                }
            }
        } catch (Throwable e) {

        }
    }
}

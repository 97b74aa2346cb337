package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The platforms by name (one instance each). */
public final class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static volatile boolean removeCookieOnAuthorize;
    private static final List<Platform.ShareParams> SHARED = new CopyOnWriteArrayList<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (QQ.NAME.equals(name)) platform = new QQ();
            else if (QZone.NAME.equals(name)) platform = new QZone();
            else if (Wechat.NAME.equals(name)) platform = new Wechat();
            else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
            else if (SinaWeibo.NAME.equals(name)) platform = new SinaWeibo();
            else return null;
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** What the app asked to share, oldest first: the record this stand-in keeps in place of the service. */
    public static List<Platform.ShareParams> shared() {
        return SHARED;
    }

    public static void removeCookieOnAuthorize(boolean remove) {
        removeCookieOnAuthorize = remove;
    }
}

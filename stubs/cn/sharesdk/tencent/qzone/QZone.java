package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException;

/** The QZone share target: hands on to the com.tencent.mobileqq app. */
public class QZone extends Platform {
    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String clientPackage() {
        return "com.tencent.mobileqq";
    }

    @Override
    protected Throwable clientMissing() {
        return new TencentSSOClientNotInstalledException();
    }
}

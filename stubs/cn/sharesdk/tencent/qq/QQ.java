package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;


/** The QQ share target: hands on to the com.tencent.mobileqq app. */
public class QQ extends Platform {
    public static final String NAME = "QQ";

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

package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;


/** The SinaWeibo share target: hands on to the com.sina.weibo app. */
public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String clientPackage() {
        return "com.sina.weibo";
    }

    @Override
    protected Throwable clientMissing() {
        return new IllegalStateException("SinaWeiboClientNotExistException");
    }
}

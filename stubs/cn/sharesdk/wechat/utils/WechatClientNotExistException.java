package cn.sharesdk.wechat.utils;

/** WeChat is not installed. */
public class WechatClientNotExistException extends RuntimeException {
    public WechatClientNotExistException() {
        super("WechatClientNotExistException: the WeChat app is not installed");
    }
}

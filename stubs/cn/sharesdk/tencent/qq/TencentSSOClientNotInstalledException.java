package cn.sharesdk.tencent.qq;

/** QQ is not installed (the message names QQClientNotExistException, as the SDK's does). */
public class TencentSSOClientNotInstalledException extends RuntimeException {
    public TencentSSOClientNotInstalledException() {
        super("QQClientNotExistException: the QQ app is not installed");
    }
}

/*
 * Stores the request and slot in the inherited fields, then continues the chain. The getClass call
 * throws if loadParams is null, before proceed runs.
 */
package cn.ad.code;

/**
 * 绑定广告请求后继续处理
 */
public final class AdBinder extends AdChainHandler {

    public AdBinder() {
    }

    @Override
    public final void handle(AdRequestConfig request, AdLoadTask3 slot) {

        this.ad = request;
        this.request = slot;

        request.loadParams.getClass();

        proceed();
    }
}

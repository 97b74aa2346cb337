/*
 * loadAd3 maps the task's adRequest into a snapshot and asks the shared cache to load it with code
 * 5. Results come back through NativeAdLoadCallback.
 */
package cn.ad.code;

/**
 * 响应加载 任务
 */
public final class ResponseLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
    	
    	// 开始加载广告
        AdConfigSnapshot adapter = AdDataMapper.buildAdRequest(super.adRequest);
        SharedStore.getCache().request(5, adapter, new NativeAdLoadCallback(this));
    }
}

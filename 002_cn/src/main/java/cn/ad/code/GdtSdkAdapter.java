/*
 * Ad provider for the GDT SDK. init runs the base init, then GdtSdkInitializer, then reports
 * success. loadAd wraps the load in a RunnableTask. When the request needs a report, the task goes
 * to BuyerInfoCallback after a report JSON is posted; otherwise the task runs at once.
 * callSuperLoadAd and superLoadAd let that task reach the base loadAd.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class GdtSdkAdapter extends BaseAdProvider {
    // Lets RunnableTask reach the base class loadAd
    public static void callSuperLoadAd(GdtSdkAdapter adapter, AdInfo request, LoadResultListener listener) {
        adapter.superLoadAd(request, listener);
    }

    @Override
    @NonNull
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_GDT;
    }

    @Override
    public final String getSDKVersion() {
        return GdtUtils.getPluginVersion();
    }

    @Override
    public final synchronized void init(@NonNull Context context, String source, String extra, @NonNull SafeInitCallback callback) {
        super.init(context, source, extra, callback);
        GdtSdkInitializer.initGdt(context, source, extra);
        callback.onInitSuccess();
    }

    @Override
    public final JSONObject getConfig(String value) {
        return GdtUtils.buildBuyerInfo(value);
    }

    @Override
    public final void loadAd(@NonNull AdInfo request, @NonNull LoadResultListener factory) {
        // The listener must be an AsyncLoadResultListener; any other type throws ClassCastException here.
        AsyncLoadResultListener callback = (AsyncLoadResultListener) factory;
        RunnableTask task = new RunnableTask(this, request, callback);
        if (request.bidFlag) {
            JsonFactory.getInstance();
            JSONObject reportJson = JsonFactory.create(6).build(new ReportInfoCollector(request));
            AdSdkInitializer2.imageLoader.loadAd(AppConstants.encodedKey17, reportJson.toString(), new BuyerInfoCallback(request, task, callback));
        } else {
            task.run();
        }
    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo request) {
        return new BuFactory(request);
    }

    private void superLoadAd(AdInfo request, LoadResultListener listener) {
        super.loadAd(request, listener);
    }
}

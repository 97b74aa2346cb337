// Written from its callers (the class is missing from the sources): AbstractAdLoader.fetchAd hands it to the SDK's init.
package cn.ad.code;


public class LoaderInitCallback implements InitCallback {
    public final AbstractAdLoader loader;

    public LoaderInitCallback(AbstractAdLoader loader) {
        this.loader = loader;
    }

    // Once the network's SDK is initialised the loader makes its request.
    @Override
    public void onInitSuccess() {
        loader.loadAd3();
    }

    @Override
    public void onAdFailed(int code, String message) {
        loader.listener.onAdFailed(code, message);
    }
}

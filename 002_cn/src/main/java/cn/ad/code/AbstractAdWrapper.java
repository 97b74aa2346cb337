// Written from its callers (the class is missing from the sources): the base of the ADX ads that
// AdResponseDispatcher builds from one AdRequestConfig each (native, express, interstitial).
package cn.ad.code;

public class AbstractAdWrapper implements AdRenderable {
    public final AdRequestConfig adData;
    // Touch and exposure data of this ad; tracker reports the ad's events with it.
    public final EventDataFactory lossNotifier;
    public final AdEventTracker tracker;
    // Download state of the ad's app (button text, progress).
    public final AdShowController eventHandler;
    // Built by render; null until then, and the subclasses' showAd does nothing without it.
    public NativeAdController adRequest;
    public boolean destroyed = false;

    public AbstractAdWrapper(AdRequestConfig adData) {
        this.adData = adData;
        this.lossNotifier = new EventDataFactory(adData);
        this.tracker = new AdEventTracker(adData, lossNotifier);
        this.eventHandler = new AdShowController(adData, new AdWrapperRefHolder(this), new AdLoaderHolder());
    }

    // The listener that hears of this ad's render failure and, in the subclasses, its show, click
    // and close events; an ad with no listener of its own has none.
    public ErrorCallback createRenderer() {
        return null;
    }

    @Override
    public void render() {
        if (destroyed || adRequest != null) {
            return;
        }
        ErrorCallback renderer = createRenderer();
        try {
            adRequest = new NativeAdController(adData, new AdDisplayController(adData, tracker, null), lossNotifier, eventHandler);
            eventHandler.checkStatus();
        } catch (Throwable t) {
            adRequest = null;
            if (renderer != null) {
                renderer.onError(551003, String.valueOf(t.getMessage()));
            }
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (adRequest != null) {
            adRequest.release();
        }
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    @Override
    public String getAdName() {
        return adData.adId;
    }

    @Override
    public int getEcpm() {
        // The price the builders put in the material's height (AdRequester writes the ad's ecpm).
        return adData.loadParams.height;
    }

    @Override
    public int getInteractionType() {
        // The interaction type AdListBuilder maps into the material's type (3 is an app download,
        // as AdShowController reads it).
        return adData.loadParams.type;
    }

    @Override
    public AdRequestParams getExtras() {
        // The rendered size the controller records, with the material's extra values.
        AdReportParams size = lossNotifier.state;
        AdRequestParams params = size != null ? new AdRequestParams(size.width, size.height) : new AdRequestParams(0, 0);
        if (adData.loadParams.extras != null) {
            for (Object entry : adData.loadParams.extras.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                params.put(e.getValue(), String.valueOf(e.getKey()));
            }
        }
        return params;
    }
}

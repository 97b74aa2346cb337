// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** Keeps the OAID a provider reports in AdDeviceInfo's cache. */
public class OaidCacheCallback implements LogCallbackBase {
    @Override
    public void onSuccess(String oaid) {
        if (oaid != null && oaid.length() > 0) {
            AdDeviceInfo.oaid = oaid;
        }
    }

    @Override
    public void onFailure(Exception e) {
    }
}

// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** Hands the OAID a provider reports to the shared OaidHelper, where AdDeviceInfo.getOaid reads it. */
public class OaidCacheCallback implements LogCallbackBase {
    @Override
    public void onSuccess(String oaid) {
        ObjectHolder.oaidHelper.onSuccess(oaid);
    }

    @Override
    public void onFailure(Exception e) {
    }
}

// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class EventCallback {
    public EventCallback() {
    }
    public EventCallback(com.zj.ada.slotretry.SplashView p0) {
    }
}

package com.hpplay.sdk.source.bean;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/** Which receiver and which media a player event is about. */
public class CastBean {
    public LelinkServiceInfo serviceInfo;
    public String url;

    public CastBean(LelinkServiceInfo serviceInfo, String url) {
        this.serviceInfo = serviceInfo;
        this.url = url;
    }
}

package com.hpplay.sdk.source.browse.api;

import java.io.Serializable;

/** A cast receiver found on the network. */
public class LelinkServiceInfo implements Serializable {
    private String uid;
    private String name;
    private String ip;

    public LelinkServiceInfo() {
    }

    public LelinkServiceInfo(String uid, String name, String ip) {
        this.uid = uid;
        this.name = name;
        this.ip = ip;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }
}

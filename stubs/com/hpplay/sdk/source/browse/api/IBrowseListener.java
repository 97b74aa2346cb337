package com.hpplay.sdk.source.browse.api;

import java.util.List;

/** The receivers a browse found; type: 1 found, 2 stopped, 3 timed out, -1 not authorized. */
public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;
    int BROWSE_STOP = 2;
    int BROWSE_TIMEOUT = 3;
    int BROWSE_ERROR_AUTH = -1;

    void onBrowse(int type, List<LelinkServiceInfo> list);
}

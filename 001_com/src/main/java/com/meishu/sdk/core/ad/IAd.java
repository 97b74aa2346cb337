package com.meishu.sdk.core.ad;

/** An ad of the SDK, with the slot it was loaded for. */
public interface IAd {
    BaseAdSlot getAdSlot();
}

package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadCallback6 implements AdLoadListener {
    public final AdLoadManager owner;
    public final AdInfo adInfo;

    public AdLoadCallback6(AdLoadManager owner, AdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public final void onLoadError(int code, AdInfo adInfo, String msg) {
        StringBuilder str = new StringBuilder();
        str.append("");
        str.append(code);
        str.append("");
        str.append(adInfo.placement.placementCode);
        str.append("");
        str.append(adInfo.getTag());
        this.owner.logger.log(str.toString());
        this.owner.listener.onLoadError(code, adInfo, msg);
        AdLoadManager.notifyLoaded(this.owner, adInfo.extra, new ArrayList());
    }

    @Override
    public final void onADLoaded(List list) {
        this.owner.logger.log("");
        AdLoadManager.notifyLoaded(this.owner, this.adInfo.extra, list);
    }
}

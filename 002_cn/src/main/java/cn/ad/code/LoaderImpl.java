// Written from its callers (the class is missing from the sources): the host's ILoader that JyAdSdkImpl.createLoader hands out over an AdController.
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.ILoader;

public class LoaderImpl extends ILoader {
    public final AdController adController;

    public LoaderImpl(AdController adController) {
        this.adController = adController;
    }
}

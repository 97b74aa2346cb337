// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public interface NativeExpressAdListLoadListener extends AdErrorListener {
    void onError(int p0, String p1);

    void onNativeExpressAdLoad(List p0);
}

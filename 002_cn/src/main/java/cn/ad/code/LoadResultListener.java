// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.List;

public interface LoadResultListener {
    void onADLoaded(List p0);

    void onAdFailed(int p0, String p1);
}

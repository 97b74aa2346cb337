/*
 * Callback for a draw-ad load that delivers the loaded ads as a raw List.
 */
package cn.ad.code;

import java.util.List;

public interface DrawAdLoadListener2 extends AdErrorListener {
    void onDrawAdLoad(List list);
}

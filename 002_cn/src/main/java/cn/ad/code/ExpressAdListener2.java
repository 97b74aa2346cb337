/*
 * Error callback that also receives a raw list of results on success.
 */
package cn.ad.code;

import java.util.ArrayList;

public interface ExpressAdListener2 extends ErrorCallback {
    void onResult(ArrayList arrayList);
}

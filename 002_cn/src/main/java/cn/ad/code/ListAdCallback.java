/*
 * Error callback that can also receive a whole list of loaded ads in one call.
 */
package cn.ad.code;

import java.util.ArrayList;

public interface ListAdCallback extends ErrorCallback {
    void onListLoaded(ArrayList arrayList);
}

/*
 * Error callback that also receives a loaded list of results through onDataLoaded.
 */
package cn.ad.code;

import java.util.ArrayList;

public interface ListLoadCallback extends ErrorCallback {
    void onDataLoaded(ArrayList arrayList);
}

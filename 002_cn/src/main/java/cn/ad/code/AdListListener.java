package cn.ad.code;

import java.util.ArrayList;

/**
 * Receives a loaded list in one call, with failures going through ErrorCallback.
 */
public interface AdListListener extends ErrorCallback {
    void onListLoaded(ArrayList list);
}

/*
 * Error callback that also receives the loaded ads as an ArrayList.
 */
package cn.ad.code;

import java.util.ArrayList;

public interface ListLoadListener extends ErrorCallback {

    void onListLoaded(ArrayList ads);
}

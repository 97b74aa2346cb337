// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.ArrayList;

public interface IResultListener {
    void onError(int p0, String p1);

    default void onFail(int p0, String p1) { }

    void onResult(ArrayList p0);

    default void onSuccess() { }
}

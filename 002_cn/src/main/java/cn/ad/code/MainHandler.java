// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;

public class MainHandler {
    public static Handler handler;
}

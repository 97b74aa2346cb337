// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
// A stand-in of the network: init succeeds once an app id is given; its ads answer no fill.
package cn.jy.ad.sdk.ibgg.api;

import android.content.Context;
import android.text.TextUtils;

public class JYIBGGSdk {
    private static final JYIBGGSdk INSTANCE = new JYIBGGSdk();
    private boolean init;
    private OnInitListener listener;

    public interface OnInitListener {
        void onInitSuccess();

        void onInitFail(int code, String message);
    }

    public static JYIBGGSdk getInstance() { return INSTANCE; }

    public boolean isInit() { return init; }

    public JYIBGGSdk setOnInitListener(OnInitListener listener) {
        this.listener = listener;
        return this;
    }

    public void init(Context context, JYIBGGConfig config) {
        init = context != null && config != null && !TextUtils.isEmpty(config.appId);
        if (listener == null) return;
        if (init) listener.onInitSuccess();
        else listener.onInitFail(-1, "no app id");
    }
}

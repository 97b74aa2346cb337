package cn.sharesdk.framework;

import java.util.HashMap;

/** The outcome of a platform action (share, authorize, fetch the user). */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}

/*
 * Initializes the Jy ad SDK from an untyped argument array. args[0] is cast to the Application,
 * and args[1] is adapted from either a string or a JyConfig; both are handed to
 * PluginSdkStarter.initSdk. After the attempt, the first IJySDKListener found anywhere in args is
 * told success or failure according to initialized.
 */
package cn.ad.code;

import android.app.Application;

import cn.jy.ad.sdk.IJySDKListener;
import cn.jy.ad.sdk.model.JyConfig;

public final class JySdkInitializer {

    public final PluginSdkStarter sdkInitializer = new PluginSdkStarter();

    /**
     * Set only after initSdk returns. Once it is true, later calls skip initialization but still
     * report success to a listener.
     */
    public boolean initialized = false;

    public final void init(Object[] args) {
        IJySDKListener listener;
        try {
            if (!this.initialized) {
                // A wrong type or a too-short array throws here and lands in the catch, which
                // reports failure to the listener.
                Application application = (Application) args[0];
                Object config = args[1];
                PlayableAdHandler sdkConfig = ComponentConfigFactory.buildConfig(application);
                // A string config is wrapped directly. Any other value is cast to JyConfig.
                ListenerPair adLoader = ListenerFactory.createForVideo(config instanceof String ? new JyConfigAdapter((String) args[1]) : new JyConfigAdapter((JyConfig) config), sdkConfig);
                PluginSdkStarter.initSdk(application, adLoader);
                this.initialized = true;
                TagRegistry.setAll("");
            }
        } catch (Throwable e) {
            // If the throw came after initialized was set, the listener found here still receives
            // onSdkInitSuccess.
            try {
                if (args == null || args.length <= 0) {
                    listener = null;
                } else {
                    int length = args.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            listener = null;
                            break;
                        }
                        Object candidate = args[i];
                        if (candidate != null && (candidate instanceof IJySDKListener)) {
                            listener = (IJySDKListener) candidate;
                            break;
                        }
                        i++;
                    }
                }
                if (listener != null) {
                    if (this.initialized) {
                        listener.onSdkInitSuccess();
                    } else {
                        listener.onSdkInitFail();
                    }
                }
            } catch (Throwable ignored) {
            }
            // Returning here keeps the listener from being notified a second time by the block
            // below.
            return;
        }
        try {
            listener = null;
            if (args != null && args.length > 0) {
                for (Object item : args) {
                    if (item != null && (item instanceof IJySDKListener)) {
                        listener = (IJySDKListener) item;
                        break;
                    }
                }
            }
            if (listener != null) {
                if (this.initialized) {
                    listener.onSdkInitSuccess();
                } else {
                    listener.onSdkInitFail();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

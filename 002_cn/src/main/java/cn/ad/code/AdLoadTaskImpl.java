// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

// The load task the click chain carries: DownloadDialogHandler finds the owning activity through
// session.options.loadId (the ad's view), and AdDownloadDialog tells delegate.listener when the
// download dialog closes.
public abstract class AdLoadTaskImpl extends AdLoadTask3 {
    public Session session;
    public Delegate delegate;

    public AdLoadTaskImpl(AdRequestConfig adContext, RewardAdCallback adSlot) {
        super(adContext, adSlot);
    }

    public static final class Session {
        public Options options;
    }

    public static final class Options {
        public View loadId;
    }

    public static final class Delegate {
        public DownloadDialogListener listener;
    }
}

// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

/** A self-rendered feed ad handed to the app by JyAdNative.FeedAdLoadListener: its listeners. */
public interface JyFeed {

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    interface VideoListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoStop();

        void onVideoComplete();

        void onVideoClicked();

        void onVideoError(int code, String message);
    }

    interface StatusChangeListener {
        void onAdStatusChanged();
    }

    interface DownloadDialogCallBack {
        void onDownloadDialogClose();
    }
}

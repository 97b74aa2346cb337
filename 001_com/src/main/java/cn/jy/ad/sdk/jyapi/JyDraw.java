// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import android.view.View;
import java.util.Map;

public interface JyDraw {
    void destroy();

    View getAdView();

    int getEcpm();

    Map getExtraInfo();

    int getInteractionType();

    default int getUnionType() { return 0; }

    boolean isValid();

    void render();

    void reportBiddingFail(Map p0);

    void reportBiddingSuccess(Map p0);

    void resume();

    void setAdInteractionListener(JyDraw.AdInteractionListener p0);

    void setRenderListener(JyDraw.RenderListener p0);

    void setVideoListener(JyDraw.VideoListener p0);

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    public interface RenderListener {
        void onRenderFail(View p0, int p1, String p2);

        void onRenderSuccess(View p0, float p1, float p2);
    }

    public interface VideoListener {
        void onVideoAdComplete();

        void onVideoAdContinuePlay();

        void onVideoAdPaused();

        void onVideoAdStartPlay();

        void onVideoClicked();

        void onVideoComplete();

        void onVideoError(int p0, String p1);

        void onVideoLoad();

        void onVideoPause();

        void onVideoProgressUpdate(long p0, long p1);

        void onVideoResume();

        void onVideoStart();

        void onVideoStop();
    }
}

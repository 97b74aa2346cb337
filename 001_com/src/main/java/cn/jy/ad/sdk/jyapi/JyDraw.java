// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyapi;

import android.view.View;
import java.util.Map;

public class JyDraw {
    public void destroy() { }

    public View getAdView() { return null; }

    public int getEcpm() { return 0; }

    public Map getExtraInfo() { return null; }

    public int getInteractionType() { return 0; }

    public int getUnionType() { return 0; }

    public boolean isValid() { return false; }

    public void render() { }

    public void reportBiddingFail(Map p0) { }

    public void reportBiddingSuccess(Map p0) { }

    public void resume() { }

    public void setAdInteractionListener(JyDraw.AdInteractionListener p0) { }

    public void setRenderListener(JyDraw.RenderListener p0) { }

    public void setVideoListener(JyDraw.VideoListener p0) { }

    public static interface AdInteractionListener {
    }

    public static interface RenderListener {
        void onRenderFail(View p0, int p1, String p2);

        void onRenderSuccess(View p0, float p1, float p2);
    }

    public static interface VideoListener {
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

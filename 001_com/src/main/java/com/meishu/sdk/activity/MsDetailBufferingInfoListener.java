/*
 * Shows the detail screen's loading view while the media player buffers and hides it again when
 * buffering ends, driven by the player's info events.
 */
package com.meishu.sdk.activity;

import android.view.View;
import android.media.MediaPlayer;

import com.meishu.sdk.core.safe.SafeInfoListener;

class MsDetailBufferingInfoListener extends SafeInfoListener {
    public final MsDetailActivity activity;

    public MsDetailBufferingInfoListener(MsDetailActivity msdetailactivity)
    {
        activity = msdetailactivity;
    }

    @Override
    public boolean safeOnInfo(MediaPlayer mediaplayer, int what, int extra)
    {
        // Info codes other than buffering start and end leave the loading view as it is, and true
        // is returned for every code, so each event counts as handled.
        switch(what)
        {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                MsDetailActivity.getLoadingView(this.activity).setVisibility(View.VISIBLE);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                MsDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
                break;
        }
        return true;
    }
}

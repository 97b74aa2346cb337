/*
 * Plays a video stream in a PLVideoTextureView, showing a cover image and a loading spinner while
 * it buffers. The launch intents carry the video and cover URLs and an optional 16:9 flag.
 * initLive reads those extras, plus optional player extras for codec, logging, cache and data
 * callbacks, into AVOptions before it sets the path. Playback starts on resume and pauses on
 * pause. It stops on destroy, on back press and when the back button is tapped. The TVDetailsView
 * callbacks are stubs here.
 */
package com.pelmebex.hnxwlb.view.living;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.prestener.TVDetailsPresenter;
import com.pelmebex.hnxwlb.utils.Config;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.view.interfaces.TVDetailsView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;

public class TVPlayingActivity extends BaseActivity<TVDetailsView, TVDetailsPresenter> implements TVDetailsView {
    @Bind(R.id.VideoView)
    PLVideoTextureView mVideoView;
    @Bind(R.id.iv_cover_view)
    ImageView iv_cover_view;
    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.pro_loading)
    ProgressBar pro_loading;
    @Bind(R.id.fl_layout)
    FrameLayout flLayout;
    private String video_url = "";
    private String cover_url = "";

    /**
     * The extra keys must match the ones initLive reads. Without the four-argument form, is16_9 is
     * absent and falls back to false.
     */
    public static Intent getLaunchIntent(Context context, String video_url, String cover_url) {
        return new Intent(context, TVPlayingActivity.class).putExtra("cover_url", cover_url).putExtra("video_url", video_url);
    }

    public static Intent getLaunchIntent(Context context, String video_url, String cover_url, boolean is16_9) {
        return getLaunchIntent(context, video_url, cover_url).putExtra("is16_9", is16_9);
    }

    /**
     * Returns no TV id, and renderData ignores any program list, so presenter data never changes
     * this screen.
     */
    @Override
    public String getTvId() {
        return null;
    }

    @Override
    public void renderData(List<TvProgram> list) {

    }

    @Override
    protected int getLayoutId() {
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.layout_playing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initLive();
    }

    @Override
    protected TVDetailsPresenter createPresenter() {
        return new TVDetailsPresenter();
    }

    private void initLive() {
        // getStringExtra returns null when an extra is missing, which replaces the empty-string
        // defaults with null.
        video_url = getIntent().getStringExtra("video_url");
        cover_url = getIntent().getStringExtra("cover_url");
        boolean is16_9 = getIntent().getBooleanExtra("is16_9", false);
        pro_loading.setVisibility(View.VISIBLE);
        // The player takes over showing and hiding the spinner during buffering. Making it visible
        // first covers the wait before the first buffering event.
        mVideoView.setBufferingIndicator(pro_loading);
        GlideUtils.getInstance().load(getViewContext(),
                cover_url,
                iv_cover_view
        );
        // The cover is loaded with Glide before it is attached, so the player can show it until
        // video frames arrive.
        mVideoView.setCoverView(iv_cover_view);
        // 1 -> hw codec enable, 0 -> disable [recommended]
        int codec = getIntent().getIntExtra("mediaCodec", 0);
        // Every extra read below defaults to off or 0 when the caller did not set it, which is the
        // case for both getLaunchIntent forms.
        AVOptions options = new AVOptions();
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", codec);
        options.setInteger("log-level", getIntent().getBooleanExtra("disable-log", false) ? 5 : 0);
        // The cache-dir option is added only when the cache extra is true. Otherwise the option is
        // never set.
        boolean cache = getIntent().getBooleanExtra("cache", false);
        if (cache) {
            options.setString("cache-dir", Config.DEFAULT_CACHE_DIR);
        }

        boolean vcallback = getIntent().getBooleanExtra("video-data-callback", false);
        if (vcallback) {
            options.setInteger("video-data-callback", 1);
        }

        boolean acallback = getIntent().getBooleanExtra("audio-data-callback", false);
        if (acallback) {
            options.setInteger("audio-data-callback", 1);
        }
        // The options are applied before setVideoPath so that they are in place when the source is
        // opened.
        mVideoView.setAVOptions(options);

        // Uses ratio constant 3 when is16_9 is true and 2 otherwise.
        mVideoView.setDisplayAspectRatio(is16_9 ? 3 : 2);

        mVideoView.setVideoPath(video_url);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Stopping before finish halts playback right away instead of waiting for
                // onDestroy, which calls stopPlayback again.
                mVideoView.stopPlayback();
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts or resumes playback each time the activity comes to the foreground, and onPause
        // pauses it again.
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before the default back handling finishes the activity. onDestroy
        // then calls stopPlayback a second time.
        mVideoView.stopPlayback();
        super.onBackPressed();
    }
}

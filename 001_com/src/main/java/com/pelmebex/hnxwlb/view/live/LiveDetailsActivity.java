/*
 * Shows one live stream or recorded replay described by a VideoBean from the launch intent,
 * together with a two-tab pager, counters and actions for collect, like, share and comment. init
 * reads the bean, fires three presenter requests and then picks a player by video.isPlayback: a
 * PLVideoTextureView with its own overlay controls for live, or a JZVideoPlayerStandard for
 * replays. The same flag steers onResume, onPause, onDestroy and onBackPressed, so each lifecycle
 * step only touches the player that was set up. The presenter reports back through renderDetail,
 * renderCollectionStatus, renderViewCount and hideMore. Sharing and commenting go through dialogs,
 * and only their successful results are sent on to the presenter.
 */
package com.pelmebex.hnxwlb.view.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.LiveDetailsAdapter;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.dialog.CommentDialog;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.LiveDetailPresenter;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.ui930.live.LiveHelper;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.interfaces.LiveDetailView;
import com.pelmebex.hnxwlb.view.living.TVPlayingActivity;
import com.pelmebex.hnxwlb.view.main.CommentListActivity;
import com.pelmebex.hnxwlb.widget.ShowMoreTextView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements LiveDetailView so the presenter from createPresenter can push loaded data back into
 * the views below.
 */
public class LiveDetailsActivity extends BaseActivity<LiveDetailView, LiveDetailPresenter> implements LiveDetailView {

    @Override
    protected int getLayoutId() {
        // The layout must hold every id bound below, since the generated binder looks each one up
        // as required.
        return R.layout.activity_live_details;
    }

    @Bind(R.id.tab_nav)
    TabLayout tab_nav;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    @Bind(R.id.showmore)
    ShowMoreTextView showMoreTextView;
    @Bind(R.id.iv_cover_view)
    ImageView iv_cover_view;
    @Bind(R.id.rl_top)
    RelativeLayout rl_top;
    @Bind(R.id.iv_play)
    ImageView iv_play;
    @Bind(R.id.iv_full)
    ImageView iv_full;
    @Bind(R.id.pro_loading)
    ProgressBar pro_loading;
    @Bind(R.id.VideoView)
    PLVideoTextureView mVideoView;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    ImageView ivBack;

    @Bind(R.id.tv_col)
    TextView tvCol;
    @Bind(R.id.tv_share)
    TextView tvShare;
    @Bind(R.id.tv_star)
    TextView tvStar;
    @Bind(R.id.tv_comment_num)
    TextView tvCommentNum;
    @Bind(R.id.tv_view_count)
    TextView tvViewCount;
    /**
     * Used only for replays; initLive hides it and initBackPlayer sets it up.
     */
    @Bind(R.id.backPlayer)
    JZVideoPlayerStandard backPlayer;


    /**
     * Starts as the base share address with no id; showShare rebuilds it from the literal each
     * time, so repeated shares never stack several ids on the end.
     */
    private String newsUrl = "http://share.example/news/live.html?id=";

    /**
     * The bean travels as a Serializable extra under "video"; init reads video.live_id straight
     * away, so this extra must be present.
     */
    public static Intent getLaunchIntent(Context context, VideoBean bean) {
        return new Intent(context, LiveDetailsActivity.class)
                .putExtra("video", bean);
    }

    private VideoBean video;

    /**
     * Only created on the live path, which is why onDestroy checks it for null before cancelling.
     */
    private Timer timer;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Titles for the two pager tabs, passed to the adapter with the live id.
        List<TypeBean> datas = new ArrayList<>();
        datas.add(new TypeBean("互动"));
        datas.add(new TypeBean("图文"));

        video = (VideoBean) getIntent().getSerializableExtra("video");

        // All three requests go out before the views are configured; their answers come back later
        // through the render callbacks.
        presenter.addViewCount(video.live_id);
        presenter.getDetail(video.live_id);
        presenter.userIsCollectionRelation(video.live_id);

        tab_nav.setTabTextColors(ContextCompat.getColor(getViewContext(), R.color.text_title_small), ContextCompat.getColor(getViewContext(), R.color.text_title2));
        tab_nav.setSelectedTabIndicatorColor(ContextCompat.getColor(getViewContext(), R.color.tab_selected));
        tab_nav.setSelectedTabIndicatorHeight(Tools.dip2px(getViewContext(), 3));
        tab_nav.setupWithViewPager(viewPager);

        LiveDetailsAdapter homeTypeAdapter = new LiveDetailsAdapter(getSupportFragmentManager(), datas, video.live_id);
        viewPager.setAdapter(homeTypeAdapter);

        Tools.reflex(tab_nav, 40);
        showMoreTextView = (ShowMoreTextView) findViewById(R.id.showmore);

        tvTitle.setText(video.title);
        // isPlayback decides the player once here; every later lifecycle method branches on the
        // same flag.
        if (!video.isPlayback) {
            initLive();
        } else {
            initBackPlayer();
        }
    }

    /**
     * The progress bar is handed to the stream view as its buffering indicator, and the cover
     * image becomes its cover view, shown until the stream renders.
     */
    private void initLive() {
        backPlayer.setVisibility(View.GONE);
        pro_loading.setVisibility(View.VISIBLE);
        mVideoView.setBufferingIndicator(pro_loading);
        GlideUtils.getInstance().load(getViewContext(), video.cover_url, iv_cover_view);
        mVideoView.setCoverView(iv_cover_view);

        // Codec choice and the logging and callback switches come from optional intent extras;
        // getLaunchIntent sets none of them, so the defaults apply: codec 0 and both callbacks
        // off.
        int codec = getIntent().getIntExtra("mediaCodec", 0);
        AVOptions options = new AVOptions();
        // Timeout is given in milliseconds: 10 * 1000 = 10000.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", codec);

        // Maps the disable-log boolean to one of two log levels: true gives 5, false or absent
        // gives 0.
        options.setInteger("log-level", getIntent().getBooleanExtra("disable-log", false) ? 5 : 0);
        boolean vcallback = getIntent().getBooleanExtra("video-data-callback", false);
        if (vcallback) {
            options.setInteger("video-data-callback", 1);
        }
        boolean acallback = getIntent().getBooleanExtra("audio-data-callback", false);
        if (acallback) {
            options.setInteger("audio-data-callback", 1);
        }
        // Options are applied here, before onResume sets the path and starts playback.
        mVideoView.setAVOptions(options);

        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setDisplayAspectRatio(1);
        iv_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full screen opens a separate activity with the same transformed URL that
                // onResume plays, plus the cover and a true flag.
                LiveDetailsActivity.this.startActivity(TVPlayingActivity.getLaunchIntent(getViewContext(), LiveHelper.encryptionUrl(video.video_url), video.cover_url, true));

            }
        });
        // Tapping the picture toggles the top bar and the full-screen button together, using
        // iv_full's visibility as the current state.
        mVideoView.getTextureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iv_full.getVisibility() == View.GONE) {
                    rl_top.setVisibility(View.VISIBLE);
                    iv_full.setVisibility(View.VISIBLE);
                } else {
                    rl_top.setVisibility(View.GONE);
                    iv_full.setVisibility(View.GONE);
                }
            }
        });
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is set to show the next action: paused shows play, playing shows pause.
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    iv_play.setBackgroundResource(R.drawable.jz_play_normal);
                } else {
                    mVideoView.start();
                    iv_play.setBackgroundResource(R.drawable.jz_pause_normal);

                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDetailsActivity.this.finish();
            }
        });
        // One-shot timer: 2000 ms after setup the overlay controls are hidden once; later taps
        // bring back only the top bar and full-screen button.
        timer = new Timer();
        timer.schedule(new DismissControlViewTimerTask(), 2000);
    }

    /**
     * Hides every live widget, then sets up the replay player with an empty title and clicks its
     * start button in code so the replay begins without a tap.
     */
    private void initBackPlayer() {
        mVideoView.setVisibility(View.GONE);
        iv_cover_view.setVisibility(View.GONE);
        pro_loading.setVisibility(View.GONE);
        iv_full.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);

        backPlayer.setUp(video.video_url
                , JZVideoPlayerStandard.SCREEN_LAYOUT_NORMAL, "");
        GlideUtils.getInstance().load(getViewContext(), video.cover_url, backPlayer.thumbImageView);
        backPlayer.startButton.performClick();
        backPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDetailsActivity.this.finish();
            }
        });
        // These are static fields on the player classes, so they apply to every player of that
        // library in the process, not just this one.
        JZVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        JZVideoPlayer.SAVE_PROGRESS = false;
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDetailsActivity.this.finish();
            }
        });

    }

    /**
     * The presenter's comment permission is checked before the dialog opens; login is checked only
     * after text is entered, and the dialog is dismissed either way.
     */
    @OnClick(R.id.tv_comment)
    public void comment() {
        if (!presenter.isCanComment()) {
            showToast("禁止发言");
            return;
        }
        final CommentDialog dialog = new CommentDialog(getViewContext());
        dialog.setOnClickListener(new CommentDialog.IOnClickListener() {
            @Override
            public void onClick(String msg) {
                dialog.dismiss();
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(), 0));
                    return;
                }
                presenter.comment(video.live_id, msg);
            }
        });
        dialog.show();

    }

    /**
     * Counters are shown as plain numbers; an empty or null remark hides the expandable
     * description, otherwise its text is set, and the cover is reloaded from the detail data.
     */
    @Override
    public void renderDetail(VideoBean v) {
        tvCol.setText(String.valueOf(v.collectionCount));
        tvShare.setText(String.valueOf(v.shareCount));
        tvStar.setText(String.valueOf(v.praise_count));
        tvCommentNum.setText(String.valueOf(v.commentCount));

        if (TextUtils.isEmpty(v.remark)) {
            showMoreTextView.setVisibility(View.GONE);
        } else {
            showMoreTextView.setContent(v.remark);
        }
        GlideUtils.getInstance().load(getViewContext(), v.cover_url, iv_cover_view);
    }

    /**
     * The selected state of the collect button carries the collected look, so no text changes
     * here.
     */
    @Override
    public void renderCollectionStatus(boolean isCollected) {
        tvCol.setSelected(isCollected);
    }

    @Override
    public void renderViewCount(int viewCount) {
        tvViewCount.setText(String.valueOf(viewCount));
    }

    @Override
    public void hideMore() {
        showMoreTextView.setVisibility(View.GONE);
    }

    /**
     * Bound to the collect button tv_col; the presenter is expected to answer through
     * renderCollectionStatus.
     */
    @OnClick(R.id.tv_col)
    public void like() {
        presenter.like(video.live_id);
    }

    @OnClick(R.id.tv_share)
    public void share() {
        // Sheet indices 0 to 4 map to QQ, WeChat, WeChat Moments, QZone and Weibo; any other index
        // does nothing.
        ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
            @Override
            public void onClick(int whichButton) {
                UserHelper.getSavedUser();
                if (whichButton == 0) {
                    showShare(QQ.NAME);
                } else if (whichButton == 1) {
                    showShare(Wechat.NAME);
                } else if (whichButton == 2) {
                    showShare(WechatMoments.NAME);
                } else if (whichButton == 3) {
                    showShare(QZone.NAME);
                } else if (whichButton == 4) {
                    showShare(SinaWeibo.NAME);
                }
            }

        });
    }

    @OnClick(R.id.tv_star)
    public void star() {
        presenter.star(video.live_id);
    }

    /**
     * Opens the full comment list for this live id.
     */
    @OnClick(R.id.rl_comment)
    public void comments() {
        startActivity(CommentListActivity.getLuanchIntent(getViewContext(),video.live_id));
    }
    /**
     * Runs on every resume: for live streams it sets the path and starts again, so coming back
     * from the background reconnects to the stream; a null bean or missing URL only shows a toast,
     * and replays are left to their player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (video == null || Tools.isNull(video.video_url)) {
            showToast("播放地址不存在");
            return;
        }
        if (!video.isPlayback) {
            mVideoView.setVideoPath(LiveHelper.encryptionUrl(video.video_url));
            mVideoView.start();
        }

    }

    /**
     * Only the live view is paused; the replay player is not touched here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!video.isPlayback) {
            mVideoView.pause();
        }

    }

    /**
     * Live teardown stops the stream and cancels the hide timer; replay teardown releases all
     * players of the library.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!video.isPlayback) {
            mVideoView.stopPlayback();
            if (timer != null) {
                timer.cancel();
            }
        } else {
            JZVideoPlayer.releaseAllVideos();
        }

    }

    /**
     * Live streams always take the normal back action; for replays backPress is asked first, and
     * when it returns true the player has handled the press and the activity stays.
     */
    @Override
    public void onBackPressed() {
        if (!video.isPlayback || !JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    private static final String TAG = LiveDetailsActivity.class.getSimpleName();

    /**
     * Logs player info events by code, with the frame timestamp, GOP time or rotation in extra;
     * the metadata case prints the stream's metadata.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    Log.e("aaaaaaaaaa", "MEDIA_INFO_BUFFERING_START");

                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                    Log.e("aaaaaaaaaa", "MEDIA_INFO_BUFFERING_END");
                    break;
                case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                    Log.e("aaaaaaaaaa", "MEDIA_INFO_VIDEO_RENDERING_START");

                    break;
                case PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START:
                    Log.e("aaaaaaaaaa", "MEDIA_INFO_AUDIO_RENDERING_START");
                    break;
                case PLOnInfoListener.MEDIA_INFO_VIDEO_FRAME_RENDERING:
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    Log.e("aaaaaaaaaa", "video frame rendering, ts = " + extra);
                    break;
                case PLOnInfoListener.MEDIA_INFO_AUDIO_FRAME_RENDERING:
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    Log.e("aaaaaaaaaa", "audio frame rendering, ts = " + extra);
                    break;
                case PLOnInfoListener.MEDIA_INFO_VIDEO_GOP_TIME:
                    Log.i(TAG, "Gop Time: " + extra);
                    Log.e("aaaaaaaaaa", "Gop Time: " + extra);
                    break;
                case PLOnInfoListener.MEDIA_INFO_SWITCHING_SW_DECODE:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    Log.e("aaaaaaaaaa", "MEDIA_INFO_SWITCHING_SW_DECODE");
                    break;
                case PLOnInfoListener.MEDIA_INFO_METADATA:
                    Log.i(TAG, mVideoView.getMetadata().toString());
                    break;
                case PLOnInfoListener.MEDIA_INFO_CONNECTED:
                    Log.i(TAG, "Connected !");
                    Log.e("aaaaaaaaaa", "Connected");
                    break;
                case PLOnInfoListener.MEDIA_INFO_ROTATION_CHANGED:
                    Log.i(TAG, "Rotation changed: " + extra);
                    Log.e("aaaaaaaaaa", "Rotation changed: " + extra);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Code -2 shows a not-started toast, seek failures and unknown codes show a toast, and all of
     * these return true; only an IO error is logged and returns false.
     */
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case -2:
                    showToast("直播未开始");
                    break;
                case PLOnErrorListener.ERROR_CODE_IO_ERROR:
                    Log.e(TAG, "IO Error!");
                    return false;
                case PLOnErrorListener.ERROR_CODE_SEEK_FAILED:
                    showToast("failed to seek !");
                    break;
                default:
                    showToast("unknown error !");
                    break;
            }
            return true;
        }
    };

    /**
     * Called by the base activity to create the presenter that the init requests and action
     * methods use.
     */
    @Override
    protected LiveDetailPresenter createPresenter() {
        return new LiveDetailPresenter();
    }

    /**
     * A null platform leaves OnekeyShare to show its own platform list; otherwise sharing goes
     * straight to the given one.
     */
    public void showShare(String platform) {
        if (Tools.isNull(newsUrl)) {
            showToast("获取分享地址失败，请重新登录");
            return;
        }
        // Example: live_id 42 gives the base address ending in id=42, used as title link, link and
        // site link below.
        newsUrl = "http://share.example/news/live.html?id=" + video.live_id;
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(video.title);// 标题
        oks.setTitleUrl(newsUrl);
        oks.setText(getString(R.string.share_title)); //分享内容
        oks.setImageUrl(video.cover_url); //图片链接地址

        oks.setUrl(newsUrl);//链接地址
        oks.setSite(getString(R.string.app_name)); //站点名称
        oks.setSiteUrl(newsUrl); //站点链接地址
        // Only a completed share is reported to the presenter, so the share counter is not bumped
        // on errors or cancels, which are ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                presenter.share(video.live_id);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }

    /**
     * Runs on the timer's own thread, so it posts the hiding work to the UI thread; the cast
     * assumes getViewContext returns this activity.
     */
    public class DismissControlViewTimerTask extends TimerTask {

        @Override
        public void run() {
            ((Activity) getViewContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iv_play.setVisibility(View.GONE);
                    rl_top.setVisibility(View.GONE);
                    iv_full.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Every close path, including the back buttons and the back key, ends here; when
     * App.backToMain is set, the main screen is started before this activity finishes.
     */
    @Override
    public void finish() {
        if (App.backToMain) {
            startActivity(MainActivity.getLaunchIntent(this));
        }

        super.finish();
    }
}

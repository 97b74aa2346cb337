/*
 * Shows one TV channel: it plays the channel's live stream in a PLDroid texture player, lists
 * dates in a grid and lists the programs for the chosen date below. A side popup lets the user
 * switch channel. init fills the channel fields from the launch extras, and initLive reads those
 * fields to configure and start the player. Every channel or program switch therefore updates the
 * fields first and then calls initLive again. The presenter builds the date list and is asked for
 * programs by date, and renderData fills the program list. A Timer hides the controls two seconds
 * after each start, and the lifecycle methods stop and restart playback.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.DayAdapter;
import com.pelmebex.hnxwlb.adapter.DayShowAdapter;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.prestener.TVDetailsPresenter;
import com.pelmebex.hnxwlb.utils.Config;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.ui930.live.LiveHelper;
import com.pelmebex.hnxwlb.view.interfaces.TVDetailsView;
import com.pelmebex.hnxwlb.view.living.TVPlayingActivity;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TVDetailsActivity extends BaseActivity<TVDetailsView, TVDetailsPresenter> implements TVDetailsView {

    @Bind(R.id.VideoView)
    PLVideoTextureView mVideoView;
    @Bind(R.id.iv_cover_view)
    ImageView iv_cover_view;
    @Bind(R.id.hlv)
    GridView hlv;
    @Bind(R.id.lv_show)
    ListView lv_show;
    @Bind(R.id.rl_top)
    RelativeLayout rl_top;
    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.tv_right)
    TextView tv_right;
    @Bind(R.id.iv_play)
    ImageView iv_play;
    @Bind(R.id.iv_full)
    ImageView iv_full;
    @Bind(R.id.pro_loading)
    ProgressBar pro_loading;
    @Bind(R.id.tv_title)
    TextView tv_title;

    /**
     * Holds the current channel. It is replaced together with the three fields below when a
     * channel is picked in the popup, while a program pick replaces only video_url.
     */
    private String id;
    private String video_url="";
    private String cover_url="";
    private String title="";

    private DayAdapter dayAdapter;
    private DayShowAdapter dayShowAdapter;

    private PopupWindow popupWindow;

    private Timer timer;

    /**
     * Filled once in initDay from the presenter. Index 3 is reused as the default date whenever a
     * channel is loaded, so the list must hold at least four entries.
     */
    private List<TVDetailsPresenter.TvDate> dates;

    /**
     * init reads back every argument as an extra, except list, which initPopupWindow reads each
     * time the popup opens. The cast to Serializable throws ClassCastException if the List
     * implementation passed in is not Serializable.
     */
    public static Intent getLaunchIntent(Context context,String id, String video_url, String cover_url, String title,List<TVBean> list) {
        return new Intent(context, TVDetailsActivity.class)
                .putExtra("cover_url", cover_url)
                .putExtra("video_url", video_url)
                .putExtra("title",title)
                .putExtra("list", (Serializable) list)
                .putExtra("id",id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tv_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing extra, so an absent value replaces the field's
        // empty-string default with null.
        id=getIntent().getStringExtra("id");
        video_url=getIntent().getStringExtra("video_url");
        cover_url=getIntent().getStringExtra("cover_url");
        title=getIntent().getStringExtra("title");
        // The day callback set in initDay uses dayShowAdapter, which initShow creates, so both
        // must run before any day is tapped. initLive then starts playback with the extras just
        // read.
        initDay();
        initShow();
        initLive();
    }

    @OnClick({R.id.iv_back, R.id.iv_full,R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_full:
                // The fullscreen player plays the address it is given, so it gets the signed URL.
                startActivity(TVPlayingActivity.getLaunchIntent(getViewContext(),LiveHelper.encryptionUrl(video_url),cover_url));
                break;
            // A new PopupWindow is built on every tap of tv_right.
            case R.id.tv_right:
                initPopupWindow(view);
                break;
        }
    }


    private void initDay(){
        dayAdapter =new DayAdapter(getViewContext());
        hlv.setAdapter(dayAdapter);
        dates=presenter.createDate();
        dayAdapter.addAll(dates);
        dayAdapter.setCallback(new DayAdapter.Callback() {
            @Override
            public void onClick(int position, TVDetailsPresenter.TvDate date) {
                // Tapping position p requests that date's programs and makes program rows
                // clickable only when p is below 4. Positions 0 to 3 enable clicks; tapping
                // position 5, for example, disables them.
                dayShowAdapter.setClickable(position<4);
                presenter.getTvProgram(date.date);
            }


        });
        // Loads the programs of the date at index 3 on first display. dates.get(3) throws
        // IndexOutOfBoundsException if createDate returns fewer than four entries.
        presenter.getTvProgram(dates.get(3).date);
    }
    private void initShow(){
        dayShowAdapter=new DayShowAdapter(getViewContext());
        lv_show.setAdapter(dayShowAdapter);
        dayShowAdapter.setCallback(new DayShowAdapter.Callback() {
            @Override
            public void onClick(int position, TvProgram program) {
               // A program pick keeps the current title and cover and restarts the player on that
               // program's URL.
               video_url=program.video_url;
                initLive();
            }
        });
    }
    @Override
    protected TVDetailsPresenter createPresenter() {
        return new TVDetailsPresenter();
    }
    protected void initPopupWindow(View v) {
        WindowManager wm = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // 一个自定义的布局，作为显示的内容
        View popupWindowView = getLayoutInflater().inflate(R.layout.right_popupwin, null);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        }
        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(popupWindowView, display.getWidth()/3*2, display.getHeight(), true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        ColorDrawable dw = new ColorDrawable(- 0x00000001);
        // PopupWindow closes on outside touches and the back key on older platform versions only
        // when a background drawable is set.
        popupWindow.setBackgroundDrawable(dw);
        // 设置PopupWindow 的位置
        popupWindow.showAtLocation(v, Gravity.BOTTOM|Gravity.LEFT, 0,  0);
        //设置背景透明度
        backgroundAlpha(0.9f);
        // Restores full window opacity however the popup closes, undoing the 0.9 dimming above.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_OUTSIDE:
                        return false;
                }
                return false;
            }
        });
        ListView list=(ListView)popupWindowView.findViewById(R.id.list);

        final QuickAdapter<TVBean> adapter=new QuickAdapter<TVBean>(this,R.layout.i_tv) {
            @Override
            protected void convert(BaseAdapterHelper helper, TVBean item, int position) {
                GlideUtils.getInstance().load(context,item.tv_image, (ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name,item.title);
            }
        };
        list.setAdapter(adapter);
        // The channel list comes from the launch intent, so it is the list as it was when this
        // activity was started.
        final List<TVBean> beanList=(List<TVBean>) getIntent().getSerializableExtra("list");
        adapter.replaceAll(beanList);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TVBean item=adapter.getItem(position);
                // Timed channels are handed to TvTimerActivity and this activity closes; the popup
                // is dismissed before finish().
                if (item.isTimer()){
                    startActivity(TvTimerActivity.getLaunchIntent(getViewContext(),item,beanList));
                    popupWindow.dismiss();
                    finish();
                    return;
                }
                // The qualifier is needed because the listener's long id parameter shadows the
                // field.
                TVDetailsActivity.this.id=item.tv_id;
                video_url=item.video_url;
                cover_url=item.cover_url;
                title=item.title;
                // Puts the new channel into its default state: playback restarts, programs reload
                // for date index 3, that day is highlighted and program clicks are allowed.
                // Enabling clicks matches the position<4 rule for index 3.
                initLive();
                presenter.getTvProgram(dates.get(3).date);
                dayAdapter.setSelected(3);
                dayShowAdapter.setClickable(true);

                popupWindow.dismiss();
            }
        });
    }
    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
    private void initLive() {
        tv_title.setText(title);
        GlideUtils.getInstance().load(getViewContext(),cover_url,188,90,iv_cover_view);

        // The progress bar starts out visible and is then given to the player as its buffering
        // indicator. The cover image is given as the player's cover view.
        pro_loading.setVisibility(View.VISIBLE);
        mVideoView.setBufferingIndicator(pro_loading);
        mVideoView.setCoverView(iv_cover_view);
        // getLaunchIntent sets none of these extras, so an intent built by it yields 0 and false
        // here, leaving the cache and data callbacks off.
        int codec = getIntent().getIntExtra("mediaCodec", 0);

        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        // 解码加速开关
        options.setInteger("mediacodec", codec);
        options.setInteger("log-level", getIntent().getBooleanExtra("disable-log", false) ? 5 : 0);

        boolean cache = getIntent().getBooleanExtra("cache", false);
        if (cache) {
            String cacheDir = Config.DEFAULT_CACHE_DIR;
            options.setString("cache-dir", cacheDir);
        }
        boolean vcallback = getIntent().getBooleanExtra("video-data-callback", false);
        if (vcallback) {
            options.setInteger("video-data-callback", 1);
        }
        boolean acallback = getIntent().getBooleanExtra("audio-data-callback", false);
        if (acallback) {
            options.setInteger("audio-data-callback", 1);
        }
        mVideoView.setAVOptions(options);
        // Tapping the video toggles the top bar and the fullscreen button together, using
        // iv_full's visibility as the toggle state.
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
        mVideoView.setDisplayAspectRatio(2);
        // The player receives the LiveHelper-transformed address rather than video_url itself, and
        // onResume does the same with the same field.
        mVideoView.setVideoPath(LiveHelper.encryptionUrl(video_url));

        mVideoView.start();
        // Cancelling the previous Timer keeps an earlier pending hide task from firing after a
        // switch, so each call leaves exactly one hide task scheduled.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // 2000ms 后隐藏控制栏
        timer.schedule(new DismissControlViewTimerTask(), 2000);
    }

    /**
     * Returns the current channel id, which changes when another channel is chosen in the popup.
     */
    @Override
    public String getTvId() {
        return id;
    }

    @Override
    public void renderData(List<TvProgram> programs) {
        // Replaces the whole program list, so programs from different dates never mix.
        dayShowAdapter.replaceAll(programs);
    }

    /**
     * TimerTask.run executes on the Timer's background thread, so the visibility changes are
     * posted to the UI thread. getViewContext is cast to Activity to reach runOnUiThread.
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
    @Override
    protected void onResume() {
        super.onResume();
       // Playback restarts from the current video_url, so the channel or program chosen before
       // pausing is the one that resumes.
       mVideoView.setVideoPath(LiveHelper.encryptionUrl(video_url));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The controls are shown again on pause. onResume does not schedule the hide task, so they
        // stay visible after resuming until tapped or until initLive runs again.
        mVideoView.stopPlayback();
        rl_top.setVisibility(View.VISIBLE);
        iv_full.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps a pending hide task from touching the views after
        // destruction, and a popup that is still open is dismissed.
        if (timer != null) {
            timer.cancel();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        mVideoView.stopPlayback();
    }
}

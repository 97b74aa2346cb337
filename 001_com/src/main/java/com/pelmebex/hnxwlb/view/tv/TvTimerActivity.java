/*
 * Screen for a channel whose programmes run on a schedule. The presenter drives it through the
 * TvTimerView callbacks: it shows the programme list, starts the current programme's stream, or
 * shows a countdown to the next one in the rlTimer overlay. Playback state lives in video_url:
 * initLive sets it, stopPlaying clears it, and onResume and the full-screen button read it. The
 * first flag lets only the first countdown update show the overlay and mark the coming programme.
 * A right-side popup lets the user switch to another channel from the list passed in the launch
 * intent.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelmebex.hnxwlb.adapter.TVAdapter;
import com.pelmebex.hnxwlb.adapter.TvTimerAdapter;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.prestener.TvTimerPresenter;
import com.pelmebex.hnxwlb.utils.Config;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.ui930.live.LiveHelper;
import com.pelmebex.hnxwlb.view.interfaces.TvTimerView;
import com.pelmebex.hnxwlb.view.living.TVPlayingActivity;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TvTimerActivity extends BaseActivity<TvTimerView, TvTimerPresenter> implements TvTimerView {

	@Bind(R.id.VideoView)
	PLVideoTextureView mVideoView;
	@Bind(R.id.iv_cover_view)
	ImageView ivCoverView;
	@Bind(R.id.iv_play)
	ImageView ivPlay;
	@Bind(R.id.pro_loading)
	ProgressBar proLoading;
	@Bind(R.id.iv_full)
	ImageView ivFull;
	@Bind(R.id.rl_timer)
	RelativeLayout rlTimer;
	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_right)
	TextView tvRight;
	@Bind(R.id.rl_top)
	RelativeLayout rlTop;
	@Bind(R.id.lv_show)
	ListView lvShow;
	@Bind(R.id.ll_main)
	LinearLayout llMain;
	@Bind(R.id.tv_program)
	TextView tvProgram;

	private String video_url;
	private TvTimerAdapter adapter;
	private boolean first = true;
	private Timer timer;

	/**
	 * The channel goes under the key "id", which getTv reads back. The list is cast to
	 * Serializable, so it must be a serializable List implementation or the cast fails at launch.
	 */
	public static Intent getLaunchIntent(Context context, TVBean tv, List<TVBean> list) {
		return new Intent(context, TvTimerActivity.class).putExtra("id", tv).putExtra("list", (Serializable) list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ac_tv_timer;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		adapter = new TvTimerAdapter(this);
		// Picking a programme whose start time, in epoch milliseconds, is still ahead stops the
		// stream and asks the presenter to reload. For example, a start of now plus 60000 takes
		// that branch. Otherwise the programme's own URL is played, and the presenter counts down
		// from its start to its end.
		adapter.setCallback(new TvTimerAdapter.Callback() {
			@Override
			public void onClick(int position, TvProgram program) {
                rlTimer.setVisibility(View.GONE);
				if (program.start > System.currentTimeMillis()) {
                    stopPlaying();
					presenter.getData();
				} else {
					initLive(program.video_url);
					presenter.countEndTime(program.start, program.end);
				}
			}
		});
		lvShow.setAdapter(adapter);
	}

	@Override
	protected TvTimerPresenter createPresenter() {
		return new TvTimerPresenter();
	}

	@Override
	public TVBean getTv() {
		// The extra is read from the intent on every call rather than cached, and it is null if
		// the activity was not started with an "id" extra.
		return (TVBean) getIntent().getSerializableExtra("id");
	}

	@Override
	public void renderPrograms(List<TvProgram> programs) {
		adapter.replaceAll(programs);
	}

	@Override
	public void renderCurrent(TvProgram program) {
		initLive(program.video_url);
		rlTimer.setVisibility(View.GONE);
		adapter.setCurrent(program, program.program_id);
	}

	@Override
	public void renderNoProgramAvailable() {
		rlTimer.setVisibility(View.VISIBLE);
		tvProgram.setText("暂无节目");
		adapter.clearCurrent();
	}

	@Override
	public void renderComingProgram(long time, String tvName, TvProgram coming) {
		String text = TVAdapter.countTime(time) + "后 " + tvName + " 即将播放";
		tvProgram.setText(text);
		// Later countdown calls only refresh the text. The overlay is shown and the programme
		// marked current once, until stopPlaying sets first back to true.
		if (first) {
			rlTimer.setVisibility(View.VISIBLE);
			adapter.setCurrent(coming, coming.program_id);
			first = false;
		}

	}

	@Override
	public void stopPlaying() {
		mVideoView.stopPlayback();
		// Clearing the URL keeps onResume from restarting a stream that was stopped on purpose.
		video_url = null;
		first = true;
	}

	@OnClick({R.id.iv_back, R.id.iv_full, R.id.tv_right})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_right:
                initPopupWindow(view);
				break;
			case R.id.iv_full://全屏
				// The URL is run through LiveHelper.encryptionUrl, the same way initLive and
				// onResume do before playing.
				startActivity(TVPlayingActivity.getLaunchIntent(getViewContext(), LiveHelper.encryptionUrl(video_url), getTv().cover_url));
				break;
		}
	}

	private PopupWindow popupWindow;

	/**
	 * 初始化右边弹出窗 窗口
	 */
	protected void initPopupWindow(View v) {
		WindowManager wm = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		View popupWindowView = getLayoutInflater().inflate(R.layout.right_popupwin, null);
		// Integer division runs first, so a 1080-pixel-wide display gives 1080 / 3 * 2 = 720
		// pixels. The popup is focusable and is given a background so touches outside it can close
		// it.
		popupWindow = new PopupWindow(popupWindowView, display.getWidth() / 3 * 2, display.getHeight(), true);
		popupWindow.setAnimationStyle(R.style.AnimationRightFade);
		ColorDrawable dw = new ColorDrawable(-0x1);
		popupWindow.setBackgroundDrawable(dw);
		popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
		// The window is dimmed while the popup is open; the dismiss listener puts it back to fully
		// opaque.
		backgroundAlpha(0.9f);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				backgroundAlpha(1f);
			}
		});
		popupWindowView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		ListView list = (ListView) popupWindowView.findViewById(R.id.list);
		final QuickAdapter<TVBean> adapter = new QuickAdapter<TVBean>(this, R.layout.i_tv) {
			@Override
			protected void convert(BaseAdapterHelper helper, TVBean item, int position) {
				GlideUtils.getInstance().load(context, item.tv_image, (ImageView) helper.getView(R.id.iv_icon));
				helper.setText(R.id.tv_name, item.title);
			}
		};
		list.setAdapter(adapter);
		// The same list is passed to whichever screen is opened next, so that screen can show this
		// channel picker too.
		final List<TVBean> beanList = (List<TVBean>) getIntent().getSerializableExtra("list");
		adapter.replaceAll(beanList);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TVBean bean = adapter.getItem(position);
				// Tapping the channel already shown just closes the popup. Any other channel opens
				// either another timer screen or the details screen, depending on isTimer. This
				// activity then finishes so the screens do not pile up.
				if (bean.tv_id.equals(getTv().tv_id)) {
					popupWindow.dismiss();
					return;
				} else {
					if (bean.isTimer()) {
						startActivity(getLaunchIntent(getViewContext(), bean, beanList));
					} else {
						startActivity(TVDetailsActivity.getLaunchIntent(getViewContext(), bean.tv_id, bean.video_url, bean.cover_url, bean.title, beanList));
					}
					popupWindow.dismiss();
					finish();
				}
			}
		});
	}

	/**
	 * 设置添加屏幕的背景透明度
	 *
	 * @param bgAlpha
	 */
	public void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha; //0.0-1.0
		getWindow().setAttributes(lp);
	}

	private void initLive(String url) {
		this.video_url = url;
		GlideUtils.getInstance().load(getViewContext(), getTv().cover_url, 188, 90, ivCoverView);
		proLoading.setVisibility(View.VISIBLE);
		mVideoView.setBufferingIndicator(proLoading);
		mVideoView.setCoverView(ivCoverView);
		// getLaunchIntent sets none of these extras, so the defaults apply: codec 0, log level 0,
		// no cache directory and no data callbacks.
		int codec = getIntent().getIntExtra("mediaCodec", 0);
		AVOptions options = new AVOptions();
		// the unit of timeout is ms
		options.setInteger("timeout", 10 * 1000);
		options.setInteger("mediacodec", codec);
		boolean disableLog = getIntent().getBooleanExtra("disable-log", false);
		// disable-log true maps to level 5; otherwise the level is 0.
		options.setInteger("log-level", disableLog ? 5 : 0);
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
		mVideoView.setAVOptions(options);
		// Tapping the video shows or hides the top bar and the full-screen button together, based
		// on whether ivFull is currently gone.
		mVideoView.getTextureView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ivFull.getVisibility() == View.GONE) {
					rlTop.setVisibility(View.VISIBLE);
					ivFull.setVisibility(View.VISIBLE);
				} else {
					rlTop.setVisibility(View.GONE);
					ivFull.setVisibility(View.GONE);
				}
			}
		});
		mVideoView.setDisplayAspectRatio(2);
		mVideoView.setVideoPath(LiveHelper.encryptionUrl(video_url));
		mVideoView.start();
		// Each call cancels the previous timer, which drops any hide task still waiting, so the
		// controls always hide 2000 ms after the latest start.
		if (timer != null) {
			timer.cancel();
		}
		timer = new java.util.Timer();
		DismissControlViewTimerTask mDismissControlViewTimerTask = new DismissControlViewTimerTask();
		// 隐藏控制涂层
		timer.schedule(mDismissControlViewTimerTask, 2000);
	}

	/**
	 * TimerTask runs on the Timer's own thread, so the view changes are posted to the UI thread.
	 */
	public class DismissControlViewTimerTask extends TimerTask {
		@Override
		public void run() {

			((Activity) getViewContext()).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ivPlay.setVisibility(View.GONE);
					rlTop.setVisibility(View.GONE);
					ivFull.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The stream is restarted only if initLive has set a URL and stopPlaying has not cleared
		// it since.
		if (!TextUtils.isEmpty(video_url)) {
			mVideoView.setVideoPath(LiveHelper.encryptionUrl(video_url));
			mVideoView.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mVideoView.stopPlayback();
		// The controls are made visible on pause so they can be seen again when the user returns.
		rlTop.setVisibility(View.VISIBLE);
		ivFull.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here keeps a pending hide task from touching the views after the activity is
		// destroyed.
		if (timer != null) {
			timer.cancel();
		}
		mVideoView.stopPlayback();
	}

}

/*
 * Draws the controls layered over a short-drama video: tap, double-tap, long-press and swipe
 * gestures, the progress bars, the like/follow/comment/share/collection buttons, the
 * locked-episode unlock panel and an info overlay that clears itself. The host delivers player
 * events through handleVideoEvent, which updates the loading, error, progress and lock views and
 * forwards play, pause, completion and release to the OnCallBack owner. User actions flow the
 * other way, as host commands, host events, EventBus string posts and callback calls. setupViews
 * must run first, because it binds the views every other method uses; the current entity is read
 * from the host's video controller on each use. A main-looper Handler clears the overlay after an
 * idle delay and dismisses the speed tip.
 */
package com.pelmebex.hnxwlb.libs.video.layers;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.databinding.LayerPlayletToolbarBinding;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.instance.EventBusManager;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.libs.report.ReportHelp;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.libs.video.LongPressEventView;
import com.pelmebex.hnxwlb.libs.video.TimeUtils;
import com.pelmebex.hnxwlb.libs.video.UIUtils;
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerCommand;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;
import com.pelmebex.hnxwlb.libs.video.layer.ILayerHost;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.libs.video.widget.ByteSeekBar;
import com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar;
import com.pelmebex.hnxwlb.ui.dialog.CommentListener;
import com.pelmebex.hnxwlb.ui.dialog.SpeedScala;
import com.pelmebex.hnxwlb.ui.playlet.bean.Author;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean;
import com.pelmebex.hnxwlb.ui.playlet.picked.LayerExtend;
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.utils.DisplayUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.Tips;
import com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter;
import com.mg.ec.report.ReportEventBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部时间和进度条控制
 */
public class PlayletToolbarLayer extends BaseVideoLayer implements ByteSeekBar.OnByteSeekBarChangeListener {

    private static final int DURATION_SHOW = 0;
    /**
     * Spinner found by id in setupViews; shown at setup and on event 107, hidden on events 105,
     * 109, 101 and 113 and by showBtn.
     */
    ProgressBar loading;
    /**
     * Scale animation for the play button, built lazily by the first showBtn call and reused for
     * every later one.
     */
    private Animation mAnimation;

    /**
     * Last percentage dragged on the ByteSeekBar; onStopTrackingTouch converts it into a seek
     * position, so a stop without a prior drag reuses the previous value, which starts at 0.
     */
    private float mSeekToPercent;
    // 主动拖拽的 bar
    FengMangSeekBar seekBarAction;
    // 默认显示的 seekBar
    FengMangSeekBar seekBarDefault;
    /**
     * Latches after the first right swipe has finished the top activity, so later scroll callbacks
     * do not call finish again.
     */
    private boolean isFinish = false;

    /**
     * Speed picked through the speed dialog (event 3340); restored when a long press ends, because
     * the long press forces 2x.
     */
    private float currentSpeed = 1f;

    /**
     * Data-binding object for the layer view; it is null until setupViews binds it, so any method
     * touching binding must run after setup.
     */
    private LayerPlayletToolbarBinding binding;

    /**
     * True while a finger is on the drag bar; it keeps playback progress from overwriting both
     * bars and stops the delayed bar swap from firing in the middle of a new drag.
     */
    AtomicBoolean isTouchSeekBar = new AtomicBoolean(false);

    /**
     * Counts double-taps to rotate through three like animations: counts 0, 1, 2, 3 load like1,
     * like2, like3, like1.
     */
    int doubleCount = 0;
    /**
     * Sent as ref_page_name with click reports; captured once in setupViews and left empty if the
     * report helper had no page name at that moment.
     */
    String refPageName = "";

    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        // Inflated with a null root, so the layout params on the XML root element are not applied
        // here.
        return inflater.inflate(R.layout.layer_playlet_toolbar, null);
    }

    /**
     * Owner callbacks. Some paths check it for null, but onDialogDismiss, onDianZan, onFollow,
     * isShowScreenElement, onProgressChange and onPauseSeekBarProgressToPos are called on it
     * directly, so the constructor argument is expected to be non-null.
     */
    private OnCallBack onCallBack;

    public PlayletToolbarLayer(OnCallBack onCallBack) {
        super();
        this.onCallBack = onCallBack;
    }

    /**
     * Built in setupViews and fed every touch on the event layout; it routes taps, double-taps,
     * long presses and scrolls to this layer's handlers.
     */
    protected GestureDetector gestureDetector;

    /**
     * When the overlay is shown, a paused player is resumed with command 100 and the overlay's
     * clear timer restarts. A playing one shows the play button, sends command 101 and keeps the
     * overlay with no timer, so it stays up while paused. When the overlay is hidden, the tap only
     * reveals it. If the owner reports that it just dismissed a dialog, the tap does nothing else.
     */
    public void onSingleClick() {
        if (onCallBack.onDialogDismiss()) {
            return;
        }
        // showScreenElements(boolean) leaves isShowElements untouched, so toggling playback keeps
        // the flag true and the next tap toggles again instead of only showing the overlay.
        if (isShowElements) {
            if (mHost.isPaused()) {
                onCallBack.onClickPlayOrPause(true);
                mHost.execCommand(new CommonLayerCommand(100));
                showScreenElements(true);
            } else {
                showBtn();
                onCallBack.onClickPlayOrPause(false);
                mHost.execCommand(new CommonLayerCommand(101));
                showScreenElements(false);
            }
        } else {
            showScreenElements();
        }
    }

    @Override
    public void onRegister(ILayerHost host) {
        // Registration is what lets onSpeedChange receive SpeedScala posts; onUnregister removes
        // it again, so the bus holds no reference after the layer is removed.
        super.onRegister(host);
        EventBusManager.Companion.getInstance().register(this);
    }

    @Override
    public void onUnregister(ILayerHost host) {
        super.onUnregister(host);
        EventBusManager.Companion.getInstance().unRegister(this);
    }

    public void onLongPressClick() {
        // The GestureDetector long press only notifies the host; the 2x speed-up comes from the
        // LongPressEventView listener set in setupViews.
        mHost.notifyEvent(new CommonLayerEvent(309));
    }

    /**
     * Shows a like animation centred near the touch point and, if the entity is not liked yet,
     * clicks the like text to like it. Double-tapping a liked video only plays the animation and
     * never unlikes it. The whole action is skipped in ad-machine mode and runs inside toLogin's
     * callback.
     */
    public void onDoubleClick(MotionEvent event) {
        XLog.i(String.format("点击了  x:%s  y:%s", event.getX(), event.getY()));
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            return;
        }
        UserHelper.Companion.getInstance().toLogin(() -> {
            // Margins place the 50dp animation view with its top-left corner 45dp up and left of
            // the touch. Example with both dp helpers at density 2: a tap at x=300 gives
            // left=300-90=210, and on a 1080px screen right=1080-210-100=770, leaving exactly
            // 100px of width.
            int left = ((int) event.getX()) - ScreenUtils.dp2px(45);
            int top = ((int) event.getY()) - ScreenUtils.dp2px(45);
            //需要一个Margin布局为真实的屏幕，减去当前FrameLayout到这个屏幕左侧的距离
            int bottom = DisplayUtil.getScreenHeight() - DisplayUtil.dp2px(80) - top - DisplayUtil.dp2px(50);
            int right = DisplayUtil.getScreenWidth() - left - DisplayUtil.dp2px(50);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.idDianzanDouble.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            binding.idDianzanDouble.setLayoutParams(layoutParams);
            binding.idDianzanDouble.setVisibility(View.VISIBLE);
            // Picks the animation file before playing, then advances the counter, so consecutive
            // double-taps cycle through the three files.
            binding.idDianzanDouble.setAnimation("like" + (doubleCount % 3 + 1) + ".json");
            doubleCount++;
            binding.idDianzanDouble.playAnimation();
            // Old listeners are removed first so repeated double-taps do not stack end listeners;
            // the one added hides the view when the animation ends.
            binding.idDianzanDouble.removeAllAnimatorListeners();
            binding.idDianzanDouble.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.idDianzanDouble.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            if (!getEntity().isLike()) {
                binding.idDianzanTv.performClick();
            }
        });
    }

    /**
     * Casts whatever entity the controller holds, so a controller holding another type throws
     * ClassCastException; callers also dereference the result without a null check.
     */
    public PlayDetailBean getEntity() {
        return (PlayDetailBean) mHost.getVideoController().getVideoEntity();
    }

    @Override
    protected void setupViews() {
        // Every later use of binding depends on this bind; it must come before setLockLayout and
        // the listener wiring below.
        binding = (LayerPlayletToolbarBinding) DataBindingUtil.bind(mLayerView);
        if (ReportHelp.INSTANCE.getPage_name() != null) {
            refPageName = ReportHelp.INSTANCE.getPage_name();
        }

        // Shows or hides the unlock panel from the entity's lock state before any player event
        // arrives.
        setLockLayout(getEntity());

        // The unlock and VIP buttons only post a string on the EventBus, and whichever subscriber
        // handles that string opens the popup; in ad-machine mode they show a toast instead.
        binding.stvUnlock.setOnClickListener(view -> {
            if (!AppConfigure.env.isReleaseAD()) {
                EventBusManager.Companion.getInstance().post("showUnlockPayPopup");
            } else {
                Tips.show("广告机模式下不支持订阅");
            }
        });

        binding.adUnlock.setOnClickListener(view -> {
            if (!AppConfigure.env.isReleaseAD()) {
                EventBusManager.Companion.getInstance().post("showAdUnlockVedio");
            } else {
                Tips.show("广告机模式下不支持订阅");
            }
        });
        binding.pointUnlock.setOnClickListener(view -> {
            if (!AppConfigure.env.isReleaseAD()) {
                EventBusManager.Companion.getInstance().post("showPointUnlockPayPopup");
            } else {
                Tips.show("广告机模式下不支持订阅");
            }
        });
        binding.tvSubscribeVip.setOnClickListener(view -> {
            if (!AppConfigure.env.isReleaseAD()) {
                EventBusManager.Companion.getInstance().post("showVipBuyPopup");
                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "playing")
                        .add("$element_id", "speed")
                        .add("clip_type", "0")
                        .add("clip_id", String.valueOf(getEntity().getId()))
                        .add("video_id", String.valueOf(getEntity().getSetId()))
                        .add("ref_page_name", refPageName)
                        .build().post();
            } else {
                Tips.show("广告机模式下不支持订阅");
            }
        });

        // AI生成声明
        if(!getEntity().getAiLogo().isEmpty()) {
            // getAiLogo must not return null, because isEmpty is called on it; an empty label
            // hides the view.
            binding.tvAuthorDeclare.setVisibility(View.VISIBLE);
            binding.tvAuthorDeclare.setText(getEntity().getAiLogo());
        } else {
            binding.tvAuthorDeclare.setVisibility(View.GONE);
        }

        binding.idComment.setText(getEntity().getCommentCountStr());

        // Reports the click, then asks for the speed dialog over the bus; the chosen speed comes
        // back later as event 3340 and as a SpeedScala post.
        binding.ivSpeed.setOnClickListener(view -> {
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "speed")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            EventBusManager.Companion.getInstance().post("showSpeedDialog");
        });
        // The selected state means the screen is cleared. clearScreenElements sets it to true and
        // showScreenElements sets it to false, so the button stays in step when the timer clears
        // the screen.
        binding.ivFullscreen.setOnClickListener(view -> {
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "clear")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                //清屏
                clearScreenElements();
            } else {
                showScreenElements();
            }

        });

        UIUtils.setViewVisibility(binding.playImg, View.GONE);
        // 从非绘制内容区域点击时也能触发videoViewClicked方法
        mLayerView.setClickable(true);
        mLayerView.setFocusable(true);
        binding.playImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_play));
        loading = mLayerView.findViewById(R.id.loading);
        // 全屏按钮

        binding.fullBtn.setOnClickListener(view -> {
            // Rotates the controller by 90 and notifies event 300; handleVideoEvent then hides
            // this whole layer while the controller reports full screen.
            mHost.getVideoController().setRotation(90);
            mHost.notifyEvent(new CommonLayerEvent(300));
        });
        // Starting state: progress row hidden and spinner visible until player events switch them.
        UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        UIUtils.setViewVisibility(loading, View.VISIBLE);
        gestureDetector = new GestureDetector(mHost.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleClick(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onSingleClick();

                Tips.debug("单击");
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onLongPressClick();
                super.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A drag more than 100px to the right of the gesture start finishes the top
                // activity once. For example, a start at x=50 and a current x=151 give 101 > 100,
                // so finish runs.
                if (!isFinish) {
                    if (e2.getX() - e1.getX() > 100) {
                        ActivityUtils.getTopActivity().finish();
                        isFinish = true;
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });

        // 获取Drawable资源
        Drawable icon2 = mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2);
        // 设置Drawable的边界
        icon2.setBounds(0, 0, icon2.getIntrinsicWidth(), icon2.getIntrinsicHeight());
        // Null events are ignored; otherwise the detector's result decides whether the touch is
        // consumed.
        binding.idEventLayout.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent == null) {
                return false;
            }
            return gestureDetector.onTouchEvent(motionEvent);
        });
        // A long press forces speed 2f and shows the speed tip in layer 602. Release dismisses the
        // tip, if that layer exists, and puts back currentSpeed, which is 1f until a speed has
        // been chosen.
        binding.idEventLayout.setLongPressEventListener(new LongPressEventView.LongPressEventListener() {
            @Override
            public void onLongClick(View view) {
                TipsLayer layer = (TipsLayer) mHost.getLayer(602);
                VOLCVideoController controller = (VOLCVideoController) mHost.getVideoController();
                controller.setSpeed(2f);
                layer.showTipDiaLogWithDrawable(layer.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")), icon2);
            }

            @Override
            public void onDisLongClick(View view) {

                if (mHost != null && mHost.getLayer(602) != null) {
                    TipsLayer layer = (TipsLayer) mHost.getLayer(602);
                    layer.dismissLayer();
                }
                VOLCVideoController controller = (VOLCVideoController) mHost.getVideoController();
                controller.setSpeed(currentSpeed);
            }
        });

        // Opens the author page with the author's id and name; refresh replaces a null author with
        // an empty Author, but this runs from setup and needs a non-null author already.
        binding.idUserImg.setOnClickListener(v -> AuthorDetailActivity.launch(v.getContext(), getEntity().getAuthor().getId(), getEntity().getAuthor().getName()));
        RxClickBinding.Companion.get().clickDouble(binding.setBtn, () -> {
            //展开合集
            if (onCallBack != null) {
                // The collection button passes false for hasPermission, while the title click in
                // refreshPart passes true.
                onCallBack.onSetExpandClick(getEntity(), false);
            }
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "whole")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            return null;
        });

        // Adjusts the comment count locally by one on each callback, so the label updates without
        // reloading; for example, 10 becomes 11 after an add and 9 after a delete.
        RxClickBinding.Companion.get().clickDouble(binding.idComment, () -> {
            //展开评论
            if (onCallBack != null) {
                XLog.i("点击评论  " + GsonUtils.toJson(getEntity()));
                onCallBack.onComment(getEntity(), new CommentListener() {
                    @Override
                    public void onDeleteSuccess() {
                        getEntity().setCommentCount(getEntity().getCommentCount() - 1);
                        binding.idComment.setText(getEntity().getCommentCountStr());

                    }

                    @Override
                    public void onAddSuccess() {
                        getEntity().setCommentCount(getEntity().getCommentCount() + 1);
                        binding.idComment.setText(getEntity().getCommentCountStr());
                    }
                });
            }
            return null;
        });

        RxClickBinding.Companion.get().clickDouble(binding.idShare, () -> {
            if (onCallBack != null) {
                XLog.i("点击分享  " + GsonUtils.toJson(getEntity()));
                onCallBack.onFenXiang(getEntity());
            }
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "share")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            return null;
        });
        // Two bars share the bottom row: the default bar shows playback and the action bar handles
        // drags. Touches on the default bar are copied to the action bar, and returning false lets
        // the default bar still process them itself.
        seekBarDefault = mLayerView.findViewById(R.id.idProgressSeekBarDefault);
        seekBarAction = mLayerView.findViewById(R.id.idProgressSeekBar);
        seekBarDefault.setOnTouchListener((v, event) -> {
            seekBarAction.onTouchEvent(event);
            return false;
        });
        TextView idUserProgress = mLayerView.findViewById(R.id.idUserProgress);
        TextView idTotal = mLayerView.findViewById(R.id.idTotal);
        View idVideoEventLayout = mLayerView.findViewById(R.id.idVideoEventLayout);
        View idBottomLayoutBase = mLayerView.findViewById(R.id.idBottomLayoutBase);
        View idUserProgressLayout = mLayerView.findViewById(R.id.idUserProgressLayout);
        // Setting a listener makes the view clickable, so taps on the bottom base are consumed
        // there; the body evaluates the mode flag and discards it.
        idBottomLayoutBase.setOnClickListener(v -> AppConfigure.Companion.getEnv().isReleaseAD());
        seekBarAction.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("视频播放2", "onProgressChanged: " + progress);
                Log.d("视频播放2", "fromUser: " + fromUser);
                // The readout converts the drag percentage to a position and back to seconds. For
                // example, progress 25 with duration 200 gives getSeekPos = 25*200*1000/100 =
                // 50000, shown as 50, with 200 as the total.
                long duration = mHost.getVideoController().getDuration();
                idUserProgress.setText(TimeUtils.secondsToTimer(getSeekPos(progress) / 1000));
                idTotal.setText(TimeUtils.secondsToTimer((int) duration));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag swaps the bars, hides the side actions and the bottom base,
                // shows the time readout and reports the seek, without a ref_page_name.
                isTouchSeekBar.set(true);

                seekBarDefault.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                idVideoEventLayout.setVisibility(View.GONE);
                idBottomLayoutBase.setVisibility(View.GONE);
                idUserProgressLayout.setVisibility(View.VISIBLE);

                new ReportEventBuilder()
                        .add("$event_name", "click")
                        .add("$event_type", "track")
                        .add("$page_name", "playing")
                        .add("$element_id", "seek")
                        .add("clip_type", "0")
                        .add("clip_id", String.valueOf(getEntity().getId()))
                        .add("video_id", String.valueOf(getEntity().getSetId()))
                        .build().post();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag first lets the delayed swap run; the swap waits 1s and is
                // skipped if a new drag has started by then. The layout is restored and the seek
                // happens at once.
                isTouchSeekBar.set(false);

                seekBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isTouchSeekBar.get()) {
                            return;
                        }
                        seekBar.setVisibility(View.GONE);
                        seekBarDefault.setVisibility(View.VISIBLE);
                    }
                }, 1000);

                idVideoEventLayout.setVisibility(View.VISIBLE);
                idBottomLayoutBase.setVisibility(View.VISIBLE);
                idUserProgressLayout.setVisibility(View.GONE);
                mHost.getVideoController().seekTo(getSeekPos(seekBar.getProgress()));
            }
        });

        // 点击头像 关注动画
        binding.idUserImgAnim.setOnClickListener(v -> {
            // A follow that is already done only shows a toast; ad-machine mode, a missing login
            // or a missing callback stop silently. On success the badge animation plays, then the
            // badge hides and its progress resets to 0 for the next display. The click report is
            // sent whether or not the follow succeeds.
            if (getEntity().getAuthor().isFollow()) {
                //已关注
                Tips.show("已经关注");
                return;
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            if (!UserHelper.Companion.getInstance().checkLogin()) {
                return;
            }
            if (onCallBack == null) {
                return;
            }

            onCallBack.onGuanZhu(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    binding.idUserImgAnim.playAnimation();
                    binding.idUserImgAnim.removeAllAnimatorListeners();
                    binding.idUserImgAnim.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.idUserImgAnim.setVisibility(View.GONE);
                            binding.idUserImgAnim.setProgress(0f);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }
            });
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "follow")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
        });

        // 点赞动画
        binding.idDianzanLottie.setOnClickListener(v -> {
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            //防止连点
            binding.idDianzanLottie.setClickable(false);
            if (!UserHelper.Companion.getInstance().isLogin()) {
                Tips.debug("请先登录");
                binding.idDianzanLottie.setClickable(true);
                ARouterUtils.login(null);
                return;
            }

            if (onCallBack == null) {
                binding.idDianzanLottie.setClickable(true);
                return;
            }
            // Delegates to the like text's click, so this button and the text share the same
            // callback and report.
            binding.idDianzanTv.performClick();
            binding.idDianzanLottie.setClickable(true);
        });
        RxClickBinding.Companion.get().clickDouble(binding.idDianzanTv, () -> {
            // The label and selected state are re-read from the entity in onSuccess, so the owner
            // must update the entity's like fields before calling it.
            onCallBack.onDianZan(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    binding.idDianzanTv.setText(getEntity().getLikeStr());
                    binding.idDianzanTv.setSelected(getEntity().isLike());
                }
            });
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "like")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            return null;
        });
        RxClickBinding.Companion.get().clickDouble(binding.idFollow, () -> {
            // The owner must update the entity's follow flag before onSuccess, because the
            // selected state is read from the entity.
            onCallBack.onFollow(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    binding.idFollow.setSelected(getEntity().isFollow());
                }
            });
            new ReportEventBuilder()
                    .add("$event_name", "click")
                    .add("$event_type", "track")
                    .add("$page_name", "playing")
                    .add("$element_id", "watch")
                    .add("clip_type", "0")
                    .add("clip_id", String.valueOf(getEntity().getId()))
                    .add("video_id", String.valueOf(getEntity().getSetId()))
                    .add("ref_page_name", refPageName)
                    .build().post();
            return null;
        });
    }

    /**
     * Jumps the Lottie view to its last frame (1f) when selected and to its first frame (0f)
     * otherwise.
     */
    private void notifyUser(LottieAnimationView lottie_dianzan, boolean isPos) {
        if (isPos) {
            //选中
            lottie_dianzan.setProgress(1f);
        } else {
            lottie_dianzan.setProgress(0f);
        }
    }

    /**
     * 显示视频基本信息
     */

    @Override
    public void refresh() {
        // Gives the entity an empty Author if it has none, so the author reads below and in
        // refreshPart do not hit null.
        if (getEntity().getAuthor() == null) {
            getEntity().setAuthor(new Author());
        }
        long duration = mHost.getVideoController().getDuration(); // 获取视频总时长
        // The controller's duration is multiplied by 1000 before formatting, the same scale
        // getSeekPos uses.
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(duration * 1000));
        // Cancelling first ensures the visibility set here is not overridden by a running
        // animation's end listener.
        binding.idUserImgAnim.cancelAnimation();
        binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        refreshPart();
        binding.idComment.setText(getEntity().getCommentCountStr());
    }

    @Override
    public void refreshPart() {
        super.refreshPart();
        // While the follow animation runs its visibility is left alone, so a refresh does not cut
        // it off; the end listener hides the badge.
        if (!binding.idUserImgAnim.isAnimating()) {
            binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        }
        binding.idDianzanTv.setText(getEntity().getLikeStr());
        binding.idDianzanTv.setSelected(getEntity().isLike());
        binding.idFollow.setSelected(getEntity().isFollow());
        binding.title.setText(getEntity().getTitle());
        // The title click handler is bound again on every refresh and opens the collection with
        // hasPermission true.
        RxClickBinding.Companion.get().clickDouble(binding.title, () -> {
            //展开合集
            if (onCallBack != null) {
                onCallBack.onSetExpandClick(getEntity(), true);
            }
            return null;
        });
        // The full-screen button is shown only for horizontal entities and never in ad-machine
        // mode.
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            binding.fullBtn.setVisibility(View.GONE);
        } else {
            binding.fullBtn.setVisibility(getEntity().isHorizon() ? View.VISIBLE : View.GONE);
        }
        GlideUtils.get().loadUrlHead(getEntity().getAuthor().getAvatar(), binding.idUserImg);
        // The description's expandable width is the screen width minus 94dp.
        LayerExtend.setExpandViewWidth(DisplayUtil.getScreenWidth() - DpOrPxUtils.dip2px(mContext, 94));
        // Each refresh collapses the description and hides its background; the change listener
        // then shows the background only while the text is expanded, and hides fullBtn for
        // horizontal videos while it is expanded.
        binding.idVideoDesc.setExpand(false);
        binding.idInfoBg.setVisibility(View.GONE);
        binding.idVideoDesc.setOnChange((isExpand) -> {
            if (getEntity().isHorizon()) {
                binding.fullBtn.setVisibility(isExpand ? View.GONE : View.VISIBLE);
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                binding.fullBtn.setVisibility(View.GONE);
            }
            binding.idInfoBg.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        });
        // Posted to the view's queue so the text is set after the current layout work; the text
        // joins the set title and the summary with " | ".
        binding.idVideoDesc.post(() -> binding.idVideoDesc.setText(LayerExtend.checkAndAddEllipsis(getEntity().getSetTitle() + " | " + getEntity().getSummary(), binding.idVideoDesc)));

        // The follow badge is hidden on the user's own videos; getUuid is dereferenced, so the
        // user info must hold a uuid.
        if (UserHelper.Companion.getInstance().getUserInfo().getUuid().equals(getEntity().getAuthor().getId())) {
            binding.idUserImgAnim.setVisibility(View.GONE);
        }

        // Each refresh rebuilds the lock panel and clears the overlay, so the overlay stays hidden
        // until a tap or event 111 shows it.
        setLockLayout(getEntity());
        clearScreenElements();
    }

    /**
     * Takes a PlaySetBean (from event 3337) or a PlayDetailBean (the entity). Any other type, or a
     * null lockWay, leaves the panel as it is. A lock value above 1 shows the blurred panel with
     * the allowed options; otherwise the panel is dismissed.
     */
    private void setLockLayout(Object play) {
        int lock;
        List<String> lockWay;
        String setCover;
        if (play instanceof PlaySetBean) {
            PlaySetBean playSetBean = (PlaySetBean) play;
            lock = playSetBean.getLock();
            lockWay = playSetBean.getLockWay();
            setCover = playSetBean.getCoverUrl();
        } else if (play instanceof PlayDetailBean) {
            PlayDetailBean playDetailBean = (PlayDetailBean) play;
            lock = playDetailBean.getLock();
            lockWay = playDetailBean.getLockWay();
            setCover = playDetailBean.getSetCover();
        } else {
            return;
        }

        if (lockWay == null)  return;


        boolean isVipLock = lockWay.contains("vip");
        boolean isOrderLock = lockWay.contains("order");
        boolean isPointLock = lockWay.contains("point");
        boolean isAdLock = lockWay.contains("ad");

        if (lock > 1) {
            binding.layerPlayletUnlock.setVisibility(View.VISIBLE);
            binding.bgUnlock.setVisibility(View.VISIBLE);
            DefaultDBAdapter.setBlurImage3(binding.bgUnlock, setCover);
            binding.fullBtn.setVisibility(View.GONE);
            // Event 20007 is sent when the panel is shown; dismissPlayletUnlock sends 20006.
            mHost.notifyEvent(new CommonLayerEvent(20007));

            binding.vDividerFirst.setVisibility(View.VISIBLE);
            binding.vDividerSecond.setVisibility(View.VISIBLE);
            // Traced cases: ["vip","order"] hides the second divider; ["vip","ad"] also hides the
            // second; ["order","point"] hides the first; ["ad"] hides both.
            if (isVipLock && isOrderLock) {
                binding.vDividerSecond.setVisibility(View.GONE);
            } else if (lockWay.size() > 1) {
                if (isVipLock) {
                    //不显示第二个竖线
                    binding.vDividerSecond.setVisibility(View.GONE);
                } else {
                    // 不显示第一个竖线
                    binding.vDividerFirst.setVisibility(View.GONE);
                }
            } else {
                // 只有一个解锁方式就不显示分隔线
                binding.vDividerFirst.setVisibility(View.GONE);
                binding.vDividerSecond.setVisibility(View.GONE);
            }
            setVipLockVisible(isVipLock);
            setOrderLockVisible(isOrderLock);
            setPointLockVisible(isPointLock);
            setAdLockVisible(isAdLock);
        } else {
            dismissPlayletUnlock();
        }

    }

    /**
     * The VIP and order options each switch a label and its button together, so the two never
     * disagree.
     */
    private void setVipLockVisible(boolean isVipLock) {
        int visibility = isVipLock ? View.VISIBLE : View.GONE;
        binding.tvVip.setVisibility(visibility);
        binding.tvSubscribeVip.setVisibility(visibility);
    }

    private void setOrderLockVisible(boolean isOrderLock) {
        int visibility = isOrderLock ? View.VISIBLE : View.GONE;
        binding.tvSubscribe.setVisibility(visibility);
        binding.stvUnlock.setVisibility(visibility);
    }

    private void setAdLockVisible(boolean isAdLock) {
        int visibility = isAdLock ? View.VISIBLE : View.GONE;
        binding.adUnlock.setVisibility(visibility);
    }

    private void setPointLockVisible(boolean isPointLock) {
        int visibility = isPointLock ? View.VISIBLE : View.GONE;
        binding.pointUnlock.setVisibility(visibility);
    }

    @Override

    public List<Integer> getSupportEvents() {
        // Event types the host delivers to this layer. Types 20006 and 20007 reach
        // handleVideoEvent but fall to the default branch.
        return Arrays.asList(
                106,
                105,
                111,
                115,
                200,
                108,
                102,
                107,
                109,
                101,
                113,
                300,
                20006,
                20007,
                3337,
                3338,
                3340
        );
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        // Every type returns true after its branch, including types handled by the default case.
        switch (event.getType()) {
            case 300:
                if (mHost.getVideoController().isFull()) {
                    UIUtils.setViewVisibility(mLayerView, View.GONE);
                } else {
                    UIUtils.setViewVisibility(mLayerView, View.VISIBLE);
                }
                break;
            case 105:
                // Playback started: error and play views are hidden, isAllow is armed so that the
                // next pause is reported once, and the owner gets onPlay.
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                UIUtils.setViewVisibility(binding.playImg, View.INVISIBLE);
                UIUtils.setViewVisibility(loading, View.GONE);
                if (onCallBack != null) {
                    isAllow.set(true);
                    onCallBack.onPlay(getEntity());
                }
                break;
            case 115:
                // Resets both progress values to 0 and hides the progress row.
                UIUtils.setViewVisibility(binding.playImg, View.INVISIBLE);
                resetSeekBar();
                break;
            case 200: {
                // The param must be a Pair of Longs (current, duration), otherwise the casts
                // throw.
                Pair progressPair = (Pair) event.getParam();
                updatePlayProcess((Long) progressPair.first, (Long) progressPair.second);
                break;
            }
            case 3340:
                Object param = event.getParam();
                // Only stores the speed for restoring after a long press; the controller's speed
                // is not changed here.
                if (param != null && param instanceof SpeedScala) {
                    currentSpeed = ((SpeedScala) param).getSpeed();
                }
                break;
            case 106: {
                //当前滑到哪了就哪吧
                int progress = seekBarDefault.getProgress();
                onCallBack.onPauseSeekBarProgressToPos(getSeekPos(progress));
                if (onCallBack != null && isAllow.get()) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                }
                break;
            }
            case 101:
            case 113:
                // Both types hide the spinner, show the progress row, report one pause if a play
                // was armed and then release the video; only type 113 also shows the error
                // background and sends the silent error report.
                if (event.getType() == 113) {
                    UIUtils.setViewVisibility(binding.errorBg, View.VISIBLE);
                    UIUtils.setViewVisibility(binding.playImg, View.INVISIBLE);
                    //静默埋点
                    new ReportEventBuilder()
                            .add("$event_name", "error")
                            .add("$event_type", "track")
                            .add("$project", "fm")
                            .add("$page_name", "playing")
                            .add("play_url", getEntity().getPlayUrl())
                            .add("play_type", "IJKPlayer")
                            .add("error_code", "-1")
                            .add("error_message", "连刷页视频播放错误")
                            .build().post();
                } else {
                    UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                }
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
                if (onCallBack != null) {
                    //意味着遇见播放错误先把该播的暂停掉
                    if (isAllow.get()) {
                        isAllow.set(false);
                        onCallBack.onPause(getEntity());
                    }
                    onCallBack.onVideoReleased(getEntity());
                }
                break;
            case 102:
                XLog.i("Video:::::播放完成  %s", "/////进度：");
                if (seekBarDefault != null) {
                    // Both bars are set to 100 at completion; the pause is reported at once and
                    // onCompletion follows 300ms later on the play image's queue.
                    seekBarDefault.setProgress(100);
                    seekBarDefault.setSecondaryProgress(100);
                }
                if (onCallBack != null) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                    binding.playImg.postDelayed(() -> onCallBack.onCompletion(getEntity()), 300);
                }
                break;
            case 107:
                UIUtils.setViewVisibility(loading, View.VISIBLE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
                break;
            case 109:
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
                break;
            case 108:
                // The param must be a non-null Integer; it becomes the buffer (secondary) progress
                // of the default bar.
                updateBufferProcess(event.getParam(Integer.class).intValue());
                break;
            case 111:
                // The overlay comes back only when the owner allows it, while showSeekBar runs
                // either way.
                if (onCallBack.isShowScreenElement()) {
                    showScreenElements();
                }
                showSeekBar();
                break;
            case 3337:
                UIUtils.setViewVisibility(binding.playImg, View.GONE);
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                Object play = event.getParam();
                if (play != null) {
                    // A null param skips the panel update, but event 20007 is still sent.
                    setLockLayout(play);
                }
                mHost.notifyEvent(new CommonLayerEvent(20007));
                break;
            case 3338:
                dismissPlayletUnlock();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Hides the panel and its blurred background, sets fullBtn from the entity's orientation, then
     * notifies 20006.
     */
    public void dismissPlayletUnlock() {
        binding.layerPlayletUnlock.setVisibility(View.GONE);
        binding.bgUnlock.setVisibility(View.GONE);
        if (getEntity().isHorizon()) {
            binding.fullBtn.setVisibility(View.VISIBLE);
        } else {
            binding.fullBtn.setVisibility(View.GONE);
        }
        mHost.notifyEvent(new CommonLayerEvent(20006));
    }

    // 进度显示处理

    @Override
    public void onProgressChanged(ByteSeekBar seekBar, float progress, boolean fromUser, float secondProgress) {
        // A user drag stores the percentage and shows the remaining time. For example, progress 40
        // with duration 300 gives getSeekPos = 120000, divided by 1000 to 120, so (300-120)*1000 =
        // 180000 is formatted.
        if (fromUser) {
            mSeekToPercent = progress;
            int posProgress = getSeekPos(mSeekToPercent);
            posProgress = posProgress / 1000;
            long duration = mHost.getVideoController().getDuration(); // 获取视频总时长
            binding.idTextTime.setText(TimeUtils.milliSecondsToTimer((duration - posProgress) * 1000));
        }
        if (seekBarAction != null) {
            // The value is mirrored to both bars only when no drag is in progress, so a drag is
            // not overwritten.
            if (!isTouchSeekBar.get()) {
                seekBarAction.setProgress((int) progress);
                seekBarDefault.setProgress((int) progress);
            }
        }
        Log.d("视频播放2", "111 onProgressChanged: " + progress);
        Log.d("视频播放2", "1111 fromUser: " + fromUser);
    }

    @Override
    public void onStartTrackingTouch(ByteSeekBar seekBar) {
        // Notifies the host with 3334 and hides the gesture layer so the drag is not read as taps.
        mHost.notifyEvent(new CommonLayerEvent(3334));
        // 隐藏手势事件
        binding.idEventLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStopTrackingTouch(ByteSeekBar seekBar) {
        // Seeks through command 209 with the stored percentage converted to a position, then
        // notifies 3333.
        int seekToPosition = getSeekPos(mSeekToPercent);
        mHost.execCommand(new CommonLayerCommand(209, seekToPosition));
        mHost.notifyEvent(new CommonLayerEvent(3333));
        // 显示手势事件
        binding.idEventLayout.setVisibility(View.VISIBLE);
    }

    private void showBtn() {
        if (mAnimation == null) {
            // Shrinks from 2x to 1x around the view's centre in 160ms, so the button pops into
            // place.
            mAnimation = new ScaleAnimation(2f, 1f, 2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(160);
        }
        if (binding.playImg != null) {
            binding.playImg.startAnimation(mAnimation);
        }
        UIUtils.setViewVisibility(binding.playImg, View.VISIBLE);
        UIUtils.setViewVisibility(loading, View.GONE);

    }

    private void resetSeekBar() {
        seekBarDefault.setProgress(0);
        seekBarDefault.setSecondaryProgress(0);
        UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
    }

    private void showSeekBar() {
        long duration = mHost.getVideoController().getDuration();
        // A duration of zero still counts as valid and shows the row; only negative values hide
        // it.
        if (duration >= 0) {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
        } else {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        }
    }

    /**
     * Maps a 0–100 percentage onto the duration scaled by 1000. For example, 50 with duration 120
     * gives 50*120*1000/100 = 60000. A duration of 0 or less returns 0; the math is done in float,
     * so a too-large result is clamped to Integer.MAX_VALUE by the int cast.
     */
    private int getSeekPos(float progress) {
        long duration = mHost.getVideoController().getDuration(); // 获取视频总时长
        int posProgress = 0;
        if (duration > 0) {
            posProgress = (int) (progress * duration * 1000 * 1.0f / 100);
        }
        return posProgress;
    }

    private void updateBufferProcess(int param) {
        seekBarDefault.setSecondaryProgress(param);
    }

    private void updatePlayProcess(long current, long duration) {
        // The remaining time is formatted from duration-current, and the default bar gets the
        // percentage from timeToPercent.
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(duration - current));
        if (seekBarDefault != null) {
            seekBarDefault.setProgress(TimeUtils.timeToPercent(current, duration));
        }
        // The owner hears about progress only while the host is not paused.
        if (!mHost.isPaused()) {
            onCallBack.onProgressChange(getEntity(), current, duration);
        }
    }


    /**
     * Delay before the overlay auto-clears; showScreenElements(true) restarts it on each call.
     */
    private static final int SCREEN_CLEAR_INTERVAL = 10000; // 10秒
    private static final int MSG_CLEAR_SCREEN = 1002;
    private static final int MSG_DISMISS_DIALOG = 1003;
    /**
     * Bound to the main looper, so both messages update views on the UI thread: one clears the
     * overlay, the other dismisses tip layer 602 if the host still has it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CLEAR_SCREEN) {
                clearScreenElements();
            } else if (msg.what == MSG_DISMISS_DIALOG) {
                if (mHost != null && mHost.getLayer(602) != null) {
                    TipsLayer layer = (TipsLayer) mHost.getLayer(602);
                    layer.dismissLayer();
                }
            }
        }
    };

    // 启动定时器清屏

    private void startClearScreenTimer() {
        handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN, SCREEN_CLEAR_INTERVAL);
    }

    /**
     * Set true only by showScreenElements() and false by clearScreenElements; onSingleClick reads
     * it to choose between the play/pause and reveal branches.
     */
    boolean isShowElements = false;

    private void clearScreenElements() {
        // 清屏操作，隐藏相应的UI元素
        binding.idEventActionLayout.setVisibility(View.GONE);
        binding.llTitle.setVisibility(View.GONE);
        binding.idVideoDesc.setVisibility(View.GONE);
        binding.beiAn.setVisibility(View.GONE);
        binding.ivFullscreen.setSelected(true);
        isShowElements = false;

    }

    /**
     * The no-argument form restarts the timer and marks the overlay as shown; the boolean form
     * does not touch the flag.
     */
    private void showScreenElements() {
        showScreenElements(true);
        isShowElements = true;
    }

    private void showScreenElements(boolean isStartTimer) {
        // 重新开始清屏定时器
        handler.removeMessages(MSG_CLEAR_SCREEN);
        if (isStartTimer) {
            startClearScreenTimer();
        }
        //恢复展示所有元素（有的元素不是默认均可见）
        binding.beiAn.setText(getEntity().getBeianCode());
        binding.ivFullscreen.setSelected(false);
        binding.idEventActionLayout.setVisibility(View.VISIBLE);
        binding.llTitle.setVisibility(View.VISIBLE);
        binding.idVideoDesc.setVisibility(View.VISIBLE);
        binding.beiAn.setVisibility(View.VISIBLE);
    }

    /**
     * Armed by event 105 and cleared by the first pause path (106, 101/113) and by 102, so onPause
     * fires at most once per play.
     */
    AtomicBoolean isAllow = new AtomicBoolean(false);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedChange(SpeedScala speedScala) {
        // Cancels a pending dismissal so a new speed tip stays for its full 3000ms.
        handler.removeMessages(MSG_DISMISS_DIALOG);
        showToast(speedScala);
    }

    private void showToast(SpeedScala speedScala) {
        // 获取Drawable资源
        Drawable icon = mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2);
        // 设置Drawable的边界
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        TipsLayer layer = (TipsLayer) mHost.getLayer(602);
        // Layer 602 is cast to TipsLayer and shows the speed text from the SpeedScala next to the
        // icon.
        layer.showTipDiaLogWithDrawable(layer.setDynamicTextWithColor("", speedScala.getText(), " 播放中", Color.parseColor("#FF5B16")), icon);
        Message msg = Message.obtain();
        msg.what = MSG_DISMISS_DIALOG;
        handler.sendMessageDelayed(msg, 3000);
    }

    @Override
    public int getZIndex() {
        // Stacking order relative to the other layers on the same host.
        return 600;
    }

    /**
     * Contract with the layer's owner: the layer reports playback state and user actions here, and
     * the AbsOnOptCallBack and CommentListener arguments are how the owner tells the layer to
     * update its views after an operation.
     */
    public interface OnCallBack {
        /**
         * 如果弹框弹出消除弹框
         */
        boolean onDialogDismiss();

        void exitFull();

        /**
         * Checked on event 111 to decide whether the overlay reappears.
         */
        boolean isShowScreenElement();

        /**
         * 播放
         */
        void onPlay(PlayDetailBean entity);

        void onProgramClick(PlayDetailBean entity);

        /**
         * 关注达人
         */
        void onFollow(PlayDetailBean entity, AbsOnOptCallBack callBack);

        /**
         * 订阅短剧
         */
        void onReserveClick(PlayDetailBean entity, AbsOnOptCallBack callBack);

        /**
         * 当前进度
         */
        void onProgressChange(PlayDetailBean entity, long position, long duration);

        /**
         * 视频播放完成
         */
        void onCompletion(PlayDetailBean entity);

        /**
         * Used by the avatar's follow badge, while onFollow serves the separate follow button;
         * both update the views only through onSuccess.
         */
        void onGuanZhu(PlayDetailBean entity, AbsOnOptCallBack callBack);

        void onFirstPageSelected(int position, PlayDetailBean entity, View childAt);

        /**
         * 视频暂停
         */
        void onPause(PlayDetailBean entity);

        /**
         * 点赞
         */
        void onDianZan(PlayDetailBean entity, AbsOnOptCallBack callBack);

        /**
         * 分享
         */
        void onFenXiang(PlayDetailBean entity);

        /**
         * 评论
         */
        void onComment(PlayDetailBean entity, CommentListener commentListener);

        /**
         * 视频释放
         */
        void onVideoReleased(PlayDetailBean entity);

        /**
         * 将seekBar的进度转为相应的播放进度
         */
        void onPauseSeekBarProgressToPos(long seekToProgress);

        /**
         * 点击合集
         */
        void onSetExpandClick(PlayDetailBean entity, Boolean hasPermission);

        /**
         * 点击播放和暂停
         */
        void onClickPlayOrPause(Boolean shouldPlay);
    }
}

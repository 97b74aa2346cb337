/*
 * Overlay layer that draws the recommend-feed UI over a video player. It shows author info, like,
 * comment, share, follow and reserve controls, two progress bars, and loading and error states.
 * Taps, double taps, long presses and seek-bar drags become host commands, host events or calls on
 * the OnCallBack. Player events from the host arrive by numeric type in handleVideoEvent and
 * update the views. binding, the seek-bar fields and the gesture detector are assigned only in
 * setupViews, so refresh, refreshPart and the event handlers rely on it having run first. Every
 * entity read goes through getEntity, so the UI always reflects the controller's current video
 * entity.
 */
package com.pelmebex.hnxwlb.ui.recommend;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.databinding.LayerRecommendToolbarBinding;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.libs.video.LongPressEventView;
import com.pelmebex.hnxwlb.libs.video.TimeUtils;
import com.pelmebex.hnxwlb.libs.video.UIUtils;
import com.pelmebex.hnxwlb.libs.video.VOLCVideoController;
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerCommand;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent;
import com.pelmebex.hnxwlb.libs.video.layers.PlayletToolbarLayer;
import com.pelmebex.hnxwlb.libs.video.layers.TipsLayer;
import com.pelmebex.hnxwlb.libs.video.widget.ByteSeekBar;
import com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar;
import com.pelmebex.hnxwlb.ui.dialog.CommentListener;
import com.pelmebex.hnxwlb.ui.playlet.bean.Author;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean;
import com.pelmebex.hnxwlb.ui930.MainActivity;
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.utils.DisplayUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;
import com.pelmebex.hnxwlb.utils.Tips;
import com.mg.ec.report.ReportEventBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecommendToolbarLayer extends BaseVideoLayer implements ByteSeekBar.OnByteSeekBarChangeListener {
    private static final int DURATION_SHOW = 0;

    /**
     * Bound to mLayerView in setupViews; nearly every view access goes through it.
     */
    private LayerRecommendToolbarBinding binding;
    /**
     * Spinner shown from setup and on event 107, hidden when playback starts (105), on 101/113, on
     * 109 and by showBtn.
     */
    ProgressBar loading;
    /**
     * Receives user actions and playback lifecycle calls. Most paths check it for null, but the
     * idDianzanTv click handler and updatePlayProcess call it directly, so those paths need it
     * set.
     */
    private PlayletToolbarLayer.OnCallBack onCallBack;
    /**
     * Created lazily on the first showBtn call and reused for every later one.
     */
    private Animation mAnimation;
    /**
     * Last percent dragged on the ByteSeekBar with fromUser true; onStopTrackingTouch turns it
     * into the seek position.
     */
    private float mSeekToPercent;
    /**
     * Set from event 111; the description expand listener only toggles fullBtn when this is true.
     */
    private boolean canFullScreen = false;
    /**
     * Shows playback and buffer progress; its touches are forwarded to seekBarAction, which does
     * the seeking.
     */
    FengMangSeekBar seekBarDefault;
    /**
     * Shown only while the user drags; its listener swaps visibility with seekBarDefault and seeks
     * on release.
     */
    FengMangSeekBar seekBarAction;
    /**
     * True while seekBarAction is being dragged. It stops progress updates from overwriting the
     * drag, and it cancels the delayed hide if a new drag starts within a second.
     */
    AtomicBoolean isTouchSeekBar = new AtomicBoolean(false);
    /**
     * Set when onPlay is reported (105) and cleared when onPause is reported. On 101/113 and 106
     * it lets onPause fire only after an unpaired onPlay; completion (102) calls onPause without
     * checking it.
     */
    AtomicBoolean isAllow = new AtomicBoolean(false);

    /**
     * Inflated without a parent; setupViews later binds the data-binding object to this root view.
     */
    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        return inflater.inflate(R.layout.layer_recommend_toolbar, null);
    }

    /**
     * The callback may be null; most handlers skip their callback work in that case.
     */
    public RecommendToolbarLayer(PlayletToolbarLayer.OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    /**
     * Built in setupViews and fed only by idEventLayout's touch listener.
     */
    protected GestureDetector gestureDetector;

    /**
     * When paused, the default bar's percent is converted to milliseconds by getSeekPos and
     * reported before command 100 is sent. Otherwise the play icon pops in via showBtn and command
     * 101 is sent. For example, progress 40 on a 60 s video reports 24000.
     */
    public void onSingleClick() {
        if (mHost.isPaused()) {
            int pos = seekBarDefault.getProgress();
            onCallBack.onPauseSeekBarProgressToPos(getSeekPos(pos));
            mHost.execCommand(new CommonLayerCommand(100));
        } else {
            showBtn();
            mHost.execCommand(new CommonLayerCommand(101));
        }
    }

    /**
     * Reached from the gesture detector's onLongPress; the 2x speed change is handled separately
     * by idEventLayout's long-press listener.
     */
    public void onLongPressClick() {
        mHost.notifyEvent(new CommonLayerEvent(309));
    }

    /**
     * Picks the like animation in rotation: count 0 gives like1.json, 1 gives like2, 2 gives
     * like3, and 3 wraps back to like1.
     */
    int doubleCount = 0;

    /**
     * Does nothing in the ad-release environment. Otherwise the animation and like run inside
     * toLogin's callback. The animation's left and top margins are the tap point minus 45dp. Its
     * right and bottom margins shrink the view to the remaining space minus 50dp, with 80dp also
     * reserved at the bottom.
     */
    public void onDoubleClick(MotionEvent ev) {
        XLog.i(String.format("点击了  x:%s  y:%s", ev.getX(), ev.getY()));
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            return;
        }
        UserHelper.Companion.getInstance().toLogin(() -> {
            int marginLeft = (int) ev.getX();
            int marginTop = (int) ev.getY();
            marginLeft -= ScreenUtils.dp2px(45);
            marginTop -= ScreenUtils.dp2px(45);

            // Worked case assuming 1dp = 3px on a 1080x2340 screen, tap at (500, 800): left 365,
            // top 665, right 1080-365-150 = 565, bottom 2340-240-665-150 = 1285.
            int marginBottom = DisplayUtil.getScreenHeight() - DisplayUtil.dp2px(80);
            int marginRight = DisplayUtil.getScreenWidth();

            marginRight -= marginLeft;
            marginRight -= DisplayUtil.dp2px(50);

            marginBottom -= marginTop;
            marginBottom -= DisplayUtil.dp2px(50);

            // The cast requires idDianzanDouble's parent to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.idDianzanDouble.getLayoutParams();
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

            binding.idDianzanDouble.setLayoutParams(params);
            binding.idDianzanDouble.setVisibility(View.VISIBLE);
            binding.idDianzanDouble.setAnimation("like" + (doubleCount % 3 + 1) + ".json");
            doubleCount++;
            binding.idDianzanDouble.playAnimation();
            // Old listeners are cleared before adding one, so repeated double taps don't stack
            // hide callbacks.
            binding.idDianzanDouble.removeAllAnimatorListeners();
            binding.idDianzanDouble.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.idDianzanDouble.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // 未点赞
            if (!getEntity().isLike()) {
                // A double tap only ever likes, never unlikes. The like goes through the same
                // clickDouble handler registered on idDianzanTv below, so the count and selected
                // state update the same way as a direct tap.
                binding.idDianzanTv.performClick();
            }
        });
    }

    /**
     * Casts the controller's current entity on every call. Any entity type other than
     * PlayDetailBean throws ClassCastException here.
     */
    public PlayDetailBean getEntity() {
        return (PlayDetailBean) mHost.getVideoController().getVideoEntity();
    }

    /**
     * Wires every view, listener and gesture once, after the layer view is inflated.
     */
    @Override
    protected void setupViews() {
        binding = DataBindingUtil.bind(mLayerView);
        UIUtils.setViewVisibility(binding.playImg, View.GONE);

        // Shows the initial comment count; refresh sets it again for later entities.
        binding.idComment.setText(getEntity().getCommentCountStr());

        // 拦截点击事件
        mLayerView.setClickable(true);
        mLayerView.setFocusable(true);

        binding.playImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_play));
        loading = mLayerView.findViewById(R.id.loading);

        // Rotates the controller and notifies event 300. This layer also handles 300, hiding
        // itself and the bottom tab once the controller reports full screen.
        binding.fullBtn.setOnClickListener(v -> {
            mHost.getVideoController().setRotation(90);
            mHost.notifyEvent(new CommonLayerEvent(300));
        });

        // Starts in the loading state with progress hidden. Events 105, 109 or 101/113 later hide
        // the spinner; 101/113 and 109 also reveal the progress.
        UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        UIUtils.setViewVisibility(loading, View.VISIBLE);

        // Double taps return true and consume the gesture. Because single taps use
        // onSingleTapConfirmed, a double tap does not also trigger pause or resume.
        gestureDetector = new GestureDetector(mHost.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                onDoubleClick(ev);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent ev) {
                onSingleClick();
                Tips.debug("单击");
                return super.onSingleTapConfirmed(ev);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onLongPressClick();
                super.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });

        // Drawables from resources start with empty bounds, so they are set to the intrinsic size
        // before being handed to the tip dialog.
        Drawable speedFloatingDrawable = mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2);
        speedFloatingDrawable.setBounds(0, 0, speedFloatingDrawable.getIntrinsicWidth(), speedFloatingDrawable.getIntrinsicHeight());
        // The detector's return value decides whether idEventLayout consumes each touch.
        binding.idEventLayout.setOnTouchListener((v, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
        binding.idEventLayout.setLongPressEventListener(new LongPressEventView.LongPressEventListener() {
            // Looks up layer 602 as a TipsLayer and switches the VOLCVideoController to 2x while
            // the press is held.
            @Override
            public void onLongClick(View longPressEventView) {
                // 长按 2 倍速播放并弹出提示
                TipsLayer tipsLayer = ((TipsLayer) mHost.getLayer(602));
                VOLCVideoController volcVideoController = (VOLCVideoController) mHost.getVideoController();
                volcVideoController.setSpeed(2.0f);
                tipsLayer.showTipDiaLogWithDrawable(tipsLayer.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")), speedFloatingDrawable);
            }

            // On release, the tip is dismissed only if the host and layer 602 exist, and speed
            // always goes back to 1x.
            @Override
            public void onDisLongClick(View longPressEventView) {
                if (mHost != null && mHost.getLayer(602) != null) {
                    ((TipsLayer) mHost.getLayer(602)).dismissLayer();
                }
                VOLCVideoController volcVideoController = (VOLCVideoController) mHost.getVideoController();
                volcVideoController.setSpeed(1.0f);
            }
        });

        // Opens the set panel for the current entity, passing false; the button is shown only
        // under the refreshPart condition.
        RxClickBinding.Companion.get().clickDouble(binding.setBtn, () -> {
            if (onCallBack != null) {
                onCallBack.onSetExpandClick(getEntity(), false);
            }
            return null;
        });

        // On success the label flips between the reserved and unreserved text, with a matching
        // toast. On failure the label is left as it was.
        RxClickBinding.Companion.get().clickDouble(binding.clReserve, () -> {
            if (onCallBack != null) {
                onCallBack.onReserveClick(getEntity(), new AbsOnOptCallBack() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        if (binding.tvReserve.getText() == "立即预约") {
                            Tips.show("预约成功");
                            binding.tvReserve.setText("已预约");
                        } else {
                            Tips.show("已取消");
                            binding.tvReserve.setText("立即预约");
                        }
                    }

                    @Override
                    public void onFail() {
                        super.onFail();

                    }
                });
            }
            return null;
        });

        // The name and the avatar both open the author page with the author's id and name.
        binding.idUserName.setOnClickListener(v -> AuthorDetailActivity.launch(v.getContext(), getEntity().getAuthor().getId(), getEntity().getAuthor().getName()));
        binding.idUserImg.setOnClickListener(v -> AuthorDetailActivity.launch(v.getContext(), getEntity().getAuthor().getId(), getEntity().getAuthor().getName()));
        binding.idUserImg.setTag("skipSkin");
        // The callback's listener adjusts the entity's comment count by one on delete or add and
        // redraws the label from it.
        RxClickBinding.Companion.get().clickDouble(binding.idComment, () -> {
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
            return null;
        });

        seekBarDefault = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBarDefault);
        seekBarAction = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBar);

        // Returning false lets the default bar handle the same touch itself, so both bars track
        // the finger.
        seekBarDefault.setOnTouchListener((v, event) -> {
            seekBarAction.onTouchEvent(event);
            return false;
        });
        TextView idUserProgress = mLayerView.findViewById(R.id.idUserProgress);
        TextView idTotal = mLayerView.findViewById(R.id.idTotal);

        View idVideoEventLayout = mLayerView.findViewById(R.id.idVideoEventLayout);
        View idUserProgressLayout = mLayerView.findViewById(R.id.idUserProgressLayout);

        // The code treats getDuration() as seconds. getSeekPos multiplies it by 1000 to get
        // milliseconds, and idTotal formats it with secondsToTimer.
        seekBarAction.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Shows the dragged position and the total. For example, progress 25 on a 120 s video
            // gives getSeekPos 30000, shown as 30 seconds.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                long totalTime = mHost.getVideoController().getDuration();
                idUserProgress.setText(TimeUtils.secondsToTimer(getSeekPos(progress) / 1000));
                idTotal.setText(TimeUtils.secondsToTimer((int) totalTime));
            }

            // Swaps in the action bar and replaces the event layout with the time labels for the
            // duration of the drag.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouchSeekBar.set(true);
                seekBarDefault.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.VISIBLE);

                idVideoEventLayout.setVisibility(View.GONE);
                idUserProgressLayout.setVisibility(View.VISIBLE);
            }

            // Seeks immediately, restores the layouts, and swaps the bars back after 1 s. The swap
            // is skipped if a new drag began in that second.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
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
                idUserProgressLayout.setVisibility(View.GONE);
                mHost.getVideoController().seekTo(getSeekPos(seekBar.getProgress()));
            }
        });


        // Guards run in order: already followed shows a tip, ad-release ignores the tap, no login
        // stops it, and no callback stops it.
        binding.idUserImgAnim.setOnClickListener(v -> {
            if (getEntity().getAuthor().isFollow()) {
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
                    // After a successful follow, the animation plays once, then hides and rewinds
                    // to 0 so it is ready when refreshPart shows it again.
                    binding.idUserImgAnim.playAnimation();
                    binding.idUserImgAnim.removeAllAnimatorListeners();
                    binding.idUserImgAnim.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding.idUserImgAnim.setVisibility(View.GONE);
                            binding.idUserImgAnim.setProgress(0);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            });
        });
        // The view is made unclickable while the tap is handled and made clickable again on every
        // exit path. Without login it opens the login route instead.
        binding.idDianzanLottie.setOnClickListener(v -> {
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }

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
            // Delegates to idDianzanTv so all like requests share one handler.
            binding.idDianzanTv.performClick();
            binding.idDianzanLottie.setClickable(true);
        });
        // On success the label and selected state are read back from the entity, so they match
        // whatever the callback stored there.
        RxClickBinding.Companion.get().clickDouble(binding.idDianzanTv, () -> {
            onCallBack.onDianZan(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    binding.idDianzanTv.setText(getEntity().getLikeStr());
                    binding.idDianzanTv.setSelected(getEntity().isLike());
                }
            });
            return null;
        });
    }

    /**
     * Redraws everything for the current entity: the duration label, the follow button,
     * refreshPart and the comment count.
     */
    @Override
    public void refresh() {
        // A missing author is replaced with an empty one, because refreshPart and the click
        // handlers call getAuthor() without null checks.
        if (getEntity().getAuthor() == null) {
            getEntity().setAuthor(new Author());
        }

        long totalTime = mHost.getVideoController().getDuration();
        // Duration is in seconds here and is scaled to milliseconds for the formatter.
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(totalTime * 1000));
        // Stopping any running follow animation first lets the visibility set next, and
        // refreshPart's isAnimating check, act on the new entity.
        binding.idUserImgAnim.cancelAnimation();
        binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        refreshPart();

        binding.idEventActionLayout.setVisibility(View.VISIBLE);


        binding.idComment.setText(getEntity().getCommentCountStr());
    }

    /**
     * Updates the entity-driven parts: likes, author, description, reserve row, author declaration
     * and the set button.
     */
    @Override
    public void refreshPart() {
        super.refreshPart();

        // A follow animation still playing is left visible so its end listener can hide it.
        if (!binding.idUserImgAnim.isAnimating()) {
            binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        }


        binding.idDianzanTv.setText(getEntity().getLikeStr());
        binding.idDianzanTv.setSelected(getEntity().isLike());

        binding.idUserName.setText("@" + getEntity().getAuthor().getName());
        binding.updateDesc.setText(getEntity().recommendStr());
        binding.idPublishTime.setText(TimeUtil.getShowTime(getEntity().getReleasedAt()));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.idEventActionLayout.getLayoutParams();
        // A positive reserve status shows the reserve row and lifts the action column 48dp instead
        // of 10dp. Status 1 means not yet reserved; any other positive value means reserved.
        if (getEntity().getReserveStatus() > 0) {
            binding.tvPlayletTitle.setText("《" + getEntity().getPlayletTitle());
            binding.tvOnlineTime.setText("》" + TimeUtil.getPlayletShowTime(getEntity().getPlayletReleasedAt()));
            if (getEntity().getReserveStatus() == 1) binding.tvReserve.setText("立即预约");
            else binding.tvReserve.setText("已预约");
            binding.llPlayletReserve.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, DpOrPxUtils.dip2px(mContext, 48));
        } else {
            binding.llPlayletReserve.setVisibility(View.GONE);
            layoutParams.setMargins(0, 0, 0, DpOrPxUtils.dip2px(mContext, 10));
        }
        binding.idEventActionLayout.setLayoutParams(layoutParams);
        // getOriginTag() must be non-null, since isEmpty is called on it directly.
        if (getEntity().getOriginTag().isEmpty()) {
            binding.tvAuthorDeclare.setVisibility(View.GONE);
        } else {
            binding.tvAuthorDeclare.setVisibility(View.VISIBLE);
            binding.tvAuthorDeclare.setText(String.format("作者声明：%s", getEntity().getOriginTag()));
        }
        // The set button needs a nonzero playlet id and reserve status exactly 0. It never shows
        // together with the reserve row, and a negative status hides both.
        if (getEntity().getPlayletID() != 0 && getEntity().getReserveStatus() == 0) {
            binding.setBtn.setVisibility(View.VISIBLE);
        } else {
            binding.setBtn.setVisibility(View.GONE);
        }
        GlideUtils.get().loadUrlHead(getEntity().getAuthor().getAvatar(), binding.idUserImg);
        // Each refresh collapses the description and hides its background. The listener then keeps
        // fullBtn hidden while expanded, but only if full screen is allowed, and always hidden in
        // ad-release.
        binding.idVideoDesc.setExpand(false);
        binding.idInfoBg.setVisibility(View.GONE);
        binding.idVideoDesc.setOnChange(expand -> {
            if (canFullScreen) {
                binding.fullBtn.setVisibility(expand ? View.GONE : View.VISIBLE);
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                binding.fullBtn.setVisibility(View.GONE);
            }
            binding.idInfoBg.setVisibility(expand ? View.VISIBLE : View.GONE);
        });
        binding.idVideoDesc.setText(getEntity().getTitle());

        // A user viewing their own video never sees the follow button; this overrides the
        // visibility set above. getUserInfo() and its uuid must be non-null.
        if (UserHelper.Companion.getInstance().getUserInfo().getUuid().equals(getEntity().getAuthor().getId())) {
            binding.idUserImgAnim.setVisibility(View.GONE);
        }
    }

    @Override
    public int getZIndex() {
        return 600;
    }

    /**
     * Every type listed here has its own case in handleVideoEvent.
     */
    @Override
    public List<Integer> getSupportEvents() {
        return Arrays.asList(106,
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
                116
        );
    }

    /**
     * Returns true for every event type, including unlisted ones.
     */
    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        switch (event.getType()) {
            // 开始播放
            case 105:
                // Clears the error and loading states. isAllow is set and onPlay reported only
                // when a callback exists.
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                UIUtils.setViewVisibility(binding.playImg, View.GONE);
                UIUtils.setViewVisibility(loading, View.GONE);
                if (onCallBack != null) {
                    isAllow.set(true);
                    onCallBack.onPlay(getEntity());
                }
                return true;
            // 101 and 113 share their tail: hide the spinner, show the progress, report a pending
            // onPause, then report the release. Only 113 also shows the error background and posts
            // an error report.
            case 101:
            case 113:
                if (event.getType() == 113) {
                    UIUtils.setViewVisibility(binding.errorBg, View.VISIBLE);
                    UIUtils.setViewVisibility(binding.playImg, View.INVISIBLE);
                    // 处理播放错误
                    new ReportEventBuilder()
                            .add("$event_name", "error")
                            .add("$event_type", "track")
                            .add("$project", "fm")
                            .add("$page_name", "recommend")
                            .add("play_url", getEntity().getVideoUrl())
                            .add("play_type", "IJKPlayer")
                            .add("error_code", "-1")
                            .add("error_message", "发现页视频播放错误")
                            .build().post();
                } else {
                    UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                }
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);

                if (onCallBack != null) {
                    if (isAllow.get()) {
                        isAllow.set(false);
                        onCallBack.onPause(getEntity());
                    }
                    onCallBack.onVideoReleased(getEntity());
                }
                return true;
            case 106:
                // Reports onPause only if an onPlay is still unpaired.
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                if (onCallBack != null && isAllow.get()) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                }
                return true;
            // 横竖屏切换
            case 300:
                // Full screen hides the whole layer and the main activity's bottom tab; leaving
                // full screen restores both.
                if (mHost.getVideoController().isFull()) {
                    UIUtils.setViewVisibility(mLayerView, View.GONE);
                    Activity activity = getActivity(mContext);
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).showBottomTab(false);
                    }
                } else {
                    UIUtils.setViewVisibility(mLayerView, View.VISIBLE);
                    Activity activity = getActivity(mContext);
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).showBottomTab(true);
                    }
                }
                return true;
            case 107:
                // Shows the spinner and hides the progress row; 109 reverses this.
                UIUtils.setViewVisibility(loading, View.VISIBLE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
                return true;

            case 109:
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
                return true;
            // 缓冲进度
            case 108:
                // The parameter is read as an Integer percent and shown as the default bar's
                // secondary progress.
                int percent = event.getParam(Integer.class).intValue();
                updateBufferProcess(percent);
                return true;
            // 播放进度
            case 200:
                // The parameter is a Pair of position and duration in milliseconds; the cast is
                // unchecked.
                Pair<Long, Long> pair = (Pair<Long, Long>) event.getParam();
                updatePlayProcess(pair.first, pair.second);
                return true;

            // 处理专辑是否需要预约展示UI
            case 116:
                // 设置当前已预约
                if (event.getParam(Boolean.class)) {
                    // Only the label changes here; the reserve row's visibility stays as
                    // refreshPart set it.
                    binding.tvReserve.setText("已预约");
                } else {
                    binding.tvReserve.setText("立即预约");
                }
                return true;

            case 115:
                // Hides the play icon and zeroes both progress values before a new video starts.
                UIUtils.setViewVisibility(binding.playImg, View.GONE);
                resetSeekBar();
                return true;
            // 播放完成
            case 102:
                XLog.i("Video:::::播放完成  %s", "/////进度：");
                // Fills both progresses so the bar shows complete.
                if (seekBarDefault != null) {
                    seekBarDefault.setProgress(100);
                    seekBarDefault.setSecondaryProgress(100);
                }

                // onPause is reported regardless of isAllow, and onCompletion follows 300 ms later
                // on the main thread via playImg.
                if (onCallBack != null) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                    binding.playImg.postDelayed(() -> onCallBack.onCompletion(getEntity()), 300);
                }
                return true;
            case 111:
                // The parameter must be a Boolean. Ad-release hides fullBtn whatever it says.
                canFullScreen = (Boolean) event.getParam();
                if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                    binding.fullBtn.setVisibility(View.GONE);
                } else if (canFullScreen) {
                    binding.fullBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.fullBtn.setVisibility(View.GONE);
                }
                // The record code is shown for 3 s, then hidden and blanked.
                binding.beiAn.setVisibility(View.VISIBLE);
                binding.beiAn.setText(getEntity().getBeianCode());
                binding.beiAn.postDelayed(() -> {
                    binding.beiAn.setVisibility(View.INVISIBLE);
                    binding.beiAn.setText("");
                }, 3000);
                showSeekBar();
                return true;
            default:
                return true;
        }
    }

    /**
     * Walks ContextWrapper base contexts until an Activity is found. It returns null for a null
     * context or a chain ending in a non-wrapper.
     */
    private Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else {
            if (context instanceof ContextWrapper) {
                return getActivity(((ContextWrapper) context).getBaseContext());
            } else {
                return null;
            }
        }
    }


    /**
     * For user drags the percent is stored and the label shows remaining time. For example, 25
     * percent of 120 s gives position 30 and shows 90 s.
     */
    @Override
    public void onProgressChanged(ByteSeekBar seekBar, float progress, boolean fromUser, float secProgress) {

        if (fromUser) {
            mSeekToPercent = progress;
            int position = getSeekPos(progress) / 1000;
            long totalTime = mHost.getVideoController().getDuration();
            binding.idTextTime.setText(TimeUtils.milliSecondsToTimer((totalTime - position) * 1000));
        }

        // Mirrors progress into both FengMang bars, truncated to int, except while seekBarAction
        // is being dragged.
        if (seekBarAction != null && !isTouchSeekBar.get()) {
            seekBarAction.setProgress((int) progress);
            seekBarDefault.setProgress((int) progress);
        }
    }

    /**
     * Notifies event 3334 and hides idEventLayout, so the drag isn't read as taps or long presses.
     */
    @Override
    public void onStartTrackingTouch(ByteSeekBar seekBar) {
        mHost.notifyEvent(new CommonLayerEvent(3334));
        binding.idEventLayout.setVisibility(View.GONE);
    }

    /**
     * Sends command 209 with the stored percent converted to milliseconds, then notifies 3333 and
     * restores the event layout.
     */
    @Override
    public void onStopTrackingTouch(ByteSeekBar seekBar) {
        int pos = getSeekPos(mSeekToPercent);

        mHost.execCommand(new CommonLayerCommand(209, pos));
        mHost.notifyEvent(new CommonLayerEvent(3333));
        binding.idEventLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Scales the play icon from 2x down to normal around its centre over 160 ms and hides the
     * spinner.
     */
    private void showBtn() {
        if (mAnimation == null) {
            mAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(160);
        }
        if (binding.playImg != null) {
            binding.playImg.startAnimation(mAnimation);
        }
        UIUtils.setViewVisibility(binding.playImg, View.VISIBLE);
        UIUtils.setViewVisibility(loading, View.GONE);
    }


    /**
     * Also hides the progress row until a later event (101/113, 109 or 111) shows it again.
     */
    private void resetSeekBar() {
        seekBarDefault.setProgress(0);
        seekBarDefault.setSecondaryProgress(0);
        UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
    }

    /**
     * A duration of 0 still shows the row; only a negative duration hides it.
     */
    private void showSeekBar() {
        long duration = mHost.getVideoController().getDuration();
        if (duration >= 0) {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
        } else {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        }
    }

    // 按百分比进度换算跳转位置
    private int getSeekPos(float progress) {
        // Progress is a 0 to 100 percent and the duration is in seconds. For example, 50 on a 90 s
        // video gives 50*90*1000/100 = 45000 ms. A duration of 0 or less gives 0.
        long duration = mHost.getVideoController().getDuration();
        return duration > 0 ? (int) (progress * duration * 1000.0f * 1.0f / 100) : 0;
    }


    /**
     * Uses the same 0 to 100 percent scale as the main progress.
     */
    private void updateBufferProcess(int percent) {
        seekBarDefault.setSecondaryProgress(percent);
    }

    /**
     * Position and duration are milliseconds here. The label shows the remaining time, the bar
     * gets timeToPercent, and progress is reported only while playing.
     */
    private void updatePlayProcess(long position, long duration) {
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(duration - position));
        if (seekBarDefault != null) seekBarDefault.setProgress(TimeUtils.timeToPercent(position, duration));
        if (!mHost.isPaused()) {
            onCallBack.onProgressChange(getEntity(), position, duration);
        }
    }

}

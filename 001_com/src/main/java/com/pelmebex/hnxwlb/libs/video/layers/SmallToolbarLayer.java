/*
 * Builds the overlay drawn over a short-video player and forwards user actions to an OnCallBack
 * supplied at construction. It inflates a layout and feeds taps, double taps, long presses and
 * swipes on an event view into a GestureDetector. It binds author, like, comment, share, follow,
 * reserve and recommendation controls to the entity returned by the host's video controller. The
 * host pushes numbered player events into handleVideoEvent, which toggles loading, error and
 * progress views and reports play, pause, completion, release and progress to the callback.
 * setupViews fills the view fields that refresh and refreshPart later re-read from the entity, so
 * it must run first. A thin default seek bar and a drag-time action bar share one progress value.
 */
package com.pelmebex.hnxwlb.libs.video.layers;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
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
import com.pelmebex.hnxwlb.libs.video.widget.ByteSeekBar;
import com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar;
import com.pelmebex.hnxwlb.ui.dialog.CommentListener;
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct;
import com.pelmebex.hnxwlb.utils.DisplayUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;
import com.pelmebex.hnxwlb.utils.Tips;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.mg.ec.report.ReportEventBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Also acts as a ByteSeekBar listener: drags on that bar store a percent, show the remaining time,
 * and on release send a seek command through the host.
 */
public class SmallToolbarLayer extends BaseVideoLayer implements ByteSeekBar.OnByteSeekBarChangeListener {

    private final static int DURATION_SHOW = 0;
    private ImageView mPlayBtn;
    /**
     * Scale animation built on the first call to showBtn and reused by every later pause tap.
     */
    private Animation mAnimation;
    ProgressBar loading;
    FengMangSeekBar seekBarDefault;
    FengMangSeekBar seekBarAction;
    protected GestureDetector gestureDetector;
    TextView fullBtn;
    TextView idTextTime;
    View idInfoBg;
    View idBottomProgressLayout;
    LinearLayout idDianZanLayout;
    private boolean showTime;
    LongPressEventView idEventLayout;
    ImageView idHeadImage;
    ImageView idUserImg;
    TextView idPushTime;
    TextView idHintText;
    TextView idPingLun;
    ConstraintLayout idEventActionLayout;
    TextView idDianZan;
    TextView idUserName;
    TextView ivAdMark;
    TextView idShare;
    LinearLayout setBtn;
    LinearLayout llPlayletReserve;
    TextView tvPlayletTitle;
    TextView tvOnlineTime;
    TextView tvReserve;
    ConstraintLayout clReserve;
    TextView tvAuthorDeclare;
    TextView updateDesc;
    ConstraintLayout errorBg;
    Button idADClick;
    SpannableFoldTextView idVideoDesc;
    LottieAnimationView idDianzanLottie;
    LottieAnimationView idDianzanDouble;
    LottieAnimationView idUserImgAnim;

    /**
     * Set after the first rightward swipe finishes the top activity, so later scroll callbacks in
     * the same gesture do not call finish again.
     */
    private boolean isFinish = false;

    /**
     * Methods that take an AbsOnOptCallBack let the receiver report the outcome back; this layer
     * changes its views only in onSuccess or onFail.
     */
    public interface OnCallBack {
        void onFirstPageSelected(int index, View view);

        void onRecommendClick(FocusPeopleProduct entity);

        void onGuanZhu(FocusPeopleProduct entity, AbsOnOptCallBack callBack);

        void onDianZan(FocusPeopleProduct entity, AbsOnOptCallBack callBack);

        void onPingLun(FocusPeopleProduct entity);

        void onPingLunList(FocusPeopleProduct entity, AbsOnOptCallBack callBack, CommentListener listener);

        void onFenXiang(FocusPeopleProduct entity);

        void onAdClick(FocusPeopleProduct entity);

        //播放回调
        void onPlay(FocusPeopleProduct entity);

        //暂停回调
        void onPause(FocusPeopleProduct entity);

        void onCompletion(FocusPeopleProduct entity);

        void onSetExpandClick(FocusPeopleProduct entity, Boolean isExpand);

        void onReserveClick(FocusPeopleProduct entity, AbsOnOptCallBack callBack);

        //释放回调
        void onVideoReleased(FocusPeopleProduct entity);

        //播放进度回调
        void onProgressChange(FocusPeopleProduct entity, long progress, long maxProgress);

        void onTopicClick(String topic);
    }

    /**
     * True from start to stop of a drag on seekBarAction. The delayed hide runnable and the
     * ByteSeekBar progress path read it, so playback progress does not move a thumb that is under
     * the finger.
     */
    AtomicBoolean isTouchSeekBar = new AtomicBoolean(false);

    /**
     * Set to true when event 105 reports onPlay. Events 106, 101 and 113 report onPause only while
     * it is true and clear it first, so each of them adds at most one pause report after a play.
     */
    AtomicBoolean isAllow = new AtomicBoolean(false);

    /**
     * Last percent from a user-driven ByteSeekBar change; onStopTrackingTouch converts it into the
     * seek position.
     */
    private float mSeekToPercent;

    /**
     * Casts the controller's current entity on every call, so each handler reads whatever entity
     * the controller holds at that moment; an entity of another type throws ClassCastException.
     */
    public FocusPeopleProduct getEntity() {
        return (FocusPeopleProduct) mHost.getVideoController().getVideoEntity();
    }

    private OnCallBack onCallBack;

    /**
     * Stores the callback that click handlers and player events report to; many handlers skip
     * their report when it is null.
     */
    public SmallToolbarLayer(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    /**
     * 单击播放暂停操作
     */
    public void onSingleClick() {
        // When paused, sends command 100. Otherwise it shows the play button and its scale
        // animation first, then sends command 101.
        if (mHost.isPaused()) {
            mHost.execCommand(new CommonLayerCommand(100));
        } else {
            showBtn();
            mHost.execCommand(new CommonLayerCommand(101));
        }
    }

    /**
     * 长按快进
     */
    public void onLongPressClick() {
        // A long press on the event view only broadcasts event 309 through the host; the speed
        // change happens in the LongPressEventView listener set in setupViews.
        mHost.notifyEvent(new CommonLayerEvent(309));
    }

    /**
     * Picks one of three like animations in turn: counts 0, 1, 2, 3 select like1, like2, like3,
     * like1.
     */
    int doubleCount = 0;

    /**
     * 双击点赞
     *
     * @param e 点击坐标
     */
    public void onDoubleClick(MotionEvent e) {
        XLog.i(String.format("点击了  x:%s  y:%s", e.getX(), e.getY()));
        // A double tap does nothing when isReleaseAD is true or the entity is an ad, so no
        // animation and no like.
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            return;
        }
        if (getEntity().isTypeAD() || getEntity().isTTAD()) {
            return;
        }
        // The positioning, animation and like all run inside the callback handed to toLogin.
        UserHelper.Companion.getInstance().toLogin(() -> {
            //双击
            int x = (int) e.getX() - ScreenUtils.dp2px(45);
            // Margins place the animation box so the touch point sits 45dp in from its top-left
            // corner. Right and bottom subtract a further 50dp, and bottom also 80dp. Example at
            // density 3 with a 1080px screen: touch x 600 gives left 600-135=465 and right
            // 1080-465-150=465.
            int y = (int) e.getY() - ScreenUtils.dp2px(45);
            int bottom = DisplayUtil.getScreenHeight() - DisplayUtil.dp2px(80) - y - DisplayUtil.dp2px(50);
            int right = DisplayUtil.getScreenWidth() - x - DisplayUtil.dp2px(50);
            // The cast requires idDianzanDouble's parent to be a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) idDianzanDouble.getLayoutParams();
            lp.setMargins(x, y, right, bottom);
            idDianzanDouble.setLayoutParams(lp);
            idDianzanDouble.setVisibility(View.VISIBLE);
            // Selects like1.json to like3.json by doubleCount modulo 3 before incrementing, so
            // consecutive double taps rotate through the files.
            idDianzanDouble.setAnimation("like" + ((doubleCount % 3) + 1) + ".json");
            doubleCount++;
            idDianzanDouble.playAnimation();
            // Old listeners are removed before adding, so repeated double taps keep one listener
            // that hides the view when the animation ends.
            idDianzanDouble.removeAllAnimatorListeners();
            idDianzanDouble.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    idDianzanDouble.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            //如果双击才判断是否未点赞 如果点了则需要更改状态
            if (!getEntity().isLikeStatus()) {
                // A double tap only ever likes, never unlikes. performClick runs idDianzanLottie's
                // click handler, with its own login check and onDianZan flow.
                idDianzanLottie.performClick();
            }
        });
    }

    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {
        // Inflated with a null root, so the root's layout params come from wherever the host
        // attaches the view.
        return inflater.inflate(R.layout.layer_small_toolbar, null);
    }

    /**
     * setupViews reads the entity and the host's controller, so both must be available before the
     * layer's views are set up.
     */
    @Override
    protected void setupViews() {
        mPlayBtn = (ImageView) mLayerView.findViewById(R.id.img_play);
        // The play icon stays hidden until a single tap pauses playback; showBtn then reveals it.
        UIUtils.setViewVisibility(mPlayBtn, android.view.View.GONE);

        mLayerView.setClickable(true);
        mLayerView.setFocusable(true);

        idADClick = (Button) mLayerView.findViewById(R.id.idADClick);

        idDianzanDouble = (LottieAnimationView) mLayerView.findViewById(R.id.idDianzanDouble);
        mPlayBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_play));
        idTextTime = (TextView) mLayerView.findViewById(R.id.idTextTime);
        idEventLayout = (LongPressEventView) mLayerView.findViewById(R.id.idEventLayout);
        idBottomProgressLayout = mLayerView.findViewById(R.id.idBottomProgressLayout);
        loading = (ProgressBar) mLayerView.findViewById(R.id.loading);
        fullBtn = (TextView) mLayerView.findViewById(R.id.full_btn);
        // Rotates the controller by 90 and broadcasts event 300; this layer's own handling of 300
        // hides it while the controller reports full screen.
        fullBtn.setOnClickListener(v -> {
            mHost.getVideoController().setRotation(90);
            mHost.notifyEvent(new CommonLayerEvent(300));
        });
        // Loading starts visible; events 109, 105, 101 and 113 hide it.
        UIUtils.setViewVisibility(loading, View.VISIBLE);

        // The detector receives every touch on idEventLayout through the listener set below.
        gestureDetector = new GestureDetector(mHost.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleClick(e);
                // Returning true consumes the double tap.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only after the double-tap timeout passes, so a double
                // tap does not also toggle pause.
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
                // A drag whose current x is more than 100 px right of the down point finishes the
                // top activity; leftward or mostly vertical drags are ignored.
                if (!isFinish && e2.getX() - e1.getX() > 100) {
                    ActivityUtils.getTopActivity().finish();
                    isFinish = true;
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        // Bounds are set once here and the same drawable is reused by every long-press tip.
        Drawable drawable = mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The listener returns the detector's result, so the event view consumes only the touches
        // the detector reports as handled.
        idEventLayout.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        idEventLayout.setLongPressEventListener(new LongPressEventView.LongPressEventListener() {
            @Override
            public void onLongClick(View view) {
                // Assumes layer 602 exists and is a TipsLayer; doubles the playback speed and
                // shows a "2.0X 播放中" tip with the speed icon.
                TipsLayer layer = (TipsLayer) mHost.getLayer(602);
                ((VOLCVideoController) mHost.getVideoController()).setSpeed(2f);
                layer.showTipDiaLogWithDrawable(layer.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")), drawable);
            }

            @Override
            public void onDisLongClick(View view) {
                // Release dismisses the tip only if layer 602 is present, then always restores
                // speed 1.
                if (mHost != null && mHost.getLayer(602) != null) {
                    ((TipsLayer) mHost.getLayer(602)).dismissLayer();
                }
                ((VOLCVideoController) mHost.getVideoController()).setSpeed(1f);
            }
        });

        // 互动相关
        idPingLun = (TextView) mLayerView.findViewById(R.id.idFollow);
        // Interaction views. idPingLun is bound to the view with id idFollow.
        idShare = (TextView) mLayerView.findViewById(R.id.idShare);
        idDianZan = (TextView) mLayerView.findViewById(R.id.idDianZan);
        idUserImgAnim = (LottieAnimationView) mLayerView.findViewById(R.id.idUserImgAnim);

        idUserName = (TextView) mLayerView.findViewById(R.id.idUserName);
        ivAdMark = (TextView) mLayerView.findViewById(R.id.ivAdMark);
        idDianzanLottie = (LottieAnimationView) mLayerView.findViewById(R.id.idDianzanLottie);
        idUserImg = (ImageView) mLayerView.findViewById(R.id.idUserImg);
        idInfoBg = (View) mLayerView.findViewById(R.id.idInfoBg);
        idVideoDesc = (SpannableFoldTextView) mLayerView.findViewById(R.id.idVideoDesc);
        idHeadImage = (ImageView) mLayerView.findViewById(R.id.idHeadImage);
        idDianZanLayout = (LinearLayout) mLayerView.findViewById(R.id.idDianZanLayout);
        errorBg = (ConstraintLayout) mLayerView.findViewById(R.id.error_bg);

        idPushTime = (TextView) mLayerView.findViewById(R.id.idPushTime);
        idHintText = (TextView) mLayerView.findViewById(R.id.idHintText);
        tvAuthorDeclare = (TextView) mLayerView.findViewById(R.id.tvAuthorDeclare);
        setBtn = (LinearLayout) mLayerView.findViewById(R.id.setBtn);

        llPlayletReserve = (LinearLayout) mLayerView.findViewById(R.id.llPlayletReserve);
        tvPlayletTitle = (TextView) mLayerView.findViewById(R.id.tvPlayletTitle);
        tvOnlineTime = (TextView) mLayerView.findViewById(R.id.tvOnlineTime);
        tvReserve = (TextView) mLayerView.findViewById(R.id.tvReserve);
        clReserve = (ConstraintLayout) mLayerView.findViewById(R.id.clReserve);
        updateDesc = (TextView) mLayerView.findViewById(R.id.update_desc);

        //短剧预约
        RxClickBinding.Companion.get().clickDouble(clReserve, () -> {
            // The reserve result comes back through the callback. The button text changes only in
            // onSuccess, and onFail leaves it as it was.
            if (onCallBack != null) {
                onCallBack.onReserveClick(getEntity(), new AbsOnOptCallBack() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        if (tvReserve.getText() == "立即预约") {
                            Tips.show("预约成功");
                            tvReserve.setText("已预约");
                        } else {
                            Tips.show("已取消");
                            tvReserve.setText("立即预约");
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

        //短剧设置
        RxClickBinding.Companion.get().clickDouble(setBtn, () -> {
            if (onCallBack != null) {
                // The settings button always reports isExpand as false.
                onCallBack.onSetExpandClick(getEntity(), false);
            }
            return null;
        });

        // Tapping the name or the avatar opens the author page with the id and name read at click
        // time.
        idUserName.setOnClickListener(v -> AuthorDetailActivity.launch(v.getContext(), getEntity().getAuthor().getId(),
                getEntity().getAuthor().getName()));
        idUserImg.setOnClickListener(v -> AuthorDetailActivity.launch(v.getContext(), getEntity().getAuthor().getId(),
                getEntity().getAuthor().getName()));

        // Shows the comment count once at setup; refresh and refreshPart set it again.
        idPingLun.setText(getEntity().getCommStr());
        RxClickBinding.Companion.get().clickDouble(idPingLun, () -> {
            if (onCallBack != null) {
                // The comment count is updated three ways: onSuccess re-reads it from the entity,
                // and adding or deleting a comment changes the entity's count by one locally
                // before redrawing.
                onCallBack.onPingLunList(getEntity(), new AbsOnOptCallBack() {
                    @Override
                    public void onSuccess() {
                        idPingLun.setText(getEntity().getCommStr());
                    }
                }, new CommentListener() {
                    @Override
                    public void onAddSuccess() {
                        // 用户发布评论后，应该刷新评论数
                        getEntity().setCommentNum(getEntity().getCommentNum() + 1);
                        idPingLun.setText(getEntity().getCommStr());
                    }

                    @Override
                    public void onDeleteSuccess() {
                        // 用户删除评论后，刷新评论数
                        getEntity().setCommentNum(getEntity().getCommentNum() - 1);
                        idPingLun.setText(getEntity().getCommStr());
                    }
                });
            }
            return null;
        });

        // When the entity asks for comments on open, the comment list is opened by a simulated
        // click posted 200 ms after setup.
        if (getEntity().showPingLun) {
            idPingLun.postDelayed(() -> {
                idPingLun.performClick();
            }, 200);
        }

        // With an empty ipHome the line is the formatted release time followed by two spaces;
        // otherwise "IP属地: " and the value are appended. refreshPart repeats the same steps.
        String ipHome = "";

        if (!getEntity().ipHome.equals("")) {
            ipHome = String.format("IP属地: %s", getEntity().ipHome);
        }

        String pushTime = TimeUtil.getShowTime(getEntity().getReleaseTime()) + "  ";

        pushTime += ipHome;

        idPushTime.setText(pushTime);

        // The author declaration row is shown only when the origin tag is non-empty.
        if (getEntity().getOriginTag().isEmpty()) {
            tvAuthorDeclare.setVisibility(View.GONE);
        } else {
            tvAuthorDeclare.setVisibility(View.VISIBLE);
            tvAuthorDeclare.setText(String.format("作者声明：%s", getEntity().getOriginTag()));
        }

        // Share logs the entity as JSON and reports it; nothing happens when the callback is null.
        idShare.setOnClickListener(v -> {
            if (onCallBack != null) {
                XLog.i("点击分享  " + GsonUtils.toJson(getEntity()));
                onCallBack.onFenXiang(getEntity());
            }
        });

        seekBarDefault = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBarDefault);

        seekBarAction = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBar);


        // Touches on the thin bar are forwarded to the action bar. Returning false lets the thin
        // bar handle them as well.
        seekBarDefault.setOnTouchListener((v, event) -> {
            seekBarAction.onTouchEvent(event);
            return false;
        });


        // Locals captured by the seek listener below; they are found once here.
        TextView idUserProgress = (TextView) mLayerView.findViewById(R.id.idUserProgress);
        TextView idTotal = (TextView) mLayerView.findViewById(R.id.idTotal);
        idEventActionLayout = mLayerView.findViewById(R.id.idEventActionLayout);
        View idVideoEventLayout = mLayerView.findViewById(R.id.idVideoEventLayout);
        View idBottomLayoutBase = mLayerView.findViewById(R.id.idBottomLayoutBase);
        mLayerView.findViewById(R.id.idTextTime);
        View idUserProgressLayout = mLayerView.findViewById(R.id.idUserProgressLayout);

        // Tapping the bottom bar opens comment input through onPingLun after the login step,
        // unless isReleaseAD is true.
        idBottomLayoutBase.setOnClickListener(v -> {
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            UserHelper.Companion.getInstance().toLogin(() -> {
                if (onCallBack != null) {
                    onCallBack.onPingLun(getEntity());
                }
            });
        });

        seekBarAction.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Labels show the seek target and the total. Bar progress runs 0 to 100 and
                // getSeekPos scales it by duration: progress 50 with duration 120 gives 60.
                long totalDuration = mHost.getVideoController().getDuration();
                idUserProgress.setText(TimeUtils.secondsToTimer(getSeekPos(progress)));
                idTotal.setText(TimeUtils.secondsToTimer((int) totalDuration));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While dragging, the thin bar is hidden and the action bar and progress labels
                // are shown in place of the event and bottom layouts.
                isTouchSeekBar.set(true);
                seekBarDefault.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                idVideoEventLayout.setVisibility(View.GONE);
                idBottomLayoutBase.setVisibility(View.GONE);
                idUserProgressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTouchSeekBar.set(false);
                // The action bar hides 1000 ms after release unless a new drag has set
                // isTouchSeekBar again in the meantime.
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
                // The event and bottom layouts return right away on release; only the bar swap is
                // delayed.
                idVideoEventLayout.setVisibility(View.VISIBLE);
                idBottomLayoutBase.setVisibility(View.VISIBLE);
                idUserProgressLayout.setVisibility(View.GONE);
                // The position is scaled by 1000 here, as on the ByteSeekBar path below.
                mHost.getVideoController().seekTo(getSeekPos(seekBar.getProgress()) * 1000);
            }
        });

        idUserImgAnim.setOnClickListener(v -> {
            // The follow button checks in order: already following shows a tip, isReleaseAD
            // returns, a failed login check returns, a null callback returns. Only then is
            // onGuanZhu called.
            if (getEntity().getAuthor().isFollowStatus()) {
                Tips.show("已经关注");
                return;
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            if (!UserHelper.Companion.getInstance().checkLogin()) return;
            if (onCallBack == null) return;
            onCallBack.onGuanZhu(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    // On success the follow animation plays, then hides itself and rewinds to
                    // frame 0, so the next time it is shown it starts from the beginning.
                    idUserImgAnim.playAnimation();
                    idUserImgAnim.removeAllAnimatorListeners();
                    idUserImgAnim.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(@NonNull Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(@NonNull Animator animation) {
                            idUserImgAnim.setVisibility(View.GONE);
                            idUserImgAnim.setProgress(0);
                        }

                        @Override
                        public void onAnimationCancel(@NonNull Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(@NonNull Animator animation) {

                        }
                    });
                }
            });
        });

        // Ads and isReleaseAD return before the button is disabled. Every branch after
        // setClickable(false) re-enables it, either at once, in onFail, or when the like animation
        // ends, is cancelled or repeats. This blocks repeat taps while a request is pending.
        idDianzanLottie.setOnClickListener(v -> {
            FocusPeopleProduct adModel = getEntity();

            if (adModel.isTypeAD()) {
                return;
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            idDianzanLottie.setClickable(false);
            if (!UserHelper.Companion.getInstance().isLogin()) {
                Tips.debug("请先登录");
                idDianzanLottie.setClickable(true);
                // A logged-out user is sent to login with the button re-enabled, and no like is
                // sent.
                ARouterUtils.login(null);
                return;
            }

            if (onCallBack == null) {
                idDianzanLottie.setClickable(true);
                return;
            }
            onCallBack.onDianZan(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    // The branch depends on the like status the entity holds when onSuccess runs,
                    // so the receiver must update the entity before reporting success.
                    if (getEntity().isLikeStatus()) {
                        idDianzanLottie.playAnimation();
                        idDianzanLottie.removeAllAnimatorListeners();
                        idDianzanLottie.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(@NonNull Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(@NonNull Animator animation) {
                                // The animation is held on its last frame to show the liked state.
                                idDianzanLottie.setProgress(1f);
                                idDianzanLottie.setClickable(true);
                            }

                            @Override
                            public void onAnimationCancel(@NonNull Animator animation) {
                                idDianzanLottie.setClickable(true);
                            }

                            @Override
                            public void onAnimationRepeat(@NonNull Animator animation) {
                                idDianzanLottie.setClickable(true);
                            }
                        });
                    } else {
                        idDianzanLottie.setClickable(true);
                        // Unliking snaps the animation to frame 0 without playing it.
                        idDianzanLottie.setProgress(0F);
                    }
                    idDianZan.setText(getEntity().getLikeStr());
                }

                @Override
                public void onFail() {
                    super.onFail();
                    idDianzanLottie.setClickable(true);
                }
            });
        });

        // The ad button reports through onAdClick; refresh decides whether it is visible.
        RxClickBinding.Companion.get().clickDouble(idADClick, () -> {
            if (onCallBack != null) {
                onCallBack.onAdClick(getEntity());
            }
            return null;
        });
    }

    /**
     * Sets the animation to its last frame for true or its first for false, with no playback;
     * refreshPart uses it to show the like state.
     */
    private void notifyUser(LottieAnimationView lottieView, boolean b) {
        if (b) {
            lottieView.setProgress(1f);
        } else {
            lottieView.setProgress(0f);
        }
    }

    @Override
    public void refresh() {
        // The controller's duration is multiplied by 1000 before milliSecondsToTimer, the same
        // scale applied to seek positions.
        long totalDuration = mHost.getVideoController().getDuration();
        idTextTime.setText(TimeUtils.milliSecondsToTimer(totalDuration * 1000));
        // The follow animation is cancelled first so the visibility set here holds; refreshPart's
        // own visibility update is skipped only while that animation runs.
        idUserImgAnim.cancelAnimation();
        idUserImgAnim.setVisibility(getEntity().getAuthor().isFollowStatus() ? View.GONE : View.VISIBLE);
        refreshPart();
        // Ads show the ad button unless the link type is "2", and hide the action column and the
        // publish time; other entities reverse all three. The comment hint text follows the same
        // split.
        if (getEntity().isTypeAD()) {
            idADClick.setVisibility("2".equals(getEntity().getLinkType()) ? View.GONE : View.VISIBLE);
            idEventActionLayout.setVisibility(View.GONE);
            UIUtils.setViewVisibility(idPushTime, View.GONE);
            idHintText.setText("评论区已关闭");
        } else {
            idADClick.setVisibility(View.GONE);
            idEventActionLayout.setVisibility(View.VISIBLE);
            UIUtils.setViewVisibility(idPushTime, View.VISIBLE);
            idHintText.setText("我来说两句");
        }
        idPingLun.setText(getEntity().getCommStr());
    }

    //局部刷新
    @Override
    public void refreshPart() {
        // The base refresh runs before this layer's own bindings.
        super.refreshPart();
        // A running follow animation is left alone so it can finish and hide itself.
        if (!idUserImgAnim.isAnimating())
            idUserImgAnim.setVisibility(getEntity().getAuthor().isFollowStatus() ? View.GONE : View.VISIBLE);
        idDianZanLayout.setVisibility(getEntity().isShowDianZan() ? View.VISIBLE : View.GONE);
        notifyUser(idDianzanLottie, getEntity().isLikeStatus());
        idDianZan.setText(getEntity().getLikeStr());
        idPingLun.setText(getEntity().getCommStr());

        idUserName.setText(getEntity().getAuthor().getNameStr());

        updateDesc.setText(getEntity().recommendStr());

        // These casts require idEventActionLayout's parent to be a ConstraintLayout and
        // tvAuthorDeclare's parent to be a LinearLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) idEventActionLayout.getLayoutParams();

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvAuthorDeclare.getLayoutParams();


        //短剧预约
        if (getEntity().getReserveStatus() > 0) {
            // A positive reserve status shows the playlet row. Status 1 shows "立即预约" and any other
            // positive value "已预约". "《" opens the title and "》" precedes the online time.
            tvPlayletTitle.setText("《" + getEntity().getPlayletTitle());
            tvOnlineTime.setText("》" + TimeUtil.getPlayletShowTime(getEntity().getPlayletReleasedAt()));
            if (getEntity().getReserveStatus() == 1) {
                tvReserve.setText("立即预约");
            } else {
                tvReserve.setText("已预约");
            }
            llPlayletReserve.setVisibility(View.VISIBLE);
            //设置声明的位置
            layoutParams1.setMargins(DpOrPxUtils.dip2px(mContext, 12),
                    DpOrPxUtils.dip2px(mContext, 8),
                    DpOrPxUtils.dip2px(mContext, 52),
                    DpOrPxUtils.dip2px(mContext, -2));

            // With the reserve row shown, the declaration's bottom margin is -2dp and the action
            // column sits 48dp up; without it, both use 10dp.
            layoutParams.setMargins(0, 0, 0, DpOrPxUtils.dip2px(mContext, 48));
        } else {
            layoutParams1.setMargins(DpOrPxUtils.dip2px(mContext, 12),
                    DpOrPxUtils.dip2px(mContext, 8),
                    DpOrPxUtils.dip2px(mContext, 52),
                    DpOrPxUtils.dip2px(mContext, 10));
            layoutParams.setMargins(0, 0, 0, DpOrPxUtils.dip2px(mContext, 10));

            llPlayletReserve.setVisibility(View.GONE);
        }

        tvAuthorDeclare.setLayoutParams(layoutParams1);

        idEventActionLayout.setLayoutParams(layoutParams);

        // A badge is drawn right of the author name only when the verification type is "2";
        // otherwise the drawable is cleared.
        Drawable drawable = mContext.getDrawable(R.drawable.ic_icon_v_add_16);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        idUserName.setCompoundDrawables(null, null, "2".equals(getEntity().getAuthor().verificationType) ? drawable : null, null);

        // The settings button shows only when the playlet id is non-zero and the reserve status is
        // 0.
        if (getEntity().getPlayletID() == 0 || getEntity().getReserveStatus() != 0) {
            setBtn.setVisibility(View.GONE);
        } else {
            setBtn.setVisibility(View.VISIBLE);
        }

        // The full-screen button shows only for landscape video (width greater than height) and
        // never when isReleaseAD is true.
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            fullBtn.setVisibility(View.GONE);
        } else {
            fullBtn.setVisibility(getEntity().getVideoWidth() > getEntity().getVideoHeight() ? View.VISIBLE : View.GONE);
        }
        // Ads hide the author name; the ad mark shows only for entities that are both an ad and
        // biz.
        idUserName.setVisibility(getEntity().isTypeAD() ? View.GONE : View.VISIBLE);
        ivAdMark.setVisibility(getEntity().isTypeAD() && getEntity().isBiz() ? View.VISIBLE : View.GONE);
        GlideUtils.get().loadUrlHead(getEntity().getAuthor().getAvatar(), idUserImg);
        // Each refresh collapses the description and hides its background. The change listener
        // below toggles both when the text expands, keeping fullBtn hidden while expanded for
        // landscape video.
        idVideoDesc.setExpand(false);
        idInfoBg.setVisibility(View.GONE);
        idVideoDesc.setOnTopicCallBack(topic -> {
            XLog.i("点击了话题  %s", topic);
            if (onCallBack != null) {
                onCallBack.onTopicClick(topic);
            }
        });
        idVideoDesc.setOnChange(isExpand -> {
            if (getEntity().getVideoWidth() > getEntity().getVideoHeight()) {
                fullBtn.setVisibility(isExpand ? View.GONE : View.VISIBLE);
            }
            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                fullBtn.setVisibility(View.GONE);
            }
            idInfoBg.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        });
        // 每次刷新都重新赋值话题列表
        StringBuilder desc = new StringBuilder();
        // The text is built as title, then a newline and the description when present, then
        // topics. The tag holds title and description but never the topics.
        desc.append(getEntity().getTitle());
        idVideoDesc.setTag(getEntity().getTitle());
        if (getEntity().description != null && !getEntity().description.isEmpty()) {
            desc.append("\n" + getEntity().description);
            idVideoDesc.setTag(getEntity().getTitle() + "\n" + getEntity().description);
        }
        String topicStr = getEntity().getTopics();
        if (topicStr != null && !topicStr.isEmpty()) {
            // Topics are normalised to start with "#", then every "#" gets a leading space.
            // Example: "a#b" becomes "#a#b", then " #a #b".
            if (!topicStr.startsWith("#")) {
                topicStr = "#" + topicStr;
            }
            topicStr = topicStr.replace("#", " #");
            desc.append(topicStr);
            idVideoDesc.setTopicText(topicStr);
        }
        idVideoDesc.setText(desc.toString());
        // Repeats the hint choice from refresh so a partial refresh also updates it.
        idHintText.setText(getEntity().isTypeAD() ? "评论区已关闭" : "我来说两句");
        String ipHome = "";

        if (!getEntity().ipHome.equals("")) {
            ipHome = String.format("IP属地: %s", getEntity().ipHome);
        }

        String pushTime = TimeUtil.getShowTime(getEntity().getReleaseTime()) + "  ";

        pushTime += ipHome;

        idPushTime.setText(pushTime);
        // Recommendation row visibility, text and click are redone on each refresh.
        changeRecommend();

        // The follow button is hidden when the current user is the author; this runs last, so it
        // overrides the visibility set above.
        if (UserHelper.Companion.getInstance().getUserInfo().getUuid().equals(getEntity().getAuthor().getId())) {
            idUserImgAnim.setVisibility(View.GONE);
        }
    }

    @Override
    public List<Integer> getSupportEvents() {
        // Each code listed here has a case in handleVideoEvent; codes 309, 3333 and 3334 are only
        // sent by this layer.
        return Arrays.asList(106, 105, 112, 115, 200, 108, 102, 107, 109, 101, 113, 300, 116);
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        switch (event.getType()) {
            case 200: {
                // Event 200 carries a Pair of position and duration in that order.
                Pair<Long, Long> data = (Pair<Long, Long>) event.getParam();
                updatePlayProcess(data.first, data.second);
            }
            break;
            case 102: {
                String checkTimes = "/////进度：";
                XLog.i("Video:::::播放完成  %s", checkTimes);

                // On completion both progress values are forced to 100. Pause is reported right
                // away, and completion 300 ms later through a post on mPlayBtn.
                if (seekBarDefault != null) {
                    seekBarDefault.setProgress(100);
                    seekBarDefault.setSecondaryProgress(100);
                }
                if (onCallBack != null) {
                    // isAllow is cleared first so a following 106 does not report a second pause.
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                    mPlayBtn.postDelayed(() -> {
                        onCallBack.onCompletion(getEntity());
                    }, 300);
                }
            }
            break;

            case 107:
                // 107 shows loading and hides the progress row; 109 reverses both.
                UIUtils.setViewVisibility(loading, View.VISIBLE);
                UIUtils.setViewVisibility(idBottomProgressLayout, View.GONE);
                break;
            case 109:
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(idBottomProgressLayout, View.VISIBLE);
                break;
            case 108:
                // 108 carries an Integer buffer percent that becomes the thin bar's secondary
                // progress.
                updateBufferProcess(event.getParam(Integer.class));
                break;
            case 300: {
                // 300 hides the whole layer while the controller is full screen and shows it
                // otherwise.
                if (mHost.getVideoController().isFull()) {
                    UIUtils.setViewVisibility(mLayerView, View.GONE);
                } else {
                    UIUtils.setViewVisibility(mLayerView, View.VISIBLE);
                }
            }
            break;
            case 101:
            case 113: {
                // 101 and 113 share one path. 113 shows the error background and posts an error
                // report with the video URL; 101 only hides the error background. Both then hide
                // loading, show progress, report a pause if isAllow is set, and always report the
                // release.
                if (event.getType() == 113) {
                    UIUtils.setViewVisibility(errorBg, View.VISIBLE);
                    UIUtils.setViewVisibility(mPlayBtn, View.INVISIBLE);
                    // 上报播放错误
                    new ReportEventBuilder().add("$event_name", "error").add("$event_type", "track").add("$project", "fm")
                            .add("$page_name", "news_details").add("play_url", getEntity().getVideoUrl())
                            .add("play_type", "IJKPlayer").add("error_code", "-1")
                            .add("error_message", "新闻详情页视频播放错误").build()
                            .post();
                } else {
                    UIUtils.setViewVisibility(errorBg, View.INVISIBLE);
                }
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(idBottomProgressLayout, View.VISIBLE);

                if (onCallBack != null) {
                    if (isAllow.get()) {
                        isAllow.set(false);
                        onCallBack.onPause(getEntity());
                    }
                    onCallBack.onVideoReleased(getEntity());
                }
            }
            break;
            case 112:
                // 112 shows the progress row when duration is not negative; 115 hides the play
                // button, zeroes the thin bar and hides the row.
                showSeekBar();
                break;
            case 115:
                UIUtils.setViewVisibility(mPlayBtn, View.GONE);
                resetSeekBar();
                break;
            case 105:
                // 105 clears the error, play button and loading, and marks isAllow so a later
                // pause or release event reports onPause.
                UIUtils.setViewVisibility(errorBg, View.INVISIBLE);
                UIUtils.setViewVisibility(mPlayBtn, View.GONE);
                UIUtils.setViewVisibility(loading, View.GONE);
                if (onCallBack != null) {
                    isAllow.set(true);
                    onCallBack.onPlay(getEntity());
                }
                break;

            case 106:
                // 106 reports onPause only if a play was reported since the last pause report.
                UIUtils.setViewVisibility(errorBg, View.INVISIBLE);
                if (onCallBack != null) {
                    if (isAllow.get()) {
                        isAllow.set(false);
                        onCallBack.onPause(getEntity());
                    }
                }
                break;
            case 116:
                // 116 carries a Boolean: true shows "已预约", false "立即预约".
                if (event.getParam(Boolean.class)) {
                    tvReserve.setText("已预约");
                } else {
                    tvReserve.setText("立即预约");
                }
                break;
            default:
                break;
        }
        // Returns true for every event, including codes that reach default.
        return true;
    }

    /**
     * Scales the play icon from 2x to 1x about its centre over 160 ms, and hides loading.
     */
    private void showBtn() {
        if (mAnimation == null) {
            mAnimation = new ScaleAnimation(2, 1, 2, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(160);
        }
        if (mPlayBtn != null)
            mPlayBtn.startAnimation(mAnimation);
        UIUtils.setViewVisibility(mPlayBtn, View.VISIBLE);
        UIUtils.setViewVisibility(loading, View.GONE);
    }

    /**
     * Zeroes both progress values of the thin bar and hides the progress row.
     */
    private void resetSeekBar() {
        seekBarDefault.setProgress(0);
        seekBarDefault.setSecondaryProgress(0);
        UIUtils.setViewVisibility(idBottomProgressLayout, View.GONE);
    }

    @Override
    public void onProgressChanged(ByteSeekBar seekBar, float percent, boolean fromUser, float process) {
        // A user drag stores the percent and shows remaining time. Example: duration 200, percent
        // 25 gives position 50, and the label shows (200-50)*1000 through milliSecondsToTimer.
        if (fromUser) {
            mSeekToPercent = percent;
            // 拖动到seek时间
            int position = getSeekPos(percent);
            long totalDuration = mHost.getVideoController().getDuration();
            idTextTime.setText(TimeUtils.milliSecondsToTimer((totalDuration - position) * 1000));
        }
        // Both bars follow the percent, truncated to int, unless a drag on seekBarAction is in
        // progress.
        if (seekBarAction != null && !isTouchSeekBar.get()) {
            seekBarAction.setProgress((int) percent);
            seekBarDefault.setProgress((int) percent);
        }
    }

    /**
     * The row shows only when showRecommend is "1" and recommend has a non-empty rt. The title
     * prefix and icon depend on rt.
     */
    private void changeRecommend() {
        ViewGroup suggestLayout = mLayerView.findViewById(R.id.suggestLayout);

        UIUtils.setViewVisibility(suggestLayout,
                "1".equals(getEntity().showRecommend) && getEntity().recommend != null && getEntity().recommend.getRt() != null && getEntity().recommend.getRt()
                        .length() > 0 ? View.VISIBLE : View.GONE);

        if (getEntity().recommend != null) {
            TextView title = mLayerView.findViewById(R.id.suggestTv);

            String _title = "";
            Drawable drawable = null;

            // rt values 19, 5, 15 and 20 pick a prefix and icon; any other value, including
            // "null", leaves the prefix empty and clears the icon.
            switch (String.valueOf(getEntity().recommend.getRt())) {
                // 更多新闻推荐
                case "19":
                    _title = "相关推荐 · ";
                    drawable = mContext.getDrawable(R.drawable.ic_icon_recommend);
                    break;
                // 专题
                case "5":
                    _title = "专题 · ";
                    drawable = mContext.getDrawable(R.drawable.ic_icon_zhuanti);
                    break;
                // 电视节目
                case "15":
                    _title = "电视节目 · ";
                    drawable = mContext.getDrawable(R.drawable.ic_icon_dianshi);
                    break;
                // 民情求助
                case "20":
                    _title = "民情求助 · ";
                    drawable = mContext.getDrawable(R.drawable.ic_icon_minqing);
                    break;
            }
            ((ImageView) mLayerView.findViewById(R.id.suggestIcon)).setImageDrawable(drawable);
            title.setText(_title + getEntity().recommend.getTitle());
        }

        // The click is bound on each call whether or not the row is visible.
        RxClickBinding.Companion.get().clickDouble(suggestLayout, () -> {
            if (onCallBack != null) {
                onCallBack.onRecommendClick(getEntity());
            }
            return null;
        });
    }

    @Override
    public void onStartTrackingTouch(ByteSeekBar seekBar) {
        // Start of a ByteSeekBar drag broadcasts 3334 and hides the gesture layout, so taps cannot
        // toggle playback during the drag.
        mHost.notifyEvent(new CommonLayerEvent(3334));
        idEventLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStopTrackingTouch(ByteSeekBar seekBar) {
        // Example: percent 50 with duration 90 gives 45, sent as 45000 with command 209. Without a
        // user-driven change it uses the last stored percent, initially 0.
        final int position = getSeekPos(mSeekToPercent) * 1000;
        mHost.execCommand(new CommonLayerCommand(209, position));
        mHost.notifyEvent(new CommonLayerEvent(3333));

        idEventLayout.setVisibility(View.VISIBLE);
    }

    private void showSeekBar() {
        // 时长小于0时隐藏进度条
        if (mHost.getVideoController().getDuration() >= 0) {
            UIUtils.setViewVisibility(idBottomProgressLayout, View.VISIBLE);
        } else {
            UIUtils.setViewVisibility(idBottomProgressLayout, View.GONE);
        }
    }

    /**
     * Converts a 0 to 100 percent into duration units, truncated: 33.3 with duration 90 gives 29.
     * Returns 0 when duration is not positive.
     */
    private int getSeekPos(float percent) {
        long duration = mHost.getVideoController().getDuration();
        if (duration > 0)
            return (int) (percent * duration * 1.0f / 100);
        return 0;
    }

    /**
     * Buffer percent drives only the thin bar's secondary progress.
     */
    private void updateBufferProcess(int percent) {
        seekBarDefault.setSecondaryProgress(percent);
    }

    private void updatePlayProcess(long pos, long duration) {
        // Shows remaining time and the thin bar percent. Example: pos 30, duration 120 gives
        // remaining 90. The progress callback is skipped while the host is paused.
        idTextTime.setText(TimeUtils.milliSecondsToTimer(duration - pos));
        if (seekBarDefault != null) {
            seekBarDefault.setProgress(TimeUtils.timeToPercent(pos, duration));
        }

        if (mHost.isPaused()) {
            return;
        }
        onCallBack.onProgressChange(getEntity(), pos, duration);
    }

    @Override
    public int getZIndex() {
        // Fixed z-order value the host uses to stack this layer among others.
        return 600;
    }

}

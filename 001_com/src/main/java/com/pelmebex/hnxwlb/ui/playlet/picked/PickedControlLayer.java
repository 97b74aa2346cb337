/*
 * Drives a touch and progress overlay for a video player whose current entity is a playlet episode
 * (material type 1) or a clip (material type 2). Touches on the event area pass through a
 * GestureDetector to single-tap, double-tap, long-press and scroll handlers, and holding the event
 * view plays at double speed. Player events reach handleVideoEvent from the host and update the
 * loading, error and progress views. They also send play, pause, completion, release and progress
 * calls to the OnCallBack passed to the constructor. refresh and refreshPart repaint the like,
 * comment, follow, author and description views from the entity the host's video controller holds.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.databinding.LayerPlayletPickedControllerBinding;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.libs.video.LongPressEventView;
import com.pelmebex.hnxwlb.libs.video.TimeUtils;
import com.pelmebex.hnxwlb.libs.video.UIUtils;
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
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletActor;
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.utils.DisplayUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.Tips;
import com.mg.ec.report.ReportEventBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PickedControlLayer extends BaseVideoLayer implements ByteSeekBar.OnByteSeekBarChangeListener {
    /**
     * Bound in setupViews and read by every handler and refresh method, so setupViews must run
     * before any of them.
     */
    private LayerPlayletPickedControllerBinding binding;
    private static final int DURATION_SHOW = 0;
    /**
     * Created on the first showBtn call and reused on later calls.
     */
    private Animation mAnimation;
    ProgressBar loading;
    /**
     * Latches once a rightward drag has finished the top activity, so later scroll callbacks do
     * not call finish again; it stays set for the life of this layer.
     */
    private boolean isFinish = false;
    /**
     * Shown only while the user drags, and for one second after release; its progress is kept in
     * step with seekBarDefault.
     */
    FengMangSeekBar seekBarAction;
    /**
     * The idle progress bar; its touches are forwarded to seekBarAction, and its progress is saved
     * into the entity before the episode panel opens.
     */
    FengMangSeekBar seekBarDefault;
    /**
     * The last user-dragged percent (0 to 100) from the ByteSeekBar callback, which
     * onStopTrackingTouch turns into a seek position.
     */
    private float mSeekToPercent;
    /**
     * Lets only one actor-link tap open the actor page; events 101, 113 and 302 set it back to
     * true.
     */
    private boolean isFirstClick = true;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch of seekBarAction; it stops playback
     * progress from overwriting the bars and stops the delayed hide of the action bar.
     */
    AtomicBoolean isTouchSeekBar = new AtomicBoolean(false);
    protected GestureDetector gestureDetector;
    /**
     * Counts double taps so the like animation cycles through three assets.
     */
    int doubleCount = 0;
    /**
     * Set when onPlay is delivered (event 106 or 101/113 then sends onPause only if it is set and
     * clears it), so each onPlay is followed by at most one onPause from those paths; event 102
     * clears it and sends onPause without checking.
     */
    AtomicBoolean isAllow = new AtomicBoolean(false);
    /**
     * May be null; guarded handlers skip their work when it is.
     */
    private PlayletToolbarLayer.OnCallBack onCallBack;

    @Override
    protected View getLayerView(Context context, LayoutInflater inflater) {

        // Inflated with no parent, so the root's layout_ attributes are not resolved against a
        // parent at this point.
        return inflater.inflate(R.layout.layer_playlet_picked_controller, null);
    }

    public PickedControlLayer( PlayletToolbarLayer.OnCallBack onCallBack) {

        this.onCallBack = onCallBack;
    }

    /**
     * Sends command 100 while the host reports paused; otherwise it shows the play button with its
     * scale animation and sends command 101.
     */
    public void onSingleClick() {
        if (mHost.isPaused()) {
            mHost.execCommand(new CommonLayerCommand(100));
        } else {
            showBtn();
            mHost.execCommand(new CommonLayerCommand(101));
        }
    }

    public void onLongPressClick() {
        // Broadcasts event 309 to the host's layers instead of acting here.
        mHost.notifyEvent(new CommonLayerEvent(309));
    }

    /**
     * Runs from the detector's onDoubleTap. It plays a like animation at the touch point and likes
     * the entity if it is not already liked.
     */
    public void onDoubleClick(MotionEvent event) {
        XLog.i(String.format("点击了  x:%s  y:%s", event.getX(), event.getY()));

        // In the release-AD environment a double tap does nothing, not even the animation.
        if (AppConfigure.Companion.getEnv().isReleaseAD()) {
            return;
        }

        // The animation and like run inside the toLogin callback, so the layout and like code sits
        // behind UserHelper's login handling.
        UserHelper.Companion.getInstance().toLogin(() -> {
            // Margins place the animation box about 45dp up and left of the finger. With 1px per
            // dp, a 1080x1920 screen and a tap at (500, 900): left 455, top 855, right 1080-455-50
            // = 575, bottom (1920-80)-855-50 = 935.
            int marginLeft = (int) event.getX() - ScreenUtils.dp2px(45);
            int marginTop = (int) event.getY() - ScreenUtils.dp2px(45);
            int marginBottom = DisplayUtil.getScreenHeight() - DisplayUtil.dp2px(80);

            int marginRight = DisplayUtil.getScreenWidth() - marginLeft - DisplayUtil.dp2px(50);
            int marginBottomValue = marginBottom - marginTop - DisplayUtil.dp2px(50);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.idDianzanDouble.getLayoutParams();
            params.setMargins(marginLeft, marginTop, marginRight, marginBottomValue);
            binding.idDianzanDouble.setLayoutParams(params);

            binding.idDianzanDouble.setVisibility(View.VISIBLE);
            // doubleCount 0 gives like1.json, 1 gives like2.json, 2 gives like3.json, and 3 wraps
            // back to like1.json.
            binding.idDianzanDouble.setAnimation("like" + (doubleCount % 3 + 1) + ".json");
            doubleCount++;
            binding.idDianzanDouble.playAnimation();
            // Earlier listeners are cleared so repeated double taps do not stack up end handlers
            // on the same view.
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

            // A double tap only ever likes, never unlikes; the click goes through idDianzanTv's
            // handler, so the like request and view update live in one place.
            if (!getEntity().isLike()) {

                //双击点赞
                binding.idDianzanTv.performClick();
            }
        });


    }

    /**
     * Read from the controller on each call, so every handler sees whatever entity the controller
     * holds at that moment; the cast expects a PlayDetailBean.
     */
    public PlayDetailBean getEntity() {

        return (PlayDetailBean) mHost.getVideoController().getVideoEntity();
    }


    @Override
    protected void setupViews() {

        // Binds the view that getLayerView already inflated instead of inflating again.
        binding = DataBindingUtil.bind(mLayerView);

        UIUtils.setViewVisibility(binding.playImg, View.GONE);
        binding.idComment.setText(getEntity().getCommentCountStr());

        mLayerView.setClickable(true);
        mLayerView.setFocusable(true);
        binding.playImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_play));
        loading = (ProgressBar) mLayerView.findViewById(R.id.loading);
        UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        // The spinner stays until event 105, 109, 101 or 113 hides it.
        UIUtils.setViewVisibility(loading, View.VISIBLE);


        // Fed only by idEventLayout's touch listener below, so gestures elsewhere in the layer do
        // not reach these handlers.
        gestureDetector = new GestureDetector(mHost.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleClick(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only after the double-tap timeout passes, so a double
                // tap does not also toggle play.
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
                // 向右滑动超过阈值时关闭当前页面
                if (!isFinish && e2.getX() - e1.getX() > 100) {
                    ActivityUtils.getTopActivity().finish();
                    isFinish = true;
                }

                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        Drawable drawable = mHost.getContext().getResources().getDrawable(R.drawable.ic_icon_speed_2);
        // Bounds are set to the intrinsic size so the drawable has a non-empty size when the tips
        // layer draws it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Returns the detector's result as the touch listener's result, so whether the event area
        // consumes a touch depends on the detector.
        binding.idEventLayout.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
        binding.idEventLayout.setLongPressEventListener(new LongPressEventView.LongPressEventListener() {
            @Override
            public void onLongClick(View view) {
                // Holding sets the controller speed to 2.0 and shows a colored tip from layer 602;
                // release in onDisLongClick dismisses that tip and restores speed 1.0.
                TipsLayer layer = ((TipsLayer) mHost.getLayer(602));
                ((PickedVideoController) mHost.getVideoController()).setSpeed(2.0f);
                layer.showTipDiaLogWithDrawable(layer.setDynamicTextWithColor("", "2.0X ", " 播放中", Color.parseColor("#FF5B16")), drawable);
            }

            @Override
            public void onDisLongClick(View view) {

                // The tip is dismissed only when the host and layer 602 still exist, but the speed
                // reset below runs either way.
                if (mHost != null && mHost.getLayer(602) != null)
                    ((TipsLayer) mHost.getLayer(602)).dismissLayer();
                ((PickedVideoController) mHost.getVideoController()).setSpeed(1.0f);
            }
        });
        //点击用户icon跳转
        binding.idUserImg.setOnClickListener(view -> AuthorDetailActivity.launch(view.getContext(), getEntity().getAuthor().getId(), getEntity().getAuthor().getName()));
        binding.idUserImg.setTag("skipSkin");

        //设置选集
        RxClickBinding.Companion.get().clickDouble(binding.shortVideoTitle, () -> {
            // Saves the current bar progress into the entity before the panel opens; the title
            // passes true and setBtn passes false as the second argument.
            getEntity().setProgress(seekBarDefault.getProgress());
            if (onCallBack != null) {
                onCallBack.onSetExpandClick(getEntity(), true);
            }

            return null;
        });

        RxClickBinding.Companion.get().clickDouble(binding.setBtn, () -> {
            getEntity().setProgress(seekBarDefault.getProgress());
            if (onCallBack != null) {
                onCallBack.onSetExpandClick(getEntity(), false);
            }

            return null;
        });

        //评论
        RxClickBinding.Companion.get().clickDouble(binding.idComment, () -> {
            if (onCallBack != null) {
                XLog.i("点击评论  " + GsonUtils.toJson(getEntity()));
                onCallBack.onComment(getEntity(), new CommentListener() {
                    @Override
                    public void onDeleteSuccess() {
                        // Changes the local count by one and redraws, with no refetch, so the
                        // label follows each successful add or delete.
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

        //分享
        RxClickBinding.Companion.get().clickDouble(binding.idShare, () -> {

            if (onCallBack != null) {
                XLog.i("点击分享  " + GsonUtils.toJson(getEntity()));
                onCallBack.onFenXiang(getEntity());
            }
            return null;
        });

        // Both bars come from findViewById rather than the binding, and are assigned here after
        // the click handlers above that read seekBarDefault.
        seekBarDefault = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBarDefault);
        seekBarAction = (FengMangSeekBar) mLayerView.findViewById(R.id.idProgressSeekBar);

        // Returns false, so seekBarDefault also handles the touch after seekBarAction receives a
        // copy of it.
        seekBarDefault.setOnTouchListener((v, event) -> {
            seekBarAction.onTouchEvent(event);
            return false;
        });

        TextView idUserProgress = mLayerView.findViewById(R.id.idUserProgress);
        TextView idTotal = mLayerView.findViewById(R.id.idTotal);
        View idVideoEventLayout = mLayerView.findViewById(R.id.idVideoEventLayout);
        View idUserProgressLayout = mLayerView.findViewById(R.id.idUserProgressLayout);

        seekBarAction.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                // Duration is in seconds here: at progress 50 with a 120-second duration,
                // getSeekPos gives 60, shown as a one-minute timer.
                long dur = mHost.getVideoController().getDuration();
                idUserProgress.setText(TimeUtils.secondsToTimer(getSeekPos(progress)));
                idTotal.setText(TimeUtils.secondsToTimer((int) dur));

                XLog.i("seekBarAction onProgressChanged progress = " + progress + "  duration = " + dur);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Swaps the idle bar for the action bar and replaces the event layout with the
                // time label for the length of the drag.
                isTouchSeekBar.set(true);

                seekBarDefault.setVisibility(View.INVISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                idVideoEventLayout.setVisibility(View.GONE);
                idUserProgressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                isTouchSeekBar.set(false);
                // Hides the action bar one second after release; if a new drag starts within that
                // second the flag is true again and the runnable leaves the bars alone.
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

                // Seconds are converted to milliseconds for seekTo: progress 25 on a 200-second
                // video gives 50, so the seek goes to 50000.
                mHost.getVideoController().seekTo(getSeekPos(seekBar.getProgress()) * 1000);
            }
        });


        binding.idUserImgAnim.setOnClickListener(v -> {

            // Checks run in this order: already followed, release-AD environment, login, then
            // callback presence; only the first one shows a message.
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

            // On success the follow animation plays, then hides itself and rewinds to frame 0 so a
            // later refresh can show it again from the start.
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
                            binding.idUserImgAnim.setProgress(0);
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

        });

        //点赞
        binding.idDianzanLottie.setOnClickListener(view -> {

            if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                return;
            }
            // Clickability is turned off for the handling and turned back on in each of the three
            // exits below.
            binding.idDianzanLottie.setClickable(false);

            if (!UserHelper.Companion.getInstance().isLogin()) { //未登录弹出登录页
                Tips.debug("请先登录");
                binding.idDianzanLottie.setClickable(true);
                // When not logged in it opens the login route and stops here; the like is not
                // retried after login.
                ARouterUtils.login(null);
                return;
            }

            if (onCallBack == null) {
                binding.idDianzanLottie.setClickable(true);
                return;
            }
            // Delegates the like to idDianzanTv's handler, so the same request path serves the
            // icon, the text and double taps.
            binding.idDianzanTv.performClick();
            binding.idDianzanLottie.setClickable(true);
        });

        RxClickBinding.Companion.get().clickDouble(binding.idDianzanTv, () -> {

            // After a successful like, the text and selected state are read back from the entity
            // rather than toggled here.
            onCallBack.onDianZan(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    binding.idDianzanTv.setText(getEntity().getLikeStr());
                    binding.idDianzanTv.setSelected(getEntity().isLike());
                }
            });
            return null;
        });

        RxClickBinding.Companion.get().clickDouble(binding.idFollow, () -> {

            onCallBack.onFollow(getEntity(), new AbsOnOptCallBack() {
                @Override
                public void onSuccess() {
                    // After success the selected state mirrors the entity's isFollow value.
                    binding.idFollow.setSelected(getEntity().isFollow());
                }
            });
            return null;
        });
    }

    /**
     * Puts the given animation on its last frame when liked and on its first frame when not.
     */
    private void notifyUser(LottieAnimationView lottieAnimationView, boolean isLike) {
        if (isLike) {
            lottieAnimationView.setProgress(1f);
        } else {
            lottieAnimationView.setProgress(0f);
        }
    }

    @Override
    public void refresh() {
        // A blank author is set when none exists, so the getAuthor() calls here and in refreshPart
        // can read fields from it.
        if (getEntity().getAuthor() == null) {
            getEntity().setAuthor(new Author());
        }
        long dur = mHost.getVideoController().getDuration();
        // Duration is in seconds, so it is multiplied by 1000 for the millisecond formatter.
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(dur * 1000));

        // Any running follow animation is stopped first, so visibility depends only on the follow
        // state.
        binding.idUserImgAnim.cancelAnimation();
        binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        refreshPart();

        binding.idEventActionLayout.setVisibility(View.VISIBLE);

        binding.idComment.setText(getEntity().getCommentCountStr());
    }

    @Override
    public void refreshPart() {
        super.refreshPart();

        // Visibility is left alone while the follow animation plays, so its end listener can hide
        // the view itself.
        if (!binding.idUserImgAnim.isAnimating()) {
            binding.idUserImgAnim.setVisibility(getEntity().getAuthor().isFollow() ? View.GONE : View.VISIBLE);
        }

        int materialType = getEntity().getMaterialType();

        binding.idDianzanTv.setText(getEntity().getLikeStr());
        binding.idDianzanTv.setSelected(getEntity().isLike());

        if (!getEntity().getAiLogo().isEmpty()) {
            binding.tvAuthorDeclare.setVisibility(View.VISIBLE);
            binding.tvAuthorDeclare.setText(getEntity().getAiLogo());
        } else {
            binding.tvAuthorDeclare.setVisibility(View.GONE);
        }

        // Only material types 1 and 2 switch the layout; any other value updates only the shared
        // like, author-notice, avatar and follow views.
        if (materialType == 1) {
            binding.idFollow.setVisibility(View.VISIBLE);
            binding.idFollow.setSelected(getEntity().isFollow());

            binding.llVedioItem.setVisibility(View.GONE);
            binding.llPlayletItem.setVisibility(View.VISIBLE);

            binding.updateDesc.setText(getEntity().updateStatusStr());

            binding.shortVideoTitle.setText(getEntity().getTitle());//标题
            binding.setBtn.setVisibility(View.VISIBLE);

            // Each refresh collapses the description and hides its background; the change listener
            // shows the background again when the user expands it.
            binding.idPlayletDesc.setExpand(false);
            binding.idInfoBg.setVisibility(View.GONE);
            binding.idPlayletDesc.setOnChange(isExpand -> {
                binding.idInfoBg.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            });
            // Posted to the view's message queue, so the text is built after the current layout
            // work rather than during the bind.
            binding.idPlayletDesc.post(() -> {
                //简介
                binding.idPlayletDesc.setText(LayerExtend.checkAndAddEllipsis(getEntity().getSetTitle() + " | " + getEntity().getSummary(), binding.idPlayletDesc));
            });


            //演员列表
            if (getEntity().getActors() != null && !getEntity().getActors().isEmpty()) {
                binding.llActorList.setVisibility(View.VISIBLE);
                List<PlayletActor> actor = getEntity().getActors();

                // Reuses the existing TextView children of llActorList; actors past the child
                // count are not shown.
                for (int index = 0; index < actor.size(); index++) {

                    TextView textView = (TextView) binding.llActorList.getChildAt(index);

                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                        PlayletActor actor1 = actor.get(index);
                        textView.setText(String.format("演员·%s", actor1.getName()));
                        // All actor links share isFirstClick, so after one opens the actor page
                        // none opens again until event 101, 113 or 302 resets the flag.
                        RxClickBinding.Companion.get().clickDouble(textView, () -> {
                            if (!isFirstClick) {
                                return null;
                            }
                            isFirstClick = false;
                            HashMap map = new HashMap<>();
                            map.put("ActorId", actor1.getId());
                            ARouterUtils.realOpen("/app/actor/info", map, mHost.getContext());
                            return null;
                        });
                    }

                }
                // Hides children left over from a longer cast: with 5 children and 2 actors,
                // children 0 and 1 are shown and 2 through 4 are hidden.
                for (int index = actor.size(); index < binding.llActorList.getChildCount(); index++) {
                    binding.llActorList.getChildAt(index).setVisibility(View.GONE);
                }
            } else {
                binding.llActorList.setVisibility(View.GONE);
            }
        } else if (materialType == 2) {
            binding.idFollow.setVisibility(View.GONE);
            binding.llPlayletItem.setVisibility(View.GONE);
            binding.llVedioItem.setVisibility(View.VISIBLE);

            binding.updateDesc.setText(getEntity().recommendStr());

            binding.idUserName.setText("@" + getEntity().getAuthor().getName());
            binding.idVideoDesc.setExpand(false);
            binding.idInfoBg.setVisibility(View.GONE);
            binding.idVideoDesc.setOnChange(isExpand -> {
                // The full-screen button is toggled only for horizontal entities, and the
                // release-AD check after it keeps the button hidden in that environment.
                if (getEntity().isHorizon()) {
                    binding.fullBtn.setVisibility(isExpand ? View.GONE : View.VISIBLE);
                }

                if (AppConfigure.Companion.getEnv().isReleaseAD()) {
                    binding.fullBtn.setVisibility(View.GONE);
                }

                binding.idInfoBg.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            });

            // An empty title hides the clip description entirely.
            if (getEntity().getTitle().isEmpty()) {
                binding.idVideoDesc.setVisibility(View.GONE);
            } else {
                binding.idVideoDesc.setVisibility(View.VISIBLE);
                binding.idVideoDesc.setText(getEntity().getTitle());
            }

            // A nonzero playlet ID marks a clip tied to a playlet, which keeps the episode button
            // that opens the panel.
            if (getEntity().getPlayletID() != 0) { //是短剧插曲
                binding.setBtn.setVisibility(View.VISIBLE);

            } else { //普通插曲
                binding.setBtn.setVisibility(View.GONE);
            }
        }

        GlideUtils.get().loadUrlHead(getEntity().getAuthor().getAvatar(), binding.idUserImg);

        // Hides the follow button when the logged-in user's uuid equals the author's id; this runs
        // last, so it overrides the earlier visibility choices.
        if (UserHelper.Companion.getInstance().getUserInfo().getUuid().equals(getEntity().getAuthor().getId())) {

            binding.idUserImgAnim.setVisibility(View.GONE);
        }
    }

    @Override
    public List<Integer> getSupportEvents() {
        // The host delivers only these event types to handleVideoEvent, so a new case there also
        // needs its type listed here.
        List<Integer> events = Arrays.asList(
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
                302,
                301
        );

        return events;
    }

    @Override
    public boolean handleVideoEvent(IVideoLayerEvent event) {
        switch (event.getType()) {
            // Hides the error background; onPause is sent only if an onPlay is outstanding.
            case 106:
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);

                if (onCallBack != null && isAllow.get()) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                }

                break;
            // Clears the play button, spinner and error background, and marks an onPlay as
            // outstanding for the next pause path.
            case 105:
                UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                UIUtils.setViewVisibility(binding.playImg, View.GONE);
                UIUtils.setViewVisibility(loading, View.GONE);

                if (onCallBack != null) {
                    isAllow.set(true);
                    onCallBack.onPlay(getEntity());
                }

                break;
            // Resets both progress values to zero and hides the bottom progress area.
            case 115:
                UIUtils.setViewVisibility(binding.playImg, View.GONE);
                resetSeekBar();

                break;
            // Fills both bar values to 100 and sends onPause. It sends onCompletion 300ms later
            // from the play button's queue.
            case 102: {
                XLog.i("Video:::::播放完成  %s", "/////进度：");


                if (seekBarDefault != null) {

                    seekBarDefault.setProgress(100);
                    seekBarDefault.setSecondaryProgress(100);
                }

                if (onCallBack != null) {
                    isAllow.set(false);
                    onCallBack.onPause(getEntity());
                    binding.playImg.postDelayed(() -> {

                        onCallBack.onCompletion(getEntity());
                    }, 300);

                }
                return true;
            }
            // Events 101 and 113 share their cleanup. Only 113 shows the error background and
            // posts an error report with the entity's play URL.
            case 101:
            case 113:
                   {
                       if(event.getType() == 113) {
                           UIUtils.setViewVisibility(binding.errorBg, View.VISIBLE);
                           UIUtils.setViewVisibility(binding.playImg, View.INVISIBLE);

                           ReportEventBuilder reportEventBuilder = new ReportEventBuilder();
                           reportEventBuilder.add("$event_name", "error")
                                   .add("$event_type", "track")
                                   .add("$project", "fm-apm")
                                   .add("$page_name", "theater_bottom")
                                   .add("play_url", getEntity().getPlayUrl())
                                   .add("play_type", "IJKPlayer")
                                   .add("error_code", "-1")
                                   .add("error_message", "剧场页视频播放错误")
                                   .build().post();
                       }
                       else {
                           UIUtils.setViewVisibility(binding.errorBg, View.INVISIBLE);
                       }
                       // Unlocks the actor link so the next video's cast can be opened.
                       isFirstClick = true;

                       UIUtils.setViewVisibility(loading, View.GONE);
                       UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);

                       if (onCallBack != null) {
                           if(isAllow.get()) {
                               isAllow.set(false);
                               onCallBack.onPause(getEntity());
                           }
                    // onVideoReleased is sent whenever a callback exists, whether or not a pause
                    // was sent just before.
                    onCallBack.onVideoReleased(getEntity());
                }
                return true;
            }

            case 109:
                UIUtils.setViewVisibility(loading, View.GONE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);

                break;
            case 107:
                UIUtils.setViewVisibility(loading, View.VISIBLE);
                UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);

                break;
            case 200:

                // The parameter is a Pair of position and duration, passed on unchanged to
                // updatePlayProcess.
                Pair<Long, Long> pair = (Pair<Long, Long>) event.getParam();
                Log.d("进度测试", "   pair.first " + pair.first);
                Log.d("进度测试", "   pair.second " + pair.second);

                updatePlayProcess(pair.first, pair.second);
                break;
            case 300:

                // The whole layer is hidden while the controller reports full screen and shown
                // otherwise.
                if (mHost.getVideoController().isFull()) {
                    UIUtils.setViewVisibility(mLayerView, View.GONE);
                } else {
                    UIUtils.setViewVisibility(mLayerView, View.VISIBLE);
                }
                break;
            case 302:
                isFirstClick = true;//解锁点击
                break;
            case 108:
                // The parameter is the buffer value set as seekBarDefault's secondary progress.
                int bufferPro = event.getParam(Integer.class).intValue();
                updateBufferProcess(bufferPro);
                break;

            case 111:

                // Shows the entity's Beian code for three seconds, then hides and clears it, and
                // shows the progress area when a duration is known.
                binding.beiAn.setVisibility(View.VISIBLE);
                binding.beiAn.setText(getEntity().getBeianCode());
                binding.beiAn.postDelayed(() -> {
                    binding.beiAn.setVisibility(View.INVISIBLE);
                    binding.beiAn.setText("");
                }, 3000);

                showSeekBar();

                break;
        }
        // Every case that reaches the end reports the event as handled, as do the two cases that
        // return early.
        return true;
    }

    @Override
    public int getZIndex() {

        // Fixed stacking order for this layer within the host.
        return 600;
    }

    @Override
    public void onProgressChanged(ByteSeekBar seekBar, float progress, boolean fromUser, float duration) {
        // Only user drags update the seek target and the remaining-time text; progress set from
        // code skips this block.
        if (fromUser) {
            mSeekToPercent = progress;
            int position = getSeekPos(progress);
            long dur = mHost.getVideoController().getDuration();
            // Shows remaining time; both are in seconds. With duration 90 and position 30, 01:00
            // is displayed.
            binding.idTextTime.setText(TimeUtils.milliSecondsToTimer((dur - position) * 1000));
        }

        if (seekBarAction != null) {
            // Drives both bars from the ByteSeekBar's progress, truncated to an int, unless the
            // user is dragging seekBarAction.
            if (!isTouchSeekBar.get()) {
                seekBarAction.setProgress((int) progress);
                seekBarDefault.setProgress((int) progress);

            }
        }
    }

    @Override
    public void onStartTrackingTouch(ByteSeekBar seekBar) {
        // Events 3334 and 3333 bracket a ByteSeekBar drag, and the event layout is hidden in
        // between so taps do not reach the gesture detector.
        mHost.notifyEvent(new CommonLayerEvent(3334));
        binding.idEventLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStopTrackingTouch(ByteSeekBar seekBar) {
        // Turns the stored percent into milliseconds: 40 percent of a 150-second video gives 60,
        // so command 209 carries 60000.
        int position = getSeekPos(mSeekToPercent) * 1000;
        mHost.execCommand(new CommonLayerCommand(209, position));
        mHost.notifyEvent(new CommonLayerEvent(3333));
        binding.idEventLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 显示播放按钮并播放缩放动画
     */
    private void showBtn() {
        if (mAnimation == null) {
            // Scales from twice the size to normal size around the view's center over 160ms, so
            // the button appears to drop into place.
            mAnimation = new ScaleAnimation(2f, 1f, 2f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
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
        // A duration of zero still shows the progress area; only a negative duration hides it.
        if (duration >= 0) {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.VISIBLE);
        } else {
            UIUtils.setViewVisibility(binding.idBottomProgressLayout, View.GONE);
        }
    }


    /**
     * Returns whole seconds and returns 0 when the duration is not positive. Progress 33.3 on a
     * 90-second video gives 29.97, which is truncated to 29.
     */
    private int getSeekPos(float progress) {
        // 计算当前的seek位置
        long duration = mHost.getVideoController().getDuration();
        return duration > 0 ? (int) (progress * duration * 1.0f / 100) : 0;
    }

    private void updateBufferProcess(int bufferProcess) {
        // 更新底部进度条的第二进度(缓冲进度）
        seekBarDefault.setSecondaryProgress(bufferProcess);
    }

    private void updatePlayProcess(long position, long duration) {
        // Here both values are passed straight to the millisecond formatter as remaining time, so
        // event 200 is expected to carry milliseconds.
        binding.idTextTime.setText(TimeUtils.milliSecondsToTimer(duration - position));

        if (seekBarDefault != null) {
            int pos = TimeUtils.timeToPercent(position, duration);
            // 更新底部的播放进度条的进度
            seekBarDefault.setProgress(pos);
        }

        // onProgressChange is sent only while the host is not paused; the bar and time text update
        // either way.
        if (!mHost.isPaused()) {
            onCallBack.onProgressChange(getEntity(), position, duration);
        }
    }
}

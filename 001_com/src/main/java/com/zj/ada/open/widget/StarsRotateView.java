/*
 * Frame that shows a line image pinned to the top and, 22 dp below it, a phone icon that tilts
 * over and over. initViews reads the icon and line sizes in dp from styled attributes and adds
 * both image views. startAnimation builds a sequential rotation animator. Each time it ends, the
 * main-thread handler receives message 0 after 500 ms and restarts the same animator, so it loops
 * until pauseAnimation or release clears the pending message and cancels it. Errors anywhere are
 * reported, not thrown.
 */
package com.zj.ada.open.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zj.adreport.DensityUtil;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.AttrResolver;

import java.util.ArrayList;

/**
 * 点击栏视图，包括一个可旋转的手机图标以及一条线。
 * <p>
 * 通过属性集可以自定义图标尺寸和线条尺寸。
 */
public class StarsRotateView extends FrameLayout {

    public ImageView lineView;
    public ImageView phoneView;
    public Animator animator;
    //动画结束后通过 handler 延时重新开始动画
    public Handler handler;

    public int phoneDrawableRes;

    public StarsRotateView(Context context) {
        this(context, null, 0);
    }

    public StarsRotateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsRotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }


    public final void initViews(Context context, AttributeSet attrs) {
        // The handler runs on the main looper, so restarts happen on the UI thread. Message 0
        // restarts whatever animator the field holds at that moment, and any other message is left
        // unhandled by returning false.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    if (msg.what == 0) {
                        if (null != animator) {
                            animator.start();
                        }
                        return true;
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return false;
            }
        });

        // If anything in this block throws, the later views are not added; phoneView may then stay
        // null, and createRotateAnimator returns null for it.
        try {
            ArrayList<String> attrCodeList = new ArrayList<>();
            attrCodeList.add("zjadc_s_rotate_iconSize");
            attrCodeList.add("zjadc_s_rotate_lineWidth");
            attrCodeList.add("zjadc_s_rotate_lineHeight");
            int[] attrArr = AttrResolver.Holder.INSTANCE.resolveAttrIds(context, attrCodeList);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, attrArr);

            // The attributes are read with getInt, and the defaults 90, 110 and 36 apply when a
            // value is absent; all three are dp values converted by dp2px below.
            int phoneIconSize = typedArray.getInt(AttrResolver.Holder.INSTANCE.getAttrIndex("zjadc_s_rotate_iconSize"), 90);
            int lineWidth = typedArray.getInt(AttrResolver.Holder.INSTANCE.getAttrIndex("zjadc_s_rotate_lineWidth"), 110);
            int lineHeight = typedArray.getInt(AttrResolver.Holder.INSTANCE.getAttrIndex("zjadc_s_rotate_lineHeight"), 36);

            // The array is recycled right after the three reads, since it must not be used again
            // once returned.
            typedArray.recycle();

            phoneDrawableRes = context.getResources().getIdentifier("zjadc_s_ic_rotate_phone", "drawable", context.getPackageName());

            //底部线
            lineView = new ImageView(getContext());
            lineView.setImageResource(context.getResources().getIdentifier("zjadc_s_ic_rotate_line", "drawable", context.getPackageName()));
            FrameLayout.LayoutParams lineLp = new FrameLayout.LayoutParams(DensityUtil.dp2px(lineWidth), DensityUtil.dp2px(lineHeight));
            lineLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            addView(lineView, lineLp);

            phoneView = new ImageView(getContext());
            // A failed image load is reported on its own here, so the phone view is still added,
            // only without a picture.
            try {
                // 尝试设置 ImageView 的图片
                phoneView.setImageResource(phoneDrawableRes);
            } catch (Exception e) {
                // 捕获加载图片时可能的异常
                ErrorReporter.report(e);
            }

            FrameLayout.LayoutParams manLp = new FrameLayout.LayoutParams(DensityUtil.dp2px(phoneIconSize), DensityUtil.dp2px(phoneIconSize));
            // The top margin sets the phone 22 dp down, overlapping the line, whose height
            // defaults to 36 dp.
            manLp.topMargin = DensityUtil.dp2px(22f);
            manLp.gravity = Gravity.CENTER_HORIZONTAL;
            addView(phoneView, manLp);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void release() {
        try {
            // The handler is cleared and dropped before the animator is cancelled, so the end
            // callback fired by cancel finds no handler and queues no restart. After this,
            // startAnimation plays a single cycle without looping.
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void startAnimation() {
        try {
            if (animator != null) {
                // The field is cleared before cancel because cancelling a running set calls
                // onAnimationEnd, which checks this field; with the field null, no restart message
                // is queued for the old animator.
                Animator oldAnimator = animator;
                animator = null;
                oldAnimator.cancel();
            }
            if (null != handler) {
                // Drops a restart already waiting from the previous run, so two loops never
                // overlap.
                handler.removeMessages(0);
            }
            animator = createRotateAnimator();
            if (null != animator) {
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        try {
                            // Resets the tilt so a cancelled run does not leave the phone rotated.
                            phoneView.setRotation(0f);
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        try {
                            // These null checks let startAnimation and release stop the loop;
                            // otherwise the handler restarts this animator 500 ms later. One cycle
                            // lasts 2500 ms, so a new tilt begins every 3000 ms.
                            if (null != animator && null != handler) {
                                //发送继续触发动画的延时消息
                                handler.sendMessageDelayed(handler.obtainMessage(0), 500L);
                            }
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                    }
                });

                animator.start();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void pauseAnimation() {
        try {
            if (null != animator) {
                // Cancel runs first because it fires onAnimationEnd, which queues a restart while
                // the field is still set; clearing the handler afterwards removes that message.
                animator.cancel();
            }
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public final Animator createRotateAnimator() {
        View interactionView = getInteractionView();
        // Returns null when there is no view to animate, and startAnimation checks for that before
        // adding listeners or starting.
        if (null == interactionView) {
            return null;
        }
        final AnimatorSet changeAnim = new AnimatorSet();
        try {
            // Each half tilts 25 degrees over 500 ms, then holds for 500 ms using an alpha
            // animator that leaves alpha at 1. It then wobbles through ±12 degrees in five 50 ms
            // steps back to 0, and the second half mirrors the first.
            changeAnim.playSequentially(
                    //第一次
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, -25f).setDuration(500),
                    //保持倾斜
                    ObjectAnimator.ofFloat(interactionView, "alpha", 1f, 1f).setDuration(500),
                    ObjectAnimator.ofFloat(interactionView, "rotation", -25f, 0f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, 12f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 12f, 0f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, -12f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", -12f, 0f).setDuration(50),

                    //第二次
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, 25f).setDuration(500),
                    //保持倾斜
                    ObjectAnimator.ofFloat(interactionView, "alpha", 1f, 1f).setDuration(500),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 25f, 0f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, -12f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", -12f, 0f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 0f, 12f).setDuration(50),
                    ObjectAnimator.ofFloat(interactionView, "rotation", 12f, 0f).setDuration(50));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return changeAnim;
    }

    //延时
    public int getAnimationDelayTime() {
        return 500;
    }

    //抖动视图
    public View getInteractionView() {
        return phoneView;
    }

    // ---- members its callers use ----
    public <T> T pause() {
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public <T> T start() {
        return null;
    }
}

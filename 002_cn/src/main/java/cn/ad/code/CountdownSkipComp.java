/*
 * Renders the countdown skip button of a splash ad from the SplashConfig held in adConfig.
 * createViewHolder builds a FrameLayout that wraps a centered TextView, and onViewReady attaches
 * the click listener. bindData styles the frame and the text, binds an OptClickComp style, then
 * starts a CountdownTimer that sends the remaining seconds to ProgressTextListener through
 * AdRewardListenerWrapper. Any timer already held in this.timer is reset and dropped before the
 * new one starts, so calling bindData again never leaves two timers ticking.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CountdownSkipComp extends BaseAdView {

    @Override
    public final void onViewReady(@NonNull ViewHolder holder, @NonNull AdContext adContext) {
        // The cast holds because createViewHolder always returns a TextAdView.
        TextAdView textHolder = (TextAdView) holder;
        super.onViewReady(textHolder, adContext);
        ((FrameLayout) textHolder.view).setOnClickListener(new ClickHandlerListener(this));
    }

    @NonNull
    @Override
    public final ViewHolder createViewHolder() {
        TextAdView holder = new TextAdView();
        holder.view = new FrameLayout(this.context);
        holder.textView = new TextView(this.context);
        // WRAP_CONTENT in both directions and Gravity.CENTER, so the text sits in
        // the middle of the frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        holder.textView.setLayoutParams(layoutParams);
        ((FrameLayout) holder.view).addView(holder.textView);
        return holder;
    }

    @Override
    public final void bindData(AdBindData data) {
        super.bindData(data);
        SplashConfig config = (SplashConfig) this.renderer;
        int adType = config.style;
        byte cornerDp;
        // Ad types 30007, 30008 and 30009 get 6dp corners and every other type gets 24dp corners.
        if (adType != 30007 && adType != 30008 && adType != 30009) {
            cornerDp = 24;
        } else {
            cornerDp = 6;
        }

        // bgColor, borderColor and textColor must be strings that Color.parseColor accepts, such
        // as "#RRGGBB", or parseColor throws.
        int bgColor = Color.parseColor(config.bgColor);
        int cornerRadius = this.dpToPx((double) cornerDp);
        int strokeWidth = this.dpToPx(0.5D);
        int borderColor = Color.parseColor(config.borderColor);
        GradientDrawable background = new GradientDrawable();
        // A rectangle, which the corner radius then rounds.
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(bgColor);
        background.setCornerRadius((float) cornerRadius);
        // The border is drawn only when the half-dp width converts to at least one pixel.
        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, borderColor);
        }

        ((FrameLayout) ((TextAdView) this.viewHolder).view).setBackground(background);
        // With setPadding the text gets 10dp padding on the sides and 6dp at top and bottom;
        // without it, only a 2dp left inset.
        if (config.setPadding) {
            int left = this.dpToPx(10.0D);
            int top = this.dpToPx(6.0D);
            int right = this.dpToPx(10.0D);
            int bottom = this.dpToPx(6.0D);
            ((TextAdView) this.viewHolder).textView.setPadding(left, top, right, bottom);
        } else {
            int left = this.dpToPx(2.0D);
            ((TextAdView) this.viewHolder).textView.setPadding(left, 0, 0, 0);
        }

        ((TextAdView) this.viewHolder).textView.setTextColor(Color.parseColor(config.textColor));
        ((TextAdView) this.viewHolder).textView.setGravity(Gravity.CENTER);
        ((TextAdView) this.viewHolder).textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.dpToPx(12.5D));
        ClickStyle clickStyle = new ClickStyle();
        clickStyle.widthMode = 1;
        clickStyle.heightMode = 1;
        clickStyle.gravity = Gravity.CENTER;
        this.bindStyleToView(((TextAdView) this.viewHolder).view, AdComponentType.OptClickComp, new AdViewParams(clickStyle));
        // When screenSeconds is zero or negative the text shows formatText(0) and no timer starts.
        if (config.screenSeconds.intValue() <= 0) {
            ((TextAdView) this.viewHolder).textView.setText(this.formatText(0));
        } else {
            // Types 30002 and 30008 put the "%s" seconds placeholder before the text, 30003 and
            // 30009 put it after, and other types leave the text as it is. The edit writes back
            // into config, and the contains check stops a repeated bindData from adding a second
            // "%s".
            if (adType != 30002 && adType != 30008) {
                if ((adType == 30003 || adType == 30009) && !config.text.contains("%s")) {
                    config.text = config.text + " %s";
                }
            } else if (!config.text.contains("%s")) {
                config.text = "%s " + config.text;
            }

            // For example, screenSeconds 5 gives 5000 ms.
            int durationMillis = config.screenSeconds.intValue() * 1000;
            int interval = config.countdownMillis;
            ProgressTextListener progressListener = new ProgressTextListener(this);
            // The old timer's flags and counters are cleared and its pending tickRunnable is
            // removed, so it can no longer tick into this view.
            CountdownHolder oldHolder = this.timer;
            if (oldHolder != null) {
                CountdownTimer oldTimer = oldHolder.timer;
                if (oldTimer != null) {
                    oldTimer.paused = false;
                    oldTimer.stopped = false;
                    oldTimer.remainingTime = 0L;
                    oldTimer.elapsedTime = 0L;
                    oldTimer.handler.removeCallbacks(oldTimer.tickRunnable);
                    oldHolder.timer = null;
                }

                this.timer = null;
            }

            this.timer = new CountdownHolder();
            CountdownHolder holder = this.timer;
            boolean backgroundCountDown = Boolean.TRUE.equals(config.backgroundCountDown);
            AdRewardListenerWrapper rewardListener = new AdRewardListenerWrapper(this, progressListener);
            if (durationMillis > 0) {
                // 未配置间隔时按每秒计时
                int tickInterval = interval <= 0 ? 1000 : interval;
                // Shows the whole second count (5 for 5000 ms) before the first tick arrives.
                rewardListener.onProgress(durationMillis / 1000);
                CountdownTimer countdownTimer = new CountdownTimer(durationMillis, tickInterval, new ControllerPair(holder, rewardListener), backgroundCountDown);
                holder.timer = countdownTimer;
                // The new timer starts by posting tickRunnable to its handler. If remainingTime
                // already reaches totalDuration, it is stopped instead.
                if (!countdownTimer.stopped && !countdownTimer.paused) {
                    if (countdownTimer.remainingTime >= countdownTimer.totalDuration) {
                        countdownTimer.stop();
                    } else {
                        countdownTimer.paused = true;
                        countdownTimer.handler.post(countdownTimer.tickRunnable);
                    }
                }
            }
        }

    }
}
